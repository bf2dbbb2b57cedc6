package nts;

/**
 * What KeyResultBuilder.build gives for a certificate and the certificate of its issuer (the
 * fields of a certificate identifier: hash algorithm, issuer name hash, issuer key hash, serial
 * number): header.type the hash algorithm (a KeyType), keyBytes1 the hash of the issuer's
 * subject Name, keyBytes2 the hash of the issuer's public key bits, algorithmOid the serial
 * number (INTEGER element) of the other certificate.
 */
public class KeyResult {
	public KeyHeader header = new KeyHeader();
	public byte[] keyBytes1 = EmptyBytes.emptyByteArray;
	public byte[] keyBytes2 = EmptyBytes.emptyByteArray;
	public byte[] algorithmOid = EmptyBytes.emptyByteArray;
}
