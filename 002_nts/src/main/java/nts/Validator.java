package nts;

/**
 * Checks decrypted PFX content (Pkcs12Reader): valid when it is one DER SEQUENCE whose encoding spans
 * the data; with trailing set, bytes may follow it. Data decrypted with a wrong password fails it.
 */
public class Validator {
	public static boolean isValid(byte[] data, boolean trailing) {
		if (data == null || data.length < 2 || (data[0] & 0xff) != 48) {
			return false;
		}
		try {
			int length = new DerReader(data).ᴾ();
			return trailing ? length <= data.length : length == data.length;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
