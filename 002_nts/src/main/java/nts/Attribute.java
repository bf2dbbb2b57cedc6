package nts;

/**
 * A certificate extension as SequenceParser reads it: id.value the OID text, value.bytes the
 * extnValue octets, critical the BOOLEAN (not present when absent; bytes its content byte).
 */
public class Attribute {

	/** The OID: value its dotted text. */
	public static class Id {
		public String value = "";
	}

	public Id id = new Id();
	public Asn1Value value = new Asn1Value();
	public Asn1Value critical = new Asn1Value();
}
