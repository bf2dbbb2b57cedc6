package nts;

/** Buffer helper of KeyResultBuilder. */
public class BufferUtil {

	/** Puts the encoded SubjectPublicKeyInfo into the buffer in place of what it held. */
	public static void fill(u7d5 buffer, KeyEntry.PublicKeyInfo params) {
		buffer.ᓅ(params.encoded);
	}
}
