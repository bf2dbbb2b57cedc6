package nts;

/**
 * Loads a certificate of a PFX (Pkcs12Reader keeps each one as base64 text) into a certificate reader:
 * store type 9 (certificate data), as u2d85(byte[]) does.
 */
public class Loader {
	public static void fill(u2d85 sink, String certificate) {
		sink.ᴲ(9, u13b0.ᴲ(certificate), "", "", EmptyBytes.emptyByteArray);
	}
}
