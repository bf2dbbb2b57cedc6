package nts;

/** The content bytes of an OID (a named curve) for CurveUtil.decode. */
public class ByteDecoder {
	public byte[] data = EmptyBytes.emptyByteArray;

	public static ByteDecoder parse(byte[] raw) {
		ByteDecoder d = new ByteDecoder();
		d.data = raw == null ? EmptyBytes.emptyByteArray : raw;
		return d;
	}
}
