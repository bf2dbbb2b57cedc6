package nts;

public class ud30 extends u479 {
   
   public String ឋ = "";
   public int Ⲉ = 1;
   public boolean ภ = true;
   
   public String ᛀ = "";
   public boolean ᓁ = false;

   public u4da ᑵ = null;
   public boolean ⲑ = false;

   public int አ = 0;
   public u50a ඬ = null;
	public boolean ᦤ = false;
   
   /**
	 * Builds a query packet for the given name and sends it.
	 * @param text
	 */
	public final void ἰ(String text) {
		synchronized (ⱛ) {
			while (ᓁ) {
				u50a sink = ඬ;
				if (sink != null) {
					sink.ई();
					continue;
				}
				ԣ();
			}
			ॾ();
			ឋ = (text == null) ? "" : text;
			if (ឋ.length() == 0) {
				ࠎ();
				return;
			}

			if (ⵡ.length() == 0) {
				throw new u2ca1(null, 224, u1d32.ᴲ("", 156, 76, 1));
			}

			ජ();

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
			Ⲍ(u1d32.ᴲ("", 232, 14, 27) + ม + u1d32.ᴲ("", 246, 14, 44) + ภ
						+ u1d32.ᴲ("", 260, 10, 61) + text,
					u1d32.ᴲ("", 270, 4, 23));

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
			msgOut.ᴲ((byte) before);
			msgOut.ᴲ((byte) 0);
			msgOut.ᴲ((byte) 1);
			
			ม = (ม + 1) & 0x7FFF;

			u50a sink = ඬ;
			if (sink != null) {
				sink.ᡖ();
			} else {
				ᚠ();
			}

			ᑵ.ᚠ();
			〳(msgOut.ᴲ());
			
			// wait for the answer
			if (ḥ > 0) {
				while (ᛀ.length() == 0 || ᓁ) {
					u50a waitSink = ඬ;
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
			u4da coder = ᑵ;
			coder.ᬲ = 0;
			coder.ἐ = 0;
			u7d5 msgOut = new u7d5(256);
			msgOut.ᴲ((byte) ((text.length >> 8) & 255));
			msgOut.ᴲ((byte) (text.length & 255));
			msgOut.ᴲ(text);
			byte[] textOut = msgOut.ᴲ();
			if (textOut.length != 0) {
				coder.ᓅ(textOut, 0, textOut.length);
			}
		} else {
			u50a sink = ඬ;
			if (sink != null) {
				sink.ᴲ(text);
			} else {
				Ⲍ(text);
			}
		}
	}
}
