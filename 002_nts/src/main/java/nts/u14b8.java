package nts;

/**
 * The certificate store u2d85 opens for store types 2 and 3 (below 6, where KeyFileCertStore is used):
 * CertKeyStore's lookups, with the boolean option u2d85 keeps in ᇦ.
 */
public class u14b8 extends CertKeyStore {
	public boolean ᇦ;

	public u14b8(boolean option) {
		ᇦ = option;
	}
}
