package nts;

/**
 * The [0] content of an Asn1Sequence: a BerIndefiniteStream (read into the sink given, or
 * kept) whose tag is set with setTag(int): 128 for the primitive form, 160 for the explicit one.
 */
public class TaggedBerContent extends BerIndefiniteStream {
	public TaggedBerContent() {
		super();
	}

	public TaggedBerContent(ByteOutput out) {
		super(out);
	}

	public void setTag(int tag) {
		ᓅ = tag;
	}
}
