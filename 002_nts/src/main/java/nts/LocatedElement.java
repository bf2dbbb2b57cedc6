package nts;

/**
 * The element carried inside a PrefixedCodec (an OCTET STRING), read as a plain
 * u1459; it keeps where it was found in the bytes: ᰣ the offset of its tag,
 * ឃ the offset just after it (both set once it is complete).
 */
public class LocatedElement extends u1459 {
	public int ᰣ = 0;
	public int ឃ = 0;

	@Override
	public int Ⲍ(byte[] data, int offset) throws u2ca1 {
		if (ᨶ) {
			return offset;
		}
		int end = super.Ⲍ(data, offset);
		if (ᨶ) {
			ᰣ = offset;
			ឃ = end;
		}
		return end;
	}
}
