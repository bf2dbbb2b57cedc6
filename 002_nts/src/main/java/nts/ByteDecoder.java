package nts;

/** The content bytes of an OID (a named curve) for CurveUtil.decode. */
public class ByteDecoder {
	public byte[] data = u15ba.ᴲ;

	public static ByteDecoder parse(byte[] raw) {
		ByteDecoder d = new ByteDecoder();
		d.data = raw == null ? u15ba.ᴲ : raw;
		return d;
	}
}
