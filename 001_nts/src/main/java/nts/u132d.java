package nts;

public class u132d {
	public int length = 0x0;
	public int kind = 0x0;
	public int level = 0x0;
	public int flags = 0x0;
	public byte[] body = null;

	static {
		u1d32.ᴲ("",
				0, 24, 48);
	}

	public byte[] toBytes() {
		u987 buf = new u987();
		buf.ᴾ(0x0);
		buf.ᴲ((byte) kind);
		buf.ᴲ((byte) level);
		buf.ዿ(flags);
		if (body != null) {
			buf.ᴲ(body);
		}
		// patch the body length into the placeholder written at the start
		buf.codec.ᴲ(body == null ? 0x0 : body.length, buf.buf, 0x0, 0x3);
		return buf.ᓅ();
	}

	public void parse(byte[] b) {
		u987 buf = new u987(b);
		length = buf.ᡖ();
		kind = buf.Ⲍ() & 0xff;
		level = buf.Ⲍ() & 0xff;
		flags = buf.ᴾ();
		body = buf.Ⲍ(length);
	}
}
