package nts;

public class ZlibInflater extends u406 {
	
	public ub06 out = null;
	public int written = 0;
	public long expectedLength = -2;
	public long consumed = 0;
	
	public ZlibInflater(ub06 out) {
		super.headerSize = 4;
		this.out = out;
		written = 0;
	}

	@Override
	public int consume(byte[] src, int off) throws u2ca1 {
		if (finished) return off;
		u2d18 buf = new u2d18(src,off);
		if (expectedLength == -2) {
			try {
				buf.readHeader();
				expectedLength = buf.readLong();
			} catch (Exception ex) {
				return off;
			}
		}
		if (expectedLength == -1) {
			// unknown length: blocks run until two zero bytes
			while (true) {
				boolean foundTrailer = (buf.available() >= 2 && buf.buf[buf.pos] == 0 && buf.buf[buf.pos+1] == 0);
				if (foundTrailer) break;
				try {
					off = buf.pos;
					byte[] dst = buf.readBlock();
					written += dst.length;
					out.ᴲ(dst, 0, dst.length);
				} catch (Exception ex) {
					return off;
				}
			}
			finished = true;
			return buf.pos+2;
		} else {
			while (consumed < expectedLength) {
				try {
					off = buf.pos;
					byte[] dst = buf.readBlock();
					consumed += buf.pos-off;
					written += dst.length;
					out.ᴲ(dst, 0, dst.length);
				} catch (Exception ex) {
					return off;
				}
			}
			finished = true;
			return buf.pos;
		}
	}

	@Override
	public void setDictionary(uf49 src) throws u2ca1 {
		throw new u2ca1(null,0x2BE,u1d32.ᴲ("",337,48,50));
	}

}
