package nts;

/**
 * Reads a PKCS#7 certificate bundle (ContentInfo of SignedData, DER) for KeyFileHandler:
 * root.value is then a DerSequence (the certificate set) of DerElement certificates; it stays
 * null when the data holds no signed data.
 */
public class DerParser {

	/** The root of what was read: value the certificate set. */
	public static class Root {
		public DerNode value;
	}

	public Root root = new Root();

	/** Reads the data. */
	public void parse(byte[] data) {
		root = new Root();
		ContentInfoReader info = new ContentInfoReader();
		try {
			info.ᴲ(data);
		} catch (RuntimeException e) {
			return;
		}
		if (!(info.ᵟ.ᥒ instanceof Pkcs7SignedData)) {
			return;
		}
		Pkcs7SignedData signed = (Pkcs7SignedData) info.ᵟ.ᥒ;
		DerSequence set = new DerSequence();
		for (int i = 0; i < signed.ἰ.ᵟ.size(); i++) {
			set.ᵟ.add(new DerElement(signed.ἰ.ᓅ(i).ᓅ()));
		}
		root.value = set;
	}
}
