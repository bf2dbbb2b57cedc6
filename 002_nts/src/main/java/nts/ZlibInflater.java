/*
 * Decodes a length-prefixed run of blocks from a byte array and writes each decoded block to the
 * ByteOutput, resuming across calls. A length of -1 means blocks run until two zero bytes; any
 * other length stops once the input consumed by blocks reaches it.
 */
package nts;

public class ZlibInflater extends u406 {
	
	public ByteOutput out = null;
	public int written = 0;
	/**
	 * -2 marks that the length prefix has not been parsed yet.
	 */
	public long expectedLength = -2;
	public long consumed = 0;
	
	public ZlibInflater(ByteOutput out) {
		super.headerSize = 4;
		this.out = out;
		written = 0;
	}

	@Override
	public int consume(byte[] src, int off) throws u2ca1 {
		if (finished) return off;
		DerReader buf = new DerReader(src,off);
		if (expectedLength == -2) {
			try {
				buf.ᰣ();
				expectedLength = buf.ឃ();
			} catch (Exception ex) {
				return off;
			}
		}
		if (expectedLength == -1) {
			// unknown length: blocks run until two zero bytes
			while (true) {
				boolean foundTrailer = (buf.ქ() >= 2 && buf.Ⲍ[buf.〳] == 0 && buf.Ⲍ[buf.〳+1] == 0);
				if (foundTrailer) break;
				try {
					off = buf.〳;
					byte[] dst = buf.ԣ();
					written += dst.length;
					out.ᴲ(dst, 0, dst.length);
				} catch (Exception ex) {
					// Returning the offset from before the failed block lets the caller retry from
					// there with more data.
					return off;
				}
			}
			finished = true;
			return buf.〳+2;
		} else {
			while (consumed < expectedLength) {
				try {
					off = buf.〳;
					byte[] dst = buf.ԣ();
					consumed += buf.〳-off;
					written += dst.length;
					out.ᴲ(dst, 0, dst.length);
				} catch (Exception ex) {
					return off;
				}
			}
			finished = true;
			return buf.〳;
		}
	}

	@Override
	public void setDictionary(uf49 src) throws u2ca1 {
		throw new u2ca1(null,0x2BE,u1d32.ᴲ("",337,48,50));
	}

}
