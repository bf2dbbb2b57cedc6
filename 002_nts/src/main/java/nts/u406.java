package nts;

/**
 * The OBJECT IDENTIFIER that heads a typed element (ContentInfo's content type, TaggedPair's
 * type): a Asn1ObjectIdentifier with ᥒ the dotted form. Readable subclasses (ZlibInflater) override
 * consume (= Ⲍ, read from the bytes, return the new offset), setDictionary (= ᴲ(uf49),
 * write) and set finished (= ᨶ, complete).
 */
public class u406 extends Asn1ObjectIdentifier {
	public boolean finished;
	public int headerSize;

	@Override
	public int Ⲍ(byte[] data, int offset) throws u2ca1 {
		int next = consume(data, offset);
		ᨶ = ᨶ || finished;
		finished = ᨶ;
		return next;
	}

	public int consume(byte[] data, int offset) throws u2ca1 {
		return super.Ⲍ(data, offset);
	}

	@Override
	public void ᴲ(uf49 out) throws u2ca1 {
		setDictionary(out);
	}

	public void setDictionary(uf49 out) throws u2ca1 {
		super.ᴲ(out);
	}

	/**
	 *	Appends bytes to the content ई (data read with no other sink to take it).
	 */
	public void ᴲ(byte[] data, int off, int len) {
		byte[] old = ई == null ? new byte[0] : ई;
		byte[] joined = new byte[old.length + len];
		System.arraycopy(old, 0, joined, 0, old.length);
		System.arraycopy(data, off, joined, old.length, len);
		ई = joined;
	}
}
