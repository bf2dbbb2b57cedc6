package nts;

/** The content bytes of an OID (a named curve) for CurveUtil.decode. */
public class ByteDecoder {
	public byte[] data = EmptyBytes.ᴲ;

	public static ByteDecoder parse(byte[] raw) {
		ByteDecoder d = new ByteDecoder();
		d.data = raw == null ? EmptyBytes.ᴲ : raw;
		return d;
	}
}
