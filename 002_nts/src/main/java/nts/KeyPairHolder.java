package nts;

import java.security.PrivateKey;
import java.security.PublicKey;

/** The key pair a certificate store holds (null when it holds none). */
public class KeyPairHolder {
	public PrivateKey privateKey;
	public PublicKey publicKey;
}
