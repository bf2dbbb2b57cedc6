package nts;

/**
 * The content encryption algorithm of Asn1Sequence: an AlgorithmIdentifier
 * (algorithm OID and optional parameters), read and written by ElementDispatcher.
 */
public class AlgorithmIdentifierElement extends ElementDispatcher {
	public AlgorithmIdentifierElement() {
		super();
	}
}
