package nts;

/**
 * A cryptographic service that can be initialized with parameters, reset, and used to process or verify data.
 */
public interface CryptoService
{
	void init(DsaKeyParams params) throws ud2b;

	void reset();

	DsaKeyParams getParams();

	byte[] process(byte[] payload, String cipherModes, int cipherParams) throws ud2b;

	boolean verify(byte[] payload,byte[] digestSample, String digestName) throws ud2b;
}
