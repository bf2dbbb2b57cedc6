package nts;

public class FramedRecord {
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
		FrameHeaderBuffer buf = new FrameHeaderBuffer();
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

	/**
	 * Reads the records written one after the other in length bytes of data from
	 * offset (each: 3-byte body length, kind, level, 4-byte flags, body), as
	 * EncodedVector's body holds them. The reader is the owner of the message; the
	 * records are split without it.
	 */
	public static java.util.Vector splitRecords(byte[] data, int offset, int length, FramedMessageSender reader) {
		java.util.Vector list = new java.util.Vector();
		int end = Math.min(data.length, offset + length);
		int pos = offset;
		while (end - pos >= 9) {
			byte[] rest = new byte[end - pos];
			System.arraycopy(data, pos, rest, 0, rest.length);
			FramedRecord record = new FramedRecord();
			record.parse(rest);
			list.addElement(record);
			pos += 9 + record.length;
		}
		return list;
	}

	public void parse(byte[] b) {
		FrameHeaderBuffer buf = new FrameHeaderBuffer(b);
		length = buf.ᡖ();
		kind = buf.Ⲍ() & 0xff;
		level = buf.Ⲍ() & 0xff;
		flags = buf.ᴾ();
		body = buf.Ⲍ(length);
	}
}
