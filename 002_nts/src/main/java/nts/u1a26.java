package nts;

/**
 * The content encryption algorithm of Asn1Sequence: an AlgorithmIdentifier
 * (algorithm OID and optional parameters), read and written by ElementDispatcher.
 */
public class u1a26 extends ElementDispatcher {
	public u1a26() {
		super();
	}
}
