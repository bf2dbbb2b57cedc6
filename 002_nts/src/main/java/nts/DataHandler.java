package nts;

/**
 * A certificate store read from key file data under readable names (KeyFileHandler): handle
 * loads the store of the type from its data (or file name) with the password, select gives
 * what the certificate chosen by name (or by its encoding) says.
 */
public interface DataHandler {

	void handle(int type, byte[] data, String password);

	CertInfo select(String certName, byte[] encodedKey);
}
