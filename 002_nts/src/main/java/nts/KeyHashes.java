package nts;

/** Public key hashes of CertificateInfo.getPublicKey: the SHA-1 of the subject public key bits. */
public class KeyHashes {

	public static byte[] compute(byte[] publicKey) {
		return u13b0.digest(publicKey == null ? EmptyBytes.emptyByteArray : publicKey, "SHA-1");
	}

	/** True when the requested hash is given and equals the computed one. */
	public static boolean matches(byte[] request, byte[] computed) {
		return request != null && request.length > 0 && u13b0.ᓅ(request, computed);
	}
}
