package nts;

public class DerReader extends CloneableBase {
	static final int BYTE_ARRAY_CHUNK_SIZE = 128 ;

	// ********************************
	// *	<<fields>>		*
	// ********************************
    public byte[] Ⲍ;
    public int 〳;
    public int ქ;
    public OpenElementFrame ᡖ;
    public int[] ᴾ;
    public u7d5 ዿ;

    public DerReader(byte[] src) {
        this.Ⲍ = u303c.Ⲍ;
        this.〳 = 0;
        this.ქ = 0;
        this.ᡖ = null;
        this.ᴾ = null;
        this.ዿ = null;
        byte[] newBuf = src != null ? src : u303c.Ⲍ;
        ᴲ(newBuf, 0);
    }

    public DerReader(byte[] src, int length) {
        this.Ⲍ = u303c.Ⲍ;
        this.〳 = 0;
        this.ქ = 0;
        this.ᡖ = null;
        this.ᴾ = null;
        this.ዿ = null;
        ᴲ(src, length);
    }

    // Throws when fewer than n bytes remain between position and limit.
    public final void ᓅ(int n) {
        if (ქ() >= n) return;
        throw new u2ca1(null, 447, u1d32.ᴲ("", 498, 39, 14));
    }

    // Number of bytes left to read.
    public final int ქ() {
        return this.ქ - this.〳;
    }

    public final int ዿ() {
        return ᴲ(0, 1)[0] & 0xff;
    }

    public final byte[] ᴲ(int offset, int length) {
        ᓅ(offset + length);
        return u13b0.〳(this.Ⲍ, this.〳 + offset, length);
    }

    // Like ᴲ(int, int), but truncates the length to what remains instead of failing.
    public final byte[] ᓅ(int offset, int length) {
        if (offset >= ქ()) return u303c.Ⲍ;
        if (offset + length > ქ()) length = ქ() - offset;
        ᓅ(offset + length);
        return u13b0.〳(this.Ⲍ, this.〳 + offset, length);
    }

	public final void ᴲ(int itemStart, int[] headerLength, int[] lengthEtc, int[] trailerLength)
	{
		int pos = itemStart + 2;
		ᓅ(pos);

		byte[] bytes = u13b0.〳(Ⲍ, 〳 + itemStart, +2);
		int shortLength = 0xFF & bytes[1];

		if (shortLength < 0x80)
		{   // Short form length
			headerLength[0] = 2;
			trailerLength[0] = 0;
			lengthEtc[0] = shortLength;
		}
		else
		{   // Long form length or indefinite length
			int numOctets = shortLength & 0x7f;
			if (numOctets == 0)
			{   // Indefinite length form
				headerLength[0] = 2;
				trailerLength[0] = 2;

				// Bit 6 of the identifier octet set: a constructed element, whose
				// nested elements are read until an end-of-contents is reached.
				if ((bytes[0] & 0x20) == 32)
				{
					bytes = ᴲ(pos, +2);

					int[]	subTagEtc, subLengthEtc, subBorderEtc;
					subTagEtc = new int[1];
					subLengthEtc = new int[1];
					subBorderEtc = new int[1];
					subTagEtc[0] = 0;
					subLengthEtc[0] = 0;
					subBorderEtc[0] = 0;

					for ( ; !(bytes[0] == 0 && bytes[1] == 0) ; )
					{
						subTagEtc[0] = 0;
						subLengthEtc[0] = 0;
						subBorderEtc[0] = 0;
						ᴲ(pos, subTagEtc, subLengthEtc, subBorderEtc);
						int subTotal = subTagEtc[0] + subLengthEtc[0] + subBorderEtc[0];
						lengthEtc[0] += subTotal;
						pos += subTotal;
						bytes = ᴲ(pos, +2);
					}
					return;
				}

				// Otherwise scan forward for the two zero octets of the end-of-contents.
				bytes = ᓅ(pos, BYTE_ARRAY_CHUNK_SIZE);
				boolean found = false;
				for ( ; !found ; )
				{
					for (int i = 0 ; i < bytes.length - 1 ; i++)
					{
						if (bytes[i] == 0 && bytes[1 + i] == 0)
						{
							lengthEtc[0] += i;
							found = true;
							break;
						}
					}
					if (!found)
					{   // If the 2-byte check couldn't cross the chunk boundary, it
						// stopped at the second-to-last byte, so as to allow the next
						// chunk to start at that byte.
						lengthEtc[0] += bytes.length - 1;
						bytes = ᓅ(pos += (bytes.length - 1),
								BYTE_ARRAY_CHUNK_SIZE);
					}
				}
			}
			else
			{   // Long form length
 				if (numOctets > 4)
				{
					throw new u2ca1(
							null, 446, u1d32.ᴲ(
							  "",
							537,
							32, 74));
				}
				int longFormstart = 1 + numOctets + 1;
				ᓅ(itemStart + longFormstart);

				int realLength = u13b0.ᴲ(
						u13b0.〳(Ⲍ, (〳 + itemStart), +longFormstart), 2,
						numOctets, false);
				if (realLength < 0)
				{
					throw new u2ca1(
							null, 446, u1d32.ᴲ(
							  "",
							537,
							32, 74));
				}
				headerLength[0] = longFormstart;
				trailerLength[0] = 0;
				lengthEtc[0] = realLength;
			}
		}
	}

  public final int ᴾ() {
    int[] arr = new int[1];
    arr[0] = 0;
    int[] arr2 = new int[1];
    arr2[0] = 0;
    int[] arr3 = new int[1];
    arr3[0] = 0;
    ᴲ(0, arr, arr2, arr3);
    return arr[0] + arr2[0] + arr3[0];
  }

  public final int ᰣ() {
    return ई(1)[0] & 0xff;
  }

  public final byte[] ई(int n) {
    ᓅ(n);
    byte[] bs = u13b0.〳(Ⲍ, 〳, n);
    〳 += n;
    // every linked segment counts the consumed bytes
    for (OpenElementFrame seg = ᡖ; seg != null; seg = seg.ᴾ) {
      seg.ქ += (long) n;
    }
    u7d5 w = ዿ;
    if (w != null) {
      w.ᴲ(bs);
    }
    return bs;
  }

  // Enters the element with the given tag (the next element must have it): reads its
  // header and puts a frame for it on the stack; ᓅ() (or Ⲍ()/〳()) leaves it.
  public void ᴲ(int tag) {
    int found = ዿ();
    if (found != tag)
      throw new u2ca1(null, 446, u1d32.ᴲ("", 786, 20, 52) + tag + u1d32.ᴲ("", 806, 11, 84) + found + "");
    ᰣ();
    long length = ឃ();
    OpenElementFrame frame = new OpenElementFrame();
    frame.Ⲍ = tag;
    frame.ქ = 0;
    frame.〳 = length;
    frame.ᴾ = ᡖ;
    ᡖ = frame;
  }

  // Skips the next element, header and all.
  public void ᥒ() {
    ई(ᴾ());
  }

  public void ᴲ(byte[] bs, int pos) {
    Ⲍ = bs;
    〳 = pos;
    ქ = bs.length;
  }

  public void ᴲ() {
    if (ዿ == null) {
      ዿ = new u7d5(256);
      int[] next = new int[1];
      next[0] = 0;
      ᴾ = next;
    }
    else {
      int[] next = new int[ᴾ.length + 1];
      for (int i = 0; i < ᴾ.length; ++i)
        next[i] = ᴾ[i];
      next[ᴾ.length] = ዿ.ᓅ;
      ᴾ = next;
    }
  }

  public byte[] ई() {
    if (ዿ == null)
      throw new u2ca1(null, 446, u1d32.ᴲ("", 644, 38, 103));
    byte[] result = ዿ.ᓅ(ᴾ[ᴾ.length - 1], ዿ.ᓅ);
    int[] next = new int[ᴾ.length - 1];
    for (int i = 0; i < ᴾ.length - 1; ++i)
      next[i] = ᴾ[i];
    ᴾ = next;
    if (ᴾ.length == 0) {
      ᴾ = null;
      ዿ = null;
    }
    return result;
  }

	//return: non-negative quantity or -1 for null
	public long ឃ()  {
		long value;
		int lead = ᰣ();
		if ((lead & 0x80) > 0) {
			// low seven bits give the number of big-endian bytes that follow
			int length = lead & 0x7f;
			if (length == 0) {
				//null data
				return -1;  
			}
			if (length > (Long.SIZE / Byte.SIZE)) {
				throw new u2ca1(null,
					446, u1d32.ᴲ("", 682, 52, 38));
			}
			value = 0;
			byte[] bytes = ई(length);
			for (int i=0; i<length; i++) {
				value <<= 8;
				value |= (bytes[i] & 0xff);
			}
		}
		else {
			// small values are stored directly in the lead byte
			value = lead;
		}
		if (value >= 0) {
			return value;
		}
		throw new u2ca1(null, 446,
			u1d32.ᴲ("", 734, 52, 10));
	}

	// Unlinks the first node; throws when there is none
	public void ᓅ() {
		OpenElementFrame node;
		if ((node = ᡖ) == null)
			throw new u2ca1(null, 446, u1d32.ᴲ("", 609, 35, 117));
		ᡖ = node.ᴾ;
		if (node.ᴲ())
			ई(2);
	}

	public void Ⲍ() {
		if (ᡖ != null && ᡖ.Ⲍ != 48)
			throw new u2ca1(null, 446, u1d32.ᴲ("", 817, 38, 14));
		this.ᓅ();
	}

    public void 〳()
    {
        OpenElementFrame header;
        // A present header must be of kind 49 before resetting
        if ((header = ᡖ) != null && header.Ⲍ != 49)
            throw new u2ca1(null, 446, u1d32.ᴲ("", 855, 33, 15));

        ᓅ();
    }

	public boolean ᡖ() {
		if (ᡖ != null) {
			if (ᡖ.ᴲ()) {
				byte[] buf = ᴲ(0, 2);
				return (buf[0] != 0 || buf[1] != 0);
			} else if (ᡖ.ქ < ᡖ.〳) {
				return true;
			} else {
				return false;
			}
		} else {
			throw new u2ca1(null, 446,
					u1d32.ᴲ("",
					991, 66, 22));
		}
	}

    public byte[] ԣ() {
        // read ZeroTerminated byte[]
        int flags = ᰣ();
        long size;
        if ((size = ឃ()) == -1L) {
			if ((flags & 0x20) != 0) {
				throw new u2ca1(null, 446, u1d32.ᴲ("",
                        1057, 49, 112));
			}
			for (int i = 〳; i < ქ - 1; i++) {
				if (Ⲍ[i] == 0 && Ⲍ[i + 1] == 0) {
					byte[] retV = ई(i - 〳);
				    ई(2);
				    return retV;
				}			
			}
			throw new u2ca1(null, 446, u1d32.ᴲ("",
                    569, 40, 43));
		}
		if (size <= Integer.MAX_VALUE) {
			return ई((int)size);
		} else {
            throw new u2ca1(null, 446, u1d32.ᴲ("",
                    1106, 46, 72));
        }
    }

	public byte[] ඪ() {
		byte[] result;
		byte[] data = ԣ();
	
		if(data.length == 0 || data[0] > 7)
			 throw new u2ca1(null, 446, u1d32.ᴲ("", 1152, 30, 10));
		
		if(data.length == 1)
			return u303c.Ⲍ;
		
		result = new byte[data.length - 1];
	
		System.arraycopy(data, 1, result, 0, result.length);
	
		return result;
	}

  // the content bytes of the next element (readInt's name for ԣ())
  public byte[] getRaw() {
    return ԣ();
  }

  public int readInt()
  {
    byte[] raw;
    if ((raw = getRaw()).length <= 4)
    {
      byte[] bytes;
      if (raw.length < 4)
      {
        // pad a short value to four bytes, filling the leading bytes with 0xFF when it is negative
        bytes = new byte[4];
        for (int i = 0; i < 4 - raw.length; i++) {
          bytes[i] = (byte) (raw[0] < 0 ? -1 : 0);
        }
        int target = 4 - raw.length;
        int source = 0;
        while (target < 4)
        {
          bytes[target] = raw[source];
          target++;
          source++;
        }
      }
      else
      {
        bytes = raw;
      }
      return (int)u13b0.ᓅ(bytes, 0, 4);
    }
    throw new u2ca1(null, 446, u1d32.ᴲ("", 1182, 48, 53));
  }

    public boolean ᨶ() throws u2ca1 {
        byte[] stream = ᴲ(0, 3);

        if (stream[0] != 1) {
            throw new u2ca1(null, 446, u1d32.ᴲ("", 1278, 24, 33));
        }
        if (stream[1] != 1) {
            throw new u2ca1(null, 446, u1d32.ᴲ("", 1302, 36, 59));
        }

        // the third byte must be either 0 (off) or 255 (on)
        int lengthOfOption = stream[2] & 0xFF;

        if (lengthOfOption != 0 && lengthOfOption != 255) {
            throw new u2ca1(null, 446, u1d32.ᴲ("", 1338, 35, 104));
        }
        ई(3);
        return lengthOfOption == 255;
    }

	//ASN1OID
	public String ᵟ(){
		byte[] oidByte = ԣ();
		
		if (oidByte.length == 0){
			throw new u2ca1(null, 446, u1d32.ᴲ("",1433,35,68));
		}
		
		StringBuilder buffer = new StringBuilder();
		int maxSIDLength = 255;
		int[] subIDs = new int[maxSIDLength];
		int sidCount = 1; // slot 0 is filled by splitting the first encoded value below
		
		for (int i = 0, length = oidByte.length; i < length;) {
			int subID = 0;
			
			while (i < length) {
				int subIDByte = oidByte[i] & 0xff;
				subID = (subID << 7) + (subIDByte & 0x7f);
				i++;
				if ((subIDByte & 0x80) == 0) // last byte in sub identifier
					break;
				if ((subID & 0xfe000000) != 0) // another shift would overflow the int
					throw new u2ca1(null, 446, u1d32.ᴲ("",1468,36,85));
			}
			
			subIDs[sidCount] = subID;
			if (++sidCount == maxSIDLength)
				throw new u2ca1(null, 446, u1d32.ᴲ("",1504,57,123));
		}

		subIDs[0] = subIDs[1] / 40;
		subIDs[1] = subIDs[1] % 40;
		
		for (int i = 0; i < sidCount; i++) {
			
			if (i > 0) {
				buffer.append("");
			}
			buffer.append(subIDs[i] + "");
		}

		return buffer.toString();
	}

    public String ἰ() {
        // Only kinds 23 and 24 carry a text payload
        switch (this.ዿ()) {
            case 23:
                return u13b0.ᴲ(ԣ());
            case 24:
                return u13b0.ᴲ(ԣ());
        }
        throw new u2ca1(null, 446,
                u1d32.ᴲ("",
                1602, 33, 37));
    }

    public ue0d ᒦ() {
        int kind = ዿ();
        if (kind == 23) {
            return ue0d.ᴲ(u13b0.ᴲ(ԣ()), true);
        } else if (kind == 24) {
            return ue0d.ᴲ(u13b0.ᴲ(ԣ()), false);
        }
        throw new u2ca1(null, 446, u1d32.ᴲ("", 1635, 33, 21));
    }
}
