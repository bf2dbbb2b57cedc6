package nts;

/**
 * Encrypted content as Pkcs12Reader decrypts it: header.info the encryption algorithm (AlgorithmIdentifier, with its
 * PKCS#12 PBE or PBES2 parameters), header.payload the encrypted octets. Read from a PKCS#7
 * EncryptedData (read: version, EncryptedContentInfo { contentType, contentEncryptionAlgorithm,
 * [0] encryptedContent }) or from a PKCS#8 EncryptedPrivateKeyInfo (readKey: encryptionAlgorithm,
 * encryptedData).
 */
public class EncryptedPart {

	/** The encrypted octets. */
	public static class Payload {
		public byte[] data = EmptyBytes.emptyByteArray;

		public byte[] bytes() {
			return data;
		}
	}

	/** The EncryptedContentInfo: type the content type, info the algorithm, payload the octets. */
	public static class Header {
		public String type = "";
		public AlgorithmIdentifier info = new AlgorithmIdentifier();
		public Payload payload = new Payload();
	}

	public int version = 0;
	public Header header = new Header();

	/** Reads an EncryptedData. */
	public void read(byte[] data) {
		DerReader reader = new DerReader(data);
		reader.ᴲ(48);
		version = reader.readInt();
		reader.ᴲ(48);
		header.type = Keys.read(reader);
		header.info.read(reader);
		if (reader.ᡖ()) {
			header.payload.data = Container.octets(reader);
		}
		reader.Ⲍ();
		reader.Ⲍ();
	}

	/** Reads an EncryptedPrivateKeyInfo. */
	public void readKey(byte[] data) {
		DerReader reader = new DerReader(data);
		reader.ᴲ(48);
		header.info.read(reader);
		header.payload.data = Container.octets(reader);
		reader.Ⲍ();
	}
}
