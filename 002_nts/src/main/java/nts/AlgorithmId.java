package nts;

/** An AlgorithmIdentifier: value.value the algorithm OID text, encoded its parameters element. */
public class AlgorithmId {

	/** The OID: value its dotted text. */
	public static class Id {
		public String value = "";

		public Id(String oid) {
			value = oid;
		}
	}

	public Id value = new Id("");
	public Asn1Value encoded = new Asn1Value();
}
