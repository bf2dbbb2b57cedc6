package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

/* =========================================================
 * A buffer over packed data (e.g. protocol data) with a
 * read position, a limit and a current element length.
 * ========================================================= */
public class uf49 {
    /**
     * The underlying data byte array.
     */
	public byte[] ᴲ = u303c.Ⲍ;
    /**
     * The current data pointer within the byte array which is automatically incremented, as relevant, to 
     * faciliate repeated access to that array.
     */
	public int ᓅ = 0;
	public int ई = 0;
	public int Ⲍ = 0;
	public int 〳 = 0;
    /**
     * Identifier octet of the construct being parsed.
     */
	public int ქ = 0;
    /**
     * Definite length obtained after parsing the length field.
     */
	public int ᡖ = 0;
    /**
     * Flag indicating an indefinite length construct is being parsed.
     */
	public boolean ᴾ = false;
	public boolean ዿ = false;
    /**
     * Flag indicating an end-of-contents marker was read: identifier and length octets are zero apart from bit 0x20.
     */
	public boolean ඪ = false;
	public int ᨶ = 0;
	public ByteArrayOutputStream ᰣ = null;
	public uf49 ឃ = null;
	public boolean ᥒ = true;
	public int ᵟ = 0;
	public Vector ԣ = new Vector();
	public Vector ἰ = null;

	public uf49(byte[] data, int base, uf49 parent) {
		ᴲ = data;
		ᨶ = base;
		ዿ = parent.ᴾ;
		〳 = data.length;
		ឃ = parent;
	}

	public uf49(byte[] data, int pdu) {
		ᴲ = data;
		ᨶ = pdu;
		〳 = data.length;
	}

	public uf49(byte[] data) {
		ᴲ = data;
		〳 = data.length;
	}

	public uf49() {
		ᰣ = new ByteArrayOutputStream();
	}

	/**
	 * Collects each run of decimal digits as one number; any non-digit separates runs, so
	 * "1.2.840" gives {1,2,840}. More than 255 runs overflows the work array. Runs beyond the long
	 * range throw NumberFormatException, and beyond the int range they are truncated by the cast.
	 */
	public static int[] ᓅ(String s) {
		int[] work = new int[255]; // assume no more than 255 numbers
		int o = 0;
		int i = 0;
		int end = s.length();
		int start;
		while (i < end) {
			for (; i < end; i++) {
				if (Character.isDigit(s.charAt(i))) {
					break;
				}
			}
			for (start = i; i < end; i++) {
				if (!Character.isDigit(s.charAt(i))) {
					break;
				}
			}

			// An empty digit run happens only at the end of the string; the increment ends the
			// outer loop.
			if (i == start) {
				i++;
			} else {
				long value = Long.parseLong(s.substring(start, i));
				work[o++] = (int) value;
			}
		}

		int[] result = new int[o];
		System.arraycopy(work, 0, result, 0, o);
		return result;
	}

	/**
	 * Writes one tag byte, then the length. Below 128 the length is a single byte; otherwise a
	 * count byte with 0x80 set is followed by big-endian bytes, e.g. 300 gives 0x82 0x01 0x2C.
	 */
	public static void ᴲ(ByteArrayOutputStream out, int t, int l) throws IOException {
		// write the header
		out.write(t);

		if (l < 128) {
			out.write(l);
		} else {
			int count = 0;
			// see how many bytes are necessary to represent this number
			for (int i = 0; i < 4; i++) {
				if ((l >>> (8 * i)) != 0) {
					count = i + 1;
				}
			}
			out.write(count | 0x80); // long form: number of length bytes
			for (int i = count; i > 0; i--) {
				int b = (l >>> (8 * (i - 1))) & 0xff; // get the 8 bits from
				// the
				// length
				out.write(b); // write the length bytes, most significant first
			}
		}
	}

	public static boolean ᴲ(byte[] data, boolean partial) {
		int length = data.length;
		int[] t = new int[1];
		t[0] = 0;
		int[] l = new int[1];
		l[0] = 0;
		int[] v = new int[1];
		v[0] = 0;
		int[] vend = new int[1];
		vend[0] = 0;
		int[] end = new int[1];
		end[0] = 0;
		boolean result;
		{
			result = ᴲ(data, 0, length, t, l, v, vend, end);
		}
		if (!result) {
			return false;
		}
		if (partial) {
			return (v[0] == 0) && end[0] <= length;
		} else {
			return (v[0] == 0) && (end[0] == length);
		}
	}

	/**
	 * On success l gets the offset where the value starts, vend where it ends and next the offset
	 * after the element. v is set only for a 00 00 element.
	 */
	public static boolean ᴲ(byte[] data, int start, int end, int[] t, int[] l, int[] v, int[] vend, int[] next) {
		int pos = start;
		int ll = 0;
		boolean indefinite = false;
		vend[0] = start;
		if (pos < 0 || end > data.length || end - pos < 2) {
			return false;
		}
		t[0] = data[pos++] & 0xff;
		ll = data[pos++] & 0xff;
		// A 00 00 pair is taken as an end marker with an empty value.
		if (t[0] == 0 && ll == 0) {
			l[0] = pos;
			v[0] = pos;
			next[0] = pos;
			return true;
		} else {
			if ((ll & 0x80) > 0) {
				// long or indefinite form
				int octets = ll & ~0x80;
				// More than four length bytes are rejected. A four-byte length with the top bit
				// set turns negative and is rejected below.
				if (octets > 4) {
					return false;
				}
				ll = 0;
				if (octets == 0) {
					indefinite = true;
				} else {
					// non zero - number of bytes that follow
					for (int i = 0; i < octets; i++) {
						if (pos >= end) {
							return false;
						}
						ll = ll << 8 | (data[pos++] & 0xff);
					}
				}
			}

			if (ll < 0) {
				return false;
			}

			l[0] = pos;

			if (indefinite) { // scan until found the terminator
				if ((t[0] & 0x20) == 0x20) { // constructed
					int[] interior = new int[1];
					interior[0] = pos;
					int[] it = new int[1];
					it[0] = 0;
					int[] il = new int[1];
					il[0] = 0;
					int[] iv = new int[1];
					iv[0] = 0;
					int[] iterior = new int[1];
					iterior[0] = 0;
					int[] iend = new int[1];
					iend[0] = 0;
					while (interior[0] < end) {
						if (ᴲ(data, interior[0], end, it, il, iv, iterior, iend)) {
							// The end marker is the child that is tag 0 and exactly two bytes
							// long.
							if (it[0] == 0 && (iend[0] - iterior[0]) == 2) { // end
								// marker
								vend[0] = iend[0] - 2;
								next[0] = iend[0];
								return true;
							}
							interior[0] = iend[0];
						} else {
							return false; // can't scan inner object
						}
					}
					return false; // can't find the end marker
				} else { // primitive
					// skip until get to a 0 0
					while (pos < (end - 1)) {
						byte octet1 = data[pos];
						byte octet2 = data[pos + 1];
						if (((octet1 & 0xdf) == 0) && ((octet2 & 0xdf) == 0)) {
							// value terminated by a zero zero
							vend[0] = pos;
							next[0] = pos + 2; // offset of next item
							return true;
						}
						pos++;
					}
					return false; // can't find the end marker
				}
			} else {
				// A definite length must fit within the bytes before end.
				if (ll <= end - pos) {
					int endByte = pos + ll;
					vend[0] = endByte;
					next[0] = endByte;
					return true;
				} else {
					return false;
				}
			}
		}
	}

	public final void ᴲ(int[] o, int tag) throws u2ca1 {
		int length = o.length;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		int offset = 0;

		if (length < 2) {
			// only 1 number
			buf.write(0);
			offset++;
		} else {
			// The first two arcs share one byte, e.g. 1.2 gives 42.
			buf.write(o[0] * 40 + o[1]);
			offset += 2;
		}

		for (int i = offset; i < length; i++) {
			int num = o[i];
			if (num < 0 || num >= 0x7f) {
				// base-128 encoding, most significant group first
				int bitmask = 0x7f;
				int topBit = 0;
				int shift = 0;
				for (int j = bitmask; j != 0; j <<= 7) {
					if ((num & j) != 0) {
						bitmask = j;
						topBit = shift;
					}
					shift += 7;
				}

				for (int j = bitmask; j != 0x7f; j >>>= 7) {
					if (j == 31457280) {
						j = 266338304;
					}
					buf.write((((num & j) >>> topBit) | 0x80));
					topBit -= 7;
				}

				buf.write(num & 0x7f);
			} else {
				buf.write(num);
			}
		}
		byte[] b = buf.toByteArray();
		try {
			// ᰣ is created only by the no-argument constructor.
			ᴲ(ᰣ, tag, b.length);
			ᰣ.write(b);
		} catch (IOException ex) {
			String msg = u2ca1.Ⲍ(ex);
			throw new u2ca1(ex, u2ca1.ᴲ(ex), msg);
		}
	}

    // Reads the tag and length at offset and reports where the value's content starts and ends
    // and where the next element begins. An indefinite length is resolved by looking for the
    // end-of-contents marker.
    public final boolean ᴲ(final int offset, final int limit, final int[] tag, final int[] contentStart, final int[] contentEnd, final int[] tagStart, final int[] nextOffset) {
        int length = 0;
        boolean indefinite = false;
        final int bound = Math.min(limit, this.ᴲ.length);
        if (offset < 0 || offset >= bound - 1) {
            return false;
        }
        tagStart[0] = offset;
        tag[0] = (this.ᴲ[offset] & 0xFF);
        int pos = offset + 1;
        final int lengthByte = (this.ᴲ[pos++] & 0xFF);
        if (tag[0] == 0 && lengthByte == 0) {
            contentStart[0] = pos;
            contentEnd[0] = pos;
            nextOffset[0] = pos;
            return true;
        }
        if ((lengthByte & 0x80) > 0) {
            final byte b = (byte) (lengthByte & ~0x80);
            if (b > 4) {
                throw new u2ca1(null, 446, u1d32.ᴲ("", 449, 15, 31));
            }
            if (b == 0) {
                indefinite = true;
            }
            else {
                if (b > bound - pos) {
                    return false;
                }
                for (int n5 = 0; n5 < b; ++n5) {
                    length = length << 8 | (this.ᴲ[pos++] & 0xFF);
                }
            }
        }
        else {
            length = lengthByte;
        }
        if (length < 0) {
            throw new u2ca1(null, 446, u1d32.ᴲ("", 464, 15, 125));
        }
        contentStart[0] = pos;
        if (indefinite) {
            if ((tag[0] & 0x20) == 0x20) {
                final int[] array = { 0 };
                final int[] array2 = { 0 };
                final int[] array3 = { 0 };
                final int[] array4 = { 0 };
                final int[] array5 = { 0 };
                int depth = 1;
                int n6 = pos;
                while (n6 < limit) {
                    if (n6 < bound - 1 && (this.ᴲ[n6] & 0x20) == 0x20 && (this.ᴲ[n6 + 1] & 0xFF) == 0x80) {
                        ++depth;
                        n6 += 2;
                        continue;
                    }
                    if (!this.ᴲ(n6, limit, array, array2, array3, array4, array5)) {
                        return false;
                    }
                    if (array[0] == 0 && array5[0] - array4[0] == 2) {
                        if (--depth == 0) {
                            contentEnd[0] = array5[0] - 2;
                            nextOffset[0] = array5[0];
                            return true;
                        }
                    }
                    n6 = array5[0];
                }
                return false;
            }
            for (int n6 = pos; n6 < bound - 1; ++n6) {
                if ((this.ᴲ[n6] & ~0x20) == 0 && (this.ᴲ[n6 + 1] & ~0x20) == 0) {
                    contentEnd[0] = n6;
                    nextOffset[0] = n6 + 2;
                    return true;
                }
            }
            return false;
        }
        else {
            if (length <= limit - pos) {
                final int end = pos + length;
                contentEnd[0] = end;
                nextOffset[0] = end;
                return true;
            }
            return false;
        }
    }

    public void ᥒ() {
        ᰣ = new ByteArrayOutputStream();
        ᴲ = u303c.Ⲍ;
        ᨶ = 0;
        ឃ = null;
        ᓅ = 0;
        ई = 0;
        Ⲍ = 0;
        〳 = 0;
        ქ = 0;
        ᡖ = 0;
        ԣ.clear();
    }

    public boolean ქ() throws u2ca1 {
        return !〳();
    }

    // Checks whether another element can be read; the read state is restored afterwards.
    public boolean 〳() throws u2ca1 {
        int capture = ᓅ;
        int bkLength = ᡖ;
        int bkMark = ქ;
        boolean result;
        try {
            if (capture >= 〳) {
                result = false;
            } else {
                ᴾ();
                if (ඪ)
                    result = false;
                else
                    result = ዿ || (ᓅ + ᡖ - 1 < ᴲ.length);
            }
        } catch (u2ca1 z) {
            if (z.ᴲ != 447)
                throw z;
            result = false;
        }
        ᓅ = capture;
        ᡖ = bkLength;
        ქ = bkMark;
        return result;
    }

    // Reduces the buffer to the current element.
    public void ԣ() throws u2ca1 {
        ᴾ();
        int capture = ᓅ;
        int size = ᡖ;
        byte[] prevBuffer = ᴲ;
        if (capture + size <= prevBuffer.length) {
            byte[] newBuffer = new byte[size];
            System.arraycopy(prevBuffer, capture, newBuffer, 0, size);
            ᴲ = newBuffer;
            〳 = ᡖ;
            Ⲍ = 0;
            ई = 0;
            ᓅ = 0;
            return;
        }
        throw new u2ca1(null, 447,
                u1d32.ᴲ("",
                0, 13, 109));
    }

    public uf49 ᰣ() throws u2ca1 {
        return new uf49(ឃ(), ქ);
    }

    public uf49 Ⲍ(int i) throws u2ca1 {
        〳(i);
        return new uf49(ឃ(), ქ);
    }

    public int ዿ() throws u2ca1 {
        ᴾ();
        int result = 0;
        // Leading bytes beyond the width of an int must all be zero
        if (ᡖ > 4) {
            for (int i = 0; i < ᡖ - 4; i++) {
                if (Ⲍ() != 0) {
                    throw new u2ca1(null, 446, u1d32.ᴲ("", 13, 15, 93));
                }
            }
        }

        if (ᓅ < 〳) {
            // Sign-extend from the high bit of the first remaining byte
            if ((ᴲ[ᓅ] & 0xFF & 0x80) != 0) {
                result = -1;
            }
        }
        else {
            throw new u2ca1(null, 447, u1d32.ᴲ("", 302, 13, 4));
        }
        for (int i = 0; i < ᡖ; i++) {
            result = (result << 8) | (Ⲍ());
        }
        return result;
    }

	/**
	 * Reads the content of the current block. A block without a fixed length is read by
	 * collecting the content of its nested blocks.
	 *
	 * @return the content bytes of the block
	 * @throws u2ca1 when the content runs past the end of the data or the nested blocks
	 *         cannot be read
	 */
	public byte[] ឃ() throws u2ca1 {
		ᴾ();

		uf49 childBlock;
		if (!ᴾ) {
			if (ᡖ + this.ᓅ <= this.ᴲ.length) {
				byte[] result = new byte[ᡖ];
				System.arraycopy(ᴲ, ᓅ, result, 0, ᡖ);
				ᓅ += ᡖ;

				return result;
			} else
				throw new u2ca1(null, 447,
						u1d32.ᴲ(
								"",
								73,
								13,
								34));
		}

		if ((ქ | 32) != 0) {
			ᓅ -= 2; // step back to parse the header again

			ᴾ();
			childBlock = new uf49(ᴲ, ქ, this);
			childBlock.ᓅ = this.ᓅ;

			if (!ᴾ) {
				// limit the nested read to this block's content
				childBlock.〳 = this.ᓅ + ᡖ;
			}
		} else {
			throw new u2ca1(null, 446,
					u1d32.ᴲ(
							"",
							86,
							15,
							33));
		}

		u7d5 os = new u7d5(256);
		while (!childBlock.ქ()) {
			os.ᴲ(childBlock.ឃ());
		}

		if (childBlock.ქ()) {
			if (childBlock.ዿ) {
				childBlock.ᓅ += 2;
			}

			// pass the reached offset back to the enclosing block
			if (childBlock.ឃ != null) {
				childBlock.ឃ.ᓅ = childBlock.ᓅ;
			}

			return os.ᴲ();
		} else {
			throw new u2ca1(null, 446,
					u1d32.ᴲ(
							"",
							58,
							15,
							87));
		}
	}

    /**
     * This method reads a variable-length integer array from the response.
     * The first decoded value is split into two entries (quotient and remainder of a division by 40).
     *
     * @return An integer array containing the decoded values
     * @throws u2ca1 thrown whenever a value overflows or the array would exceed 255 entries
     */
    public int[] ඪ() throws u2ca1 {
        int array[] = new int[255];
        int i1 = 1;
        ᴾ();
        // Determine the size limit of the array
        int remaining = this.ᡖ;
        if (remaining == 0) {
            return new int[]{0};
        }
        while (remaining > 0) {
            // Read a single integer (which can use 1 to 5 bytes)
            int n = 0;
            int b;
            do {
                b = Ⲍ();
                if ((n & 0b11111110000000000000000000000000) != 0) {
                    throw new u2ca1(null, 446,
                            u1d32.ᴲ("", 131, 39, 101));
                }
                n = (n << 7) + (b & ~0b10000000);
                remaining--;
            } while ((b & 0b10000000) != 0);
            if (i1 == 255) {
                throw new u2ca1(null, 446,
                        u1d32.ᴲ("", 170, 32, 0) + 255+ u1d32.ᴲ("", 202, 19, 47));
            }
            array[i1++] = n;
        }
        // Copy the array to a new array of the exact size
        int result[] = new int[i1];
        System.arraycopy(array, 0, result, 0, result.length);
        result[0] = result[1] / 40;
        result[1] %= 40;
        return result;
    }

/**
 * Parses the identifier and length fields of a BER encoded construct.
 */

    /**
     * Reads the identifier octet and the length octets of the next construct.
     * Multi-octet tag numbers are rejected, and a long form length may use at most four octets.
     */
    public void ᴾ() throws u2ca1 {
        /*
         * Tag numbers 0x1F in the low five bits announce a multi-octet tag, which is not supported.
         */
        if (((ქ = Ⲍ()) & 0x1F) == 0x1F)
            throw new u2ca1(null, 305,
                    u1d32.ᴲ("",
                    252, 20, 105));
        /*
         * End-of-contents: nothing more to read for this construct.
         */
        int n = Ⲍ();
        if (ඪ = ((ქ & ~0x20) == 0 && (n & ~0x20) == 0))
            return;
        /*
         * Long form: the low seven bits give the count of following length octets. A count of zero marks the
         * indefinite form.
         */
        if ((n & 0x80) > 0) {
            byte count = (byte) (n & ~0x80);
            if (ᴾ = (count == 0))
                return;
            /* At most four length octets are accepted */
            else if (count > 4)
                throw new u2ca1(null, 446,
                        u1d32.ᴲ("",
                        272, 15, 109));
            /*
             * Accumulates the length octets, most significant first.
             */
            ᡖ = 0;
            for (int i = 0; i < count; i++)
                ᡖ = (ᡖ << 8) | Ⲍ();
        }
        else { /* short form: the octet itself is the length */
            ᴾ = false;
            ᡖ = n;
        }
        /* Length cannot be negative */
        if (ᡖ < 0) throw new u2ca1(null, 446,
                u1d32.ᴲ("",
                287, 15, 116));
    }

    public int Ⲍ() throws u2ca1
    {
        int p;
        if ((p = this.ᓅ) < this.〳)
        {
            byte[] bytes = this.ᴲ;
            this.ᓅ = p + 1;
            return bytes[p] & 0xFF;
        }
        throw new u2ca1(null, 447,
                u1d32.ᴲ("",
                315, 13, 63));
    }
    
    /**
     * Moves the data pointer to the start of the record with the given index,
     * rewinding to the first record when the index lies behind the current one.
     */
    public void 〳(int index) throws u2ca1
    {
        if (index < this.Ⲍ)
        {
            this.ई = 0;
            this.Ⲍ = 0;
        }
        this.ᓅ = this.ई;
        while (this.Ⲍ < index)
        {
            this.ᴾ();
            this.ᓅ += this.ᡖ;
            this.Ⲍ++;
        }
        this.ई = this.ᓅ;
    }
       
    public void ᴲ(EncodedTlv block) throws u2ca1
    {
        int length;
        if ((length = block.ᓅ) > 0)
        {
            this.ᵟ = length + this.ᰣ.size();
        }

        try { this.ᰣ.write(block.ᴲ); }
        catch (IOException e) 
        { 
            String msg = u2ca1.Ⲍ(e);
            throw new u2ca1(e, u2ca1.ᴲ(e), msg);
        }

    }
    
    public void ᴲ(byte[] bytes) throws u2ca1
    {
        try { this.ᰣ.write(bytes); }              
        catch (IOException e) {throw new u2ca1(e, u2ca1.Ⲍ(e)); }

    }
    
    public void ᴲ(String s) throws u2ca1
    {
        this.ᴲ(ᓅ(s), 6); 
    }
    
    /**
     * Writes the value in as few big-endian bytes as keep its sign, preceded by
     * the tag and the byte count.
     */
    public void ᴲ(int value, int tag) throws u2ca1
    {
        int bitMask  = -8388608; //0xFF800000;       
        int bits;
        int counter;

        // drop leading bytes that only repeat the sign bit
        for (counter = 4; 
              ((bits = (value & bitMask)) == 0 || bits == bitMask) && counter > 1;
               counter--, value <<= 8); 
           
        try {ᴲ(this.ᰣ, tag, counter);}
        catch (IOException e) {throw new u2ca1(e, u2ca1.Ⲍ(e)); }

        bitMask = -16777216; //0xFF000000;
        for (; counter > 0; counter--) 
        {
            this.ᰣ.write((byte) ((value & bitMask) >>> 24));
            value <<= 8;    
        }
    }

    public void ई(byte[] buf, int type) throws u2ca1 {
        if (buf != null) {
            try {
                ᴲ(ᰣ, type, buf.length);
                ᰣ.write(buf);
            }
            catch (IOException t) {
                throw new u2ca1(t, u2ca1.Ⲍ(t));
            }
        }
        else
            throw new u2ca1(null, 445, u1d32.ᴲ(""
                    , 328, 15, 52));
    }

    /**
     * Writes a header for the given tag followed by the bytes; a leading zero byte
     * is inserted when the first byte has its high bit set.
     */
    public void ᴲ(byte[] bytes, int tag) throws u2ca1 {
        if (bytes != null) {
            boolean bytePadNeeded = bytes.length > 0 && (bytes[0] & 0xff) >= 128;
            int length = bytePadNeeded ? bytes.length + 1 : bytes.length;
            try {
                ᴲ(ᰣ, tag, length);
                if (bytePadNeeded) {
                    ᰣ.write(0);
                }
                ᰣ.write(bytes);
            } catch (IOException e) {
                throw new u2ca1(e, u2ca1.Ⲍ(e));
            }
        } else {
            throw new u2ca1(null, 445,
                    u1d32.ᴲ("",
                    343, 15, 86));
        }
    }

    public void ᓅ(byte[] paramArrayOfByte, int paramInt)
            throws u2ca1
    {
        if ((paramArrayOfByte == null) || (paramArrayOfByte.length == 0))
        {
            u2ca1 localu2ca1 = new u2ca1(null, 445,
                    u1d32.ᴲ("",
                            358, 15, 63));

            throw localu2ca1;
        }

        // prepend a single zero byte before writing
        byte[] arrayOfByte = new byte[paramArrayOfByte.length + 1];
        arrayOfByte[0] = 0;
        System.arraycopy(paramArrayOfByte, 0, arrayOfByte, 1, paramArrayOfByte.length);

        ई(arrayOfByte, paramInt);
    }

    public void ᴲ(uf49 paramuf49)
            throws u2ca1
    {
        try
        {
            int i = paramuf49.ᨶ;

            if (i != 0) {
                ᴲ(this.ᰣ, i, paramuf49.ᰣ.size());
            }

            this.ᰣ.write(paramuf49.ᰣ.toByteArray());
        }
        catch (IOException localIOException)
        {
            String str = u2ca1.Ⲍ(localIOException);
            throw new u2ca1(localIOException, u2ca1.ᴲ(localIOException), str);
        }
    }

    public EncodedTlv ᵟ()
            throws u2ca1
    {
        EncodedTlv localu4a5 = new EncodedTlv();

        if (this.ᨶ != 0)
        {
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            try
            {
                if ((this.ᵟ > 0) || (!this.ᥒ))
                {
                    // indefinite length form, closed by two zero bytes below
                    localByteArrayOutputStream.write(this.ᨶ);
                    localByteArrayOutputStream.write(128);

                    localu4a5.ᓅ = (this.ᵟ + 2);
                }
                else
                {
                    ᴲ(localByteArrayOutputStream, this.ᨶ, this.ᰣ.size());
                }

                localByteArrayOutputStream.write(this.ᰣ.toByteArray());
                if (localu4a5.ᓅ != 0) {
                    localByteArrayOutputStream.write(new byte[2]);
                }
                localu4a5.ᴲ = localByteArrayOutputStream.toByteArray();
            }
            catch (IOException localIOException) {
                throw new u2ca1(localIOException,
                        u2ca1.Ⲍ(localIOException));
            }
        }
        else
        {
            localu4a5.ᴲ = this.ᰣ.toByteArray();
            localu4a5.ᓅ = this.ᵟ;
        }

        return localu4a5;
    }

    /**
     * Parses the content of this object. The parsed flags are stored in
     * {@code ქ}; when they mark a constructed value (0x20), the content is
     * split into child objects that are stored in {@code ἰ}.
     */
    public void ᓅ() {
        int[] flagsOut = new int[1];
        flagsOut[0] = 0;
        int[] contentStart = new int[1];
        contentStart[0] = 0;
        int[] contentEnd = new int[1];
        contentEnd[0] = 0;
        int[] blockStart = new int[1];
        blockStart[0] = 0;
        int[] blockEnd = new int[1];
        blockEnd[0] = 0;
        if (ᴲ(this.ᓅ, this.〳, flagsOut, contentStart, contentEnd, blockStart, blockEnd)) {
            if (blockEnd[0] != this.〳) {
                throw new u2ca1(null, 446, u1d32.ᴲ("", 422, 14, 8));
            }
            this.ქ = flagsOut[0];
            if ((this.ქ & 32) == 32) {
                this.ἰ = new Vector<>();
                int i = contentStart[0];
                int end = contentEnd[0];
                while (i < end) {
                    if (!ᴲ(i, end, flagsOut, contentStart, contentEnd, blockStart, blockEnd)) {
                        throw new u2ca1(null, 446, u1d32.ᴲ("", 436, 13, 94));
                    }
                    uf49 child = new uf49(u13b0.〳(this.ᴲ, blockStart[0], blockEnd[0] - blockStart[0]));
                    child.ქ = flagsOut[0];
                    this.ἰ.add(child);
                    i = blockEnd[0];
                }
                return;
            }
            return;
        }
        throw new u2ca1(null, 446, u1d32.ᴲ("", 409, 13, 25));
    }

	public void ई()
	{
		ᓅ();
		for (int c = 0; c < ᴲ(); c++)
			ᓅ(c).ई();
	}

	public int ᴲ()
	{
		return ἰ == null ? 0 : ἰ.size();
	}

	// The dotted text of the OBJECT IDENTIFIER this element holds.
	public String ᨶ() throws u2ca1
	{
		int[] arcs = new uf49(ᴲ).ඪ();
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < arcs.length; i++) {
			if (i > 0)
				text.append('.');
			text.append(arcs[i] & 0xFFFFFFFFL);
		}
		return text.toString();
	}
	
	// The value of the BIT STRING this element holds: its content without the unused-bits octet.
	public byte[] ᡖ() throws u2ca1
	{
		〳(0);
		byte[] content = ឃ();
		if (content.length == 0)
			return content;
		return u13b0.〳(content, 1, content.length - 1);
	}

	public uf49 ᓅ(int c)
	{
		return (uf49)ἰ.get(c);
	}
	
	public uf49 ई(int id)
	{
		for (int c = 0; c < ᴲ(); c++)
			if (ᓅ(c).ქ == id)
				return ᓅ(c);
		return null;
	}

	public void ᴲ(int tagID)
	{
		int pos = ᰣ.size();
		ԣ.add(new Integer(pos));
		byte[] s = new byte[] { (byte)tagID, (byte)0x80 };
		try {
			ᰣ.write(s);
		} catch (Exception e) {
			throw new u2ca1(e, u2ca1.Ⲍ(e));
		}
	}

	public void ᴲ(boolean shortForm)
	{
		if (ԣ.size() > 0)
		{
			int lm = ((Integer)ԣ.lastElement()).intValue();
			ԣ.removeElementAt(ԣ.size() - 1);
			if (shortForm)
			{
				byte[] data =
					new byte[] { (byte)0x00, (byte)0x00 };
				try {
					ᰣ.write(data);
				} catch (Exception e) {
					throw new u2ca1(e, u2ca1.Ⲍ(e));
				}
			}
			else
			{
				// Calculate tag length
				int tr = ᰣ.size() - lm - 2;
				int tl = tr;
				byte[] s = ᰣ.toByteArray();
				
				// Store it
				if (tr < 0x00000080) // 1 byte
					s[lm + 1] = (byte)tr;
				else // 2 or more
				{
					byte[] st = new byte[4];
					int stc = 0;
					while (tr > 0)
					{
						st[3 - stc] = (byte)(tr & 0x000000ff);
						tr >>= 8;
						stc++;
					}
					s[lm + 1] = (byte)(0x80 | stc);
					byte[] o = new byte[s.length + stc];
					System.arraycopy(s, 0, o, 0, lm + 2);
					System.arraycopy(st, 4 - stc, o, lm + 2, stc);
					System.arraycopy(s, lm + 2, o, lm + 2 + stc,
						s.length - lm - 2);
					s = o;
				}

				ᰣ.reset();
				try {
					ᰣ.write(s);
				} catch (Exception e) {
					throw new u2ca1(e, u2ca1.Ⲍ(e));
				}
			}
		}
		else
			throw new u2ca1(null, 445,
					u1d32.ᴲ("", 479, 19, 120));
	}
}
