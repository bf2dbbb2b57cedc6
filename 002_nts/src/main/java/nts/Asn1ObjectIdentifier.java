package nts;

/**
 * An OBJECT IDENTIFIER element (tag 6); ᥒ holds it in dotted form.
 */
public class Asn1ObjectIdentifier extends u1459 {
	public String ᥒ = "";

	public Asn1ObjectIdentifier() {
		ᓅ = 6;
	}

	@Override
	public void ᴲ(uf49 out) throws u2ca1 {
		out.ᴲ(uf49.ᓅ(ᥒ), ᓅ);
	}

	/** Turns the content bytes into the dotted form. */
	@Override
	public void read() {
		StringBuilder text = new StringBuilder();
		long arc = 0;
		boolean first = true;
		for (int i = 0; i < ई.length; i++) {
			arc = (arc << 7) | (ई[i] & 0x7f);
			if ((ई[i] & 0x80) != 0) {
				continue;
			}
			if (first) {
				long top = Math.min(arc / 40, 2);
				text.append(top).append('.').append(arc - top * 40);
				first = false;
			} else {
				text.append('.').append(arc);
			}
			arc = 0;
		}
		ᥒ = text.toString();
	}
}
