package nts;

/**
 * State of one GCM operation (see GcmMode).
 */
public class GcmState {
	// 0 new, 1 nonce and associated data taken, 2 working through the data
	public int ქ = 0;
	// cipher round keys and round count (AesCipherDefinition)
	public int[] ឃ;
	public int ᥒ;
	// tag of the last finished operation
	public byte[] ᰣ;

	// hash key, first counter block, current counter block
	public byte[] hashKey = new byte[16];
	public byte[] firstCounter = new byte[16];
	public byte[] counter = new byte[16];
	// key stream block and bytes of it used
	public byte[] keyStream = new byte[16];
	public int keyStreamUsed = 16;
	// running hash and the bytes waiting to be hashed
	public byte[] hash = new byte[16];
	public byte[] pending = new byte[16];
	public int pendingCount = 0;
	// byte counts of associated data and text
	public long aadLength = 0;
	public long textLength = 0;
}
