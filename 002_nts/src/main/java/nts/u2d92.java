package nts;

/**
 * An entry of the Store lists: holds the bytes it is made with
 * (Store makes each one from 8 random bytes).
 */
public class u2d92 {

	public byte[] ᴲ;

	public u2d92(byte[] value) {
		ᴲ = value;
	}
}
