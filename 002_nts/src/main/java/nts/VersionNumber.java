package nts;

/** The version of a certificate as encoded: 0 for V1, 1 for V2, 2 for V3. */
public class VersionNumber extends Asn1Value {
	public int value = 0;

	public VersionNumber(int version) {
		present = true;
		value = version;
	}
}
