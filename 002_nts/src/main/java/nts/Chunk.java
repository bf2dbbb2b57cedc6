package nts;

/**
 * One ContentInfo of a PFX's AuthenticatedSafe (ChunkCollector): raw the SafeContents octets of a
 * data content, or part the EncryptedData whose decryption gives them.
 */
public class Chunk {
	public byte[] raw = null;
	public EncryptedPart part = null;
}
