package nts;

/**
 * A certificate extension: its OID (Ⲍ), its encoded value (〳) and whether it is
 * critical. u2d85 looks the value up by OID.
 */
public class CertificateExtension {
	public String Ⲍ;
	public byte[] 〳;
	public boolean critical;

	public CertificateExtension(String oid, byte[] value, boolean critical) {
		this.Ⲍ = oid;
		this.〳 = value;
		this.critical = critical;
	}
}
