package nts;

/** Curve parameters given by name (value) rather than encoded. */
public class RawCurve extends Asn1Value {
	public String value = "";

	public RawCurve(String name) {
		present = true;
		value = name;
	}
}
