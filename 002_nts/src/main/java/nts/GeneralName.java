package nts;

/**
 * One name of a certificate access description (a GeneralName): u2d85 pairs it with the access
 * method key. parse(byte[]) takes the whole encoded element; ᥒ is its text (e-mail, DNS name or URI).
 */
public class GeneralName {
	// Context tag number of the name (1 e-mail, 2 DNS name, 6 URI, ...), -1 until read.
	public int tagNumber = -1;
	// Content bytes of the name.
	public byte[] contentBytes = u303c.Ⲍ;
	// The name as text.
	public String ᥒ = "";

	public void parse(byte[] encoded) {
		tagNumber = -1;
		contentBytes = u303c.Ⲍ;
		ᥒ = "";
		if (encoded == null || encoded.length < 2) {
			return;
		}
		int[] tag = new int[1];
		int[] contentStart = new int[1];
		int[] contentEnd = new int[1];
		int[] tagStart = new int[1];
		int[] next = new int[1];
		if (!new uf49(encoded).ᴲ(0, encoded.length, tag, contentStart, contentEnd, tagStart, next)) {
			return;
		}
		tagNumber = tag[0] & 0x1f;
		contentBytes = u13b0.〳(encoded, contentStart[0], contentEnd[0] - contentStart[0]);
		if ((tag[0] & 0x20) == 0) {
			// e-mail, DNS name and URI are IA5 strings
			char[] text = new char[contentBytes.length];
			for (int i = 0; i < contentBytes.length; i++) {
				text[i] = (char) (contentBytes[i] & 0xff);
			}
			ᥒ = new String(text);
		}
	}
}
