package nts;

/** Reads DSA domain parameters (SEQUENCE { p, q, g }): value is p. */
public class Decoder {
	public UnsignedMagnitude value = new UnsignedMagnitude(EmptyBytes.emptyByteArray);

	public void parse(byte[] params) {
		value = new UnsignedMagnitude(EmptyBytes.emptyByteArray);
		if (params == null || params.length < 2 || (params[0] & 0xff) != 0x30) {
			return;
		}
		int[] seq = X500NameParser.header(params, 0);
		int[] p = X500NameParser.header(params, seq[0]);
		value = new UnsignedMagnitude(u13b0.〳(params, p[0], p[1]));
	}
}
