/*
 * Turns a name into a query packet, sends it, waits for the answer, and turns answer tables into
 * DnsRecord lists. ἰ holds the lock on ⱛ while it encodes the name and sends through 〳(byte[]).
 * That method uses a length-prefixed write through ᑵ when ⲑ is set, otherwise the DnsTransport
 * that ឃ(int) installed, otherwise the inherited Ⲍ(byte[]). ᴲ(JsonNode, String) files each parsed
 * entry into one of the three lists in ៗ by kind. ᴲ(DnsRecord) logs a record field by field
 * through ԣ(String), which can also collect the text in ڒ, while ᴲ(ConfigRequest) reads and writes
 * several settings.
 */
package nts;
import java.util.Vector;
import java.util.StringTokenizer;

public class DnsResolver extends DnsClientBase
{
    /**
     * Name of the current query as stored by ἰ; DnsOverHttpsTransport adds it to the request when
     * ᵕ is 2.
     */
    public String ឋ;
    /**
     * Query type written into the question; 100 makes ἰ rewrite the name with ᵟ and send 12
     * instead.
     */
    public int Ⲉ;
    /**
     * When true the third header byte is 1, otherwise 0.
     */
    public boolean ภ;
    public int ᎈ;
    public String ᛀ;
    public boolean ཫ;
    public u7d5 Ⴖ;

    /**
     * Three record lists, filled by ᴲ(JsonNode, String) according to its kind argument.
     */
    public Vector[] ៗ;

    public boolean ᓁ;
    /**
     * When set, each line passed to ԣ(String) is also kept in ڒ, and each parsed record is logged.
     */
    public boolean ᤌ;

    public StringBuffer ڒ;
    public SecureConnectionListener ᨇ;

    public DnsTcpReceiver ᑵ;
    /**
     * When set, 〳(byte[]) frames packets with a two-byte length and sends them through ᑵ instead
     * of the transport.
     */
    public boolean ⲑ;
    public int ᕐ;
    /**
     * Transport mode last given to ឃ(int); 3 also makes ἰ send id 0.
     */
    public int አ;

    public DnsTransport ඬ;
    public String ᙤ;
    /**
     * Request style read by DnsOverHttpsTransport, which handles 0, 1 and 2.
     */
    public int ᵕ;
    /**
     * When set, a name for which u13b0.ዿ is false is passed through u13b0.〳 before encoding.
     */
    public boolean ᦤ;

    public DnsResolver(Object parent, Object info)
    {
        // The fields are set here and again by め_2, which also creates ᑵ and the three lists in ៗ.
        super(null, info);
        this.ឋ = "";
        this.Ⲉ = 1;
        this.ภ = true;
        this.ᎈ = 0;
        this.ᛀ = "";
        this.ཫ = false;
        this.Ⴖ = new u7d5();
        this.ៗ = new Vector[3];
        this.ᓁ = false;
        this.ᤌ = false;
        this.ڒ = new StringBuffer();
        this.ᨇ = null;
        this.ᑵ = null;
        this.ⲑ = false;
        this.ᕐ = 1;
        this.አ = 0;
        this.ඬ = null;
        this.ᙤ = "";
        this.ᵕ = 0;
        this.ᦤ = false;
        め_2();
    }

    private void め_2()
    {
        this.ឋ = "";
        this.Ⲉ = 1;
        this.ภ = true;
        this.ᎈ = 0;
        this.ᛀ = "";
        this.Ⴖ = new u7d5(256);
        this.ៗ = new Vector[3];
        this.ᓁ = false;
        this.ᤌ = false;
        this.ڒ = new StringBuffer();
        this.ᑵ = null;
        this.ⲑ = false;
        this.ᕐ = 1;
        // Mode 0 leaves ඬ null, so sends go through the inherited Ⲍ(byte[]) until ឃ is called with
        // another mode.
        ឃ(0);
        ᡖ(60);
        this.ᙤ = "";
        this.ᵕ = 0;
        this.ᦤ = false;
        this.ᑵ = new DnsTcpReceiver(this.ⱛ, this);
        int idx = 0;
        for (; idx < this.ៗ.length; idx++)
        {
            this.ៗ[idx] = new Vector();
        }
        this.ภ = true;
        ॾ();
        try
        {
            // A u2ca1 from ඪ(true) is ignored, so construction still completes.
            ඪ(true);
        }
        catch (u2ca1 e)
        {
        }
    }

    public static String ᨶ(int code)
    {
        // Codes 0 to 5 each have their own text; any other code, negative ones included, gets a
        // shared default.
        switch (code)
        {
            case 0:
                return nts.u1d32.ᴲ("",
                               1166, 8, 117);

            case 1:
                return nts.u1d32.ᴲ("",
                               1174, 12, 78);

            case 2:
                return nts.u1d32.ᴲ("",
                               1186, 14, 17);

            case 3:
                return nts.u1d32.ᴲ("",
                               1200, 10, 3);

            case 4:
                return nts.u1d32.ᴲ("",
                               1210, 15, 26);

            case 5:
                return nts.u1d32.ᴲ("",
                               1225, 7, 89);

            default:
                return nts.u1d32.ᴲ("",
                               1232, 13, 58);
        }
    }


	// Builds a string from decoded segments, picked by the given flag bits.
	public static String ඪ(int flags) {
		String s1;
		// Bit 0x8000 picks one of two base texts. Bits 0x0400, 0x0200, 0x0100 and 0x0080 each
		// append a piece in that order, and other bits are ignored. Example: 0x8180 gives the
		// first base followed by the 0x0100 and 0x0080 pieces.
		if ((flags & 0x8000) != 0) s1 = nts.u1d32.ᴲ("",1245,5,99); else s1 = nts.u1d32.ᴲ("",1250,8,125);

		if ((flags & 0x0400) != 0) s1 += nts.u1d32.ᴲ("",1258,22,26);
		if ((flags & 0x0200) != 0) s1 += nts.u1d32.ᴲ("",1280,20,61);
		if ((flags & 0x0100) != 0) s1 += nts.u1d32.ᴲ("",1300,19,37);
		if ((flags & 0x0080) != 0) s1 += nts.u1d32.ᴲ("",1319,21,123);
		return s1 + "";
	}

   /**
	 * Builds a query packet for the given name and sends it.
	 * @param text
	 */
	public final void ἰ(String text) {
		synchronized (ⱛ) {
			// Waits for a running exchange to finish before starting: with a transport its ई() is
			// called in a loop, otherwise ԣ().
			while (ᓁ) {
				DnsTransport sink = ඬ;
				if (sink != null) {
					sink.ई();
					continue;
				}
				ԣ();
			}
			ॾ();
			ឋ = (text == null) ? "" : text;
			// A null or empty name ends with ࠎ() and sends nothing.
			if (ឋ.length() == 0) {
				ࠎ();
				return;
			}

			if (ⵡ.length() == 0) {
				throw new u2ca1(null, 224, nts.u1d32.ᴲ("", 156, 76, 1));
			}

			ජ();

			// Example: an Ⲉ of 100 sends type 12 with the name as rewritten by ᵟ; any other Ⲉ is
			// sent as it is.
			int before = Ⲉ;
			if (before == 100) {
				ឋ = ᵟ(ឋ);
				before = 12;
			}

			if (አ == 3) {
				ม = 0;
			}
			// header: id, flags, one question, no other records
			u7d5 msgOut = new u7d5(256);
			msgOut.ᴲ((byte) ((ม & 0xFF00) >> 8));
			msgOut.ᴲ((byte) (ม & 0xFF));
			msgOut.ᴲ((byte) (ภ ? 1 : 0));
			msgOut.ᴲ((byte) 0);
			msgOut.ᴲ((byte) 0);
			msgOut.ᴲ((byte) 1);
			msgOut.ᴲ((byte) 0);
			msgOut.ᴲ((byte) 0);
			msgOut.ᴲ((byte) 0);
			msgOut.ᴲ((byte) 0);
			msgOut.ᴲ((byte) 0);
			msgOut.ᴲ((byte) 0);
			Ⲍ(nts.u1d32.ᴲ("", 232, 14, 27) + ม + nts.u1d32.ᴲ("", 246, 14, 44) + ภ
						+ nts.u1d32.ᴲ("", 260, 10, 61) + text,
					nts.u1d32.ᴲ("", 270, 4, 23));

			// Example: a.bc is written as 1 a 2 b c, followed by the zero byte below. A trailing
			// dot adds no empty label, because start then equals the length and the loop ends.
			byte[] textp = ឋ.getBytes();
			if (ᦤ && !u13b0.ዿ(ឋ)) {
				textp = u13b0.〳(ឋ).getBytes();
			}
			// each dot-separated label is written with its length in front
			for (byte start = 0; start < textp.length;) {
				byte end = start;
				while (end < textp.length && textp[end] != '.') {
					end++;
				}
				msgOut.ᴲ((byte) (end - start));
				msgOut.ᴲ(textp, start, end);
				if (end < textp.length) {
					start = (byte) (end + 1);
				} else {
					start = end;
				}
			}
			
			msgOut.ᴲ((byte) 0); // end of name
			msgOut.ᴲ((byte) 0);
			// The type goes out as two bytes with a zero high byte, so only Ⲉ's low 8 bits are
			// sent; two bytes holding 1 follow.
			msgOut.ᴲ((byte) before);
			msgOut.ᴲ((byte) 0);
			msgOut.ᴲ((byte) 1);
			
			// Ids wrap within 15 bits: after 32767 the next id is 0.
			ม = (ม + 1) & 0x7FFF;

			DnsTransport sink = ඬ;
			if (sink != null) {
				sink.ᡖ();
			} else {
				ᚠ();
			}

			// ᑵ's connection is closed before every send, whichever path 〳 then takes.
			ᑵ.closeConnection();
			〳(msgOut.ᴲ());
			
			// wait for the answer
			if (ḥ > 0) {
				while (ᛀ.length() == 0 || ᓁ) {
					DnsTransport waitSink = ඬ;
					if (waitSink != null) {
						waitSink.ई();
						continue;
					}
					ԣ();
				}
			}
		}
	}

	/**
	 * Sends a packet, length-prefixed over the stream or directly.
	 * 
	 * @param text
	 */
	public final void 〳(byte[] text) {
		if (ⲑ) {
			DnsTcpReceiver coder = ᑵ;
			coder.remaining = 0;
			coder.gotTwo = 0;
			u7d5 msgOut = new u7d5(256);
			// Example: a 300-byte packet is preceded by 0x01 0x2C.
			msgOut.ᴲ((byte) ((text.length >> 8) & 255));
			msgOut.ᴲ((byte) (text.length & 255));
			msgOut.ᴲ(text);
			byte[] textOut = msgOut.ᴲ();
			if (textOut.length != 0) {
				coder.send(textOut, 0, textOut.length);
			}
		} else {
			DnsTransport sink = ඬ;
			if (sink != null) {
				sink.ᴲ(text);
			} else {
				Ⲍ(text);
			}
		}
	}

	public final String ᵟ(String tokenString) throws u2ca1 {
		StringTokenizer stringTokenizer = new StringTokenizer(tokenString, "");
		int tokenCount = 0;
		String hexValue = "";
		try {
			// First attempt: four tokens are each converted by u13b0.ᡖ and put in front of the
			// ones before, so they come out in reverse order. Any exception, including running out
			// of tokens, leaves the result empty and moves on to the fallback.
			while (tokenCount < 4) {
				String nextToken = stringTokenizer.nextToken();
				int decimalValue = u13b0.ᡖ(nextToken);
				hexValue = decimalValue + "" + hexValue;
				tokenCount++;
			}
			hexValue = hexValue + nts.u1d32.ᴲ("", 274, 12, 90);
		} catch (Exception exception) {
			hexValue = "";
		}
		if (hexValue.length() == 0) {
			// Fallback: rebuild the value from the split groups, padding the empty ones
			String[] hexDigits = u13b0.ᴲ(tokenString, "", true, true, false);
			int nonEmptyTokens = 0;
			try {
				for (int tokenIndex = 0; tokenIndex < hexDigits.length; tokenIndex++) {
					if (hexDigits[tokenIndex].length() > 0) {
						nonEmptyTokens++;
					}
				}
				// Each non-empty group is added to the front one character at a time, so its
				// characters come out reversed. An empty group that is neither first nor last adds
				// one padding piece for each of the 8 - nonEmptyTokens groups not present.
				for (int digitIndex = 0; digitIndex < hexDigits.length; digitIndex++) {
					String hexStringForDigit = hexDigits[digitIndex];
					if (hexStringForDigit.length() == 0) {
						if (digitIndex != 0 && digitIndex < hexDigits.length - 1) {
							for (int index = 0; index < 8 - nonEmptyTokens; index++) {
								hexValue = nts.u1d32.ᴲ("", 286, 8, 47) + hexValue;
							}
						}
					} else {
						for (int i = 4 - hexStringForDigit.length(); i > 0; i--) {
							hexValue = "" + hexValue;
						}
						for (int i = 0; i < hexStringForDigit.length(); i++) {
							char hexChar = hexStringForDigit.charAt(i);
							hexValue = hexChar + "" + hexValue;
						}
					}
				}
				hexValue = hexValue + nts.u1d32.ᴲ("", 294, 8, 117);
			} catch (Exception exception) {
				hexValue = "";
			}
		}

		// Neither attempt produced text, so the call fails with code 225 and the input in the
		// message.
		if (hexValue.length() == 0)
			throw new u2ca1(null, 225, nts.u1d32.ᴲ("", 302, 25, 38) + tokenString + "");

		return hexValue;
	}

    public final boolean ᴲ(u151b ctx, String name) {
        // True only when ctx.ᔜ.ⰲ accepts the name and ctx.ᔜ.ὄ() then equals the text from u1d32.ᴲ.
        if (ctx.ᔜ.ⰲ(name)) {
            return ctx.ᔜ.ὄ().equals(nts.u1d32
                            .ᴲ("",
                                    327,
                                    4,
                                    51));
        }
        return false;
    }

    public final JsonNode ᓅ(u151b ctx, String name) {
        // Never returns null: an unmatched name gets a new JsonNode.
        if (ctx.ᔜ.ⰲ(name))
            return ctx.ᔜ.ⵡ;
        return new JsonNode();
    }

	public final void ᴲ(JsonNode table, String kind) {
		// An ឃ of 0 or less skips the table entirely, including its heading line.
		if (table.ឃ <= 0) {
			return;
		}
		ԣ("\t" + kind + "");
		for (int index = 0; index < table.ឃ; index++) {
			// walk the linked entries to the one at this index
			JsonNode entry = table.firstChild;
			int remaining = index;
			while (true) {
				int current = remaining;
				remaining = current - 1;
				if (current <= 0 || entry == null) {
					break;
				}
				entry = entry.ქ;
			}
			String firstText = entry.ᴲ(nts.u1d32.ᴲ("",
					331, 3, 0)).ዿ.toString();
			String unusedValue = u13b0.Ⲍ;
			// Both numbers are parsed as base-10 longs and cast, so only the low 32 bits are kept;
			// non-numeric text throws NumberFormatException.
			int firstNumber = (int) Long.parseLong(firstText, 10);
			int secondNumber = (int) Long.parseLong(entry.ᴲ(nts.u1d32.ᴲ("",
					334, 4, 9)).ዿ.toString(), 10);
			// The second number becomes the record's type code (ឃ, returned by ᓅ()), and the first
			// becomes its ᥒ, the value ᴲ(DnsRecord) logs third.
			DnsRecord item = new DnsRecord(u13b0.ᴲ(entry.ᴲ(nts.u1d32.ᴲ("",
					338, 4, 64)).ዿ.toString(), new char[]{}), secondNumber, firstNumber,
					entry.ᴲ(nts.u1d32.ᴲ("",
					342, 4, 99)).ዿ.toString());
			// A kind that matches none of the three texts still builds the record, and may log it,
			// but stores it in no list.
			if (kind.equals(nts.u1d32.ᴲ("",
					346, 7, 59))) {
				ៗ[0].add(item);
			} else if (kind.equals(nts.u1d32.ᴲ("",
					353, 17, 103))) {
				ៗ[1].add(item);
			} else if (kind.equals(nts.u1d32.ᴲ("",
					370, 18, 45))) {
				ៗ[2].add(item);
			}
			if (ᤌ || ᕘ >= 3) {
				ᴲ(item);
			}
		}
	}

	public final int ᴲ(u7d5 p, int ndx, u7d5 dname) {
		// The start offset is the first limit, so no pointer may refer to it or to anything after
		// it.
		return ᴲ(p, ndx, dname, ndx);
	}
	// limit: offset at which the current run of labels started; a compression
	// pointer may only refer to data before it
	private int ᴲ(u7d5 p, int ndx, u7d5 dname, int limit) {
		int mark = ndx;
		// Returns the offset just past the name, or p.ᓅ when the data runs out or a pointer is
		// rejected.
		if ( ndx >= p.ᓅ) {
			return p.ᓅ;
		}
		byte [] pdata = p.ᴲ();
		if (pdata[ndx] == 0)
		{
			return ++ndx;
		}
		// compressed label: the rest of the name is read from the given offset
		if ( ( pdata[ndx] & 0xc0 ) !=0 )
		{
			if ( ndx + 1 >= p.ᓅ ) {
				return p.ᓅ;
			}
			// Example: reading from 40, bytes 0xC0 0x0C give target 12; the name is read from 12
			// and the result is 42. A target of 40 or more returns p.ᓅ, whereas DnsRecord's reader
			// skips a rejected pointer and goes on.
			int target = (pdata[ndx] & 0x3f ) * 256 + (pdata[ndx+1] & 0xff);
			if ( target >= limit ) {
				return p.ᓅ;
			}
			ndx = ᴲ(p,
				target,
				dname,
				target
			);
			return mark+2;
		}
		if ( pdata[ndx]==0 )
		{
			return ++ndx;
		}
		if ( dname.ᓅ > 0 )
		{
			dname.ᴲ((byte)'.');
		}
		int inext = ndx+1;
		// A label whose length runs past p.ᓅ ends the read with p.ᓅ instead of copying part of the
		// label.
		if ( inext + (pdata[ndx] & 0xff) > p.ᓅ ) {
			return p.ᓅ;
		}
		dname.ᴲ(pdata,inext,inext+pdata[ndx]);
		ndx++;
		ndx += (pdata[mark] & 0xff);
		return ᴲ(p,ndx,dname,limit);
	}
	/**
	 * ᤌ decides whether the line is also kept in ڒ with CRLF; it is always passed on to Ⲍ(String,
	 * String).
	 */
	public final void ԣ(String s) {
		if (ᤌ) ڒ.append(s + "\r\n");
		Ⲍ(s,nts.u1d32.ᴲ("",
				1114, 4, 93));
	}

	public final DnsResolver ᴲ(DnsRecord o) {
		ԣ(nts.u1d32.ᴲ("", 1118, 4, 98)
				+ ((o.ქ == null) ? o.ᰣ : o.ᴾ));
		ԣ(nts.u1d32.ᴲ("", 1122, 9, 67)
				+ (o.ᴲ() ? DnsRecord.Ⲍ[o.ᓅ()].typeName
						: ""));

		ԣ(nts.u1d32.ᴲ("", 1131, 8, 4)
				+ ((o.ქ == null) ? o.ᥒ : o.ዿ));

		// A type missing from DnsRecord.Ⲍ has no fields, so only the three header lines are
		// logged. Each field is selected with ᓅ(i) first, so the record rebuilds its cached text.
		for (int i = 0; i < (o.ᴲ() ? DnsRecord.Ⲍ[o.ᓅ()].ᓅ : 0); ++i) {
			o.ᓅ(i);

			StringBuilder sb = new StringBuilder();
			sb.append("\t\t");
			sb.append((o.ᴲ() ? DnsRecord.Ⲍ[o.ᓅ()].fieldNames[o.〳]
					: ""));
			sb.append(nts.u1d32.ᴲ("", 1139, 3, 121));
			byte[] obj = o.ᴲ(o.〳);
			// entry 3 of tag 37 is stored encoded and is decoded before output
			sb.append((o.ඪ == 37 && o.〳 == 3)
					? new String(u13b0.ᴲ(8, obj, 0, obj.length, false))
					: new String(obj));
			ԣ(sb.toString());
		}

		// Returns this so that calls can be chained.
		return this;
	}

	/**
	 * Each call builds a new transport from the current ᨇ and ⱛ, so a listener set later reaches
	 * the transport only after another call. Any mode other than 0 and 3 gets a
	 * DnsStreamTransport.
	 */
	public void ឃ(int mode) {
		this.አ = mode;
		switch (mode) {
			case 0:
				ඬ = null;
				break;
			case 3:
				ඬ = new DnsOverHttpsTransport(ᨇ, ⱛ, this);
				break;
			default:
				DnsStreamTransport formatter = new DnsStreamTransport(ᨇ, ⱛ, this);
				ඬ = formatter;
				formatter.ᡖ(ḥ);
				break;
		}
	}
	
	public int Ꮇ() {return this.አ;}
	
	@Override
	public void Ⲍ(int offset) throws u2ca1 {
		super.Ⲍ(offset);
		ᑵ.Ⲍ(offset);
	}

    /**
     * Each property is matched by name with u13b0.ᓅ. When t.ई is set the current value is returned
     * as text; otherwise the value is written from t.Ⲍ() or t.〳() and an empty result is returned.
     * The first property reads back ڒ but writes ᤌ, and names not matched here go to the base
     * class.
     */
    @Override
    public java.lang.String ᴲ(ConfigRequest t) throws u2ca1 {
        java.lang.String name;
        name = nts.u1d32.ᴲ("",
                1053, 14, 104);
        if (u13b0.ᓅ(t.ᴲ,name)) {
            if (t.ई) {
                return ڒ.toString();
            }
            ᤌ = t.Ⲍ();
        } else {
            name = nts.u1d32.ᴲ("",
                    1067, 14, 66);
            if (u13b0.ᓅ(t.ᴲ,name)) {
                if (t.ई) {
                    return "" + ᕐ;
                }
                ᕐ = t.〳();
            } else {
                name = nts.u1d32.ᴲ("",
                        1081, 9, 37);
                if (u13b0.ᓅ(t.ᴲ,name)) {
                    if (t.ई) {
                        return "" + ᵕ;
                    }
                    ᵕ = t.〳();
                } else {
                    name = nts.u1d32.ᴲ("",
                            1090, 17, 116);
                    // this property can only be read here; a write goes on to the checks below
                    if (u13b0.ᓅ(t.ᴲ,name) && t.ई) {
                        return "" + ཫ;
                    }
                    name = nts.u1d32.ᴲ("",
                            1107, 7, 46);
                    if (!u13b0.ᓅ(t.ᴲ,name)) {
                        return super.ᴲ(t);
                    }
                    if (t.ई) {
                        return "" + ᦤ;
                    }
                    ᦤ = t.Ⲍ();
                }
            }
        }

        return "";
    }

    public void Ⲍ(java.lang.String where, java.lang.String msg) {
        // Messages go out at level 3, and only when ᕘ is at least 3 and ᨇ is set.
        int level = 3;
        SecureConnectionListener target;
        if (level <= ᕘ && (target = ᨇ) != null) {
            target.fireLog(level, where, msg);
        }
    }
}
