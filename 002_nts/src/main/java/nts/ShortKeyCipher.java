package nts;

/**
* Block cipher with 8-byte blocks driven by a 52-entry key schedule.
*/
public class ShortKeyCipher extends BlockModeTransform
{
	public short[] keySchedule;

	public ShortKeyCipher(byte[] userKey, byte[] initVector, int cipherLength, int ctrStart, int ctrEnd) {
		super(initVector,8,8,cipherLength,ctrStart,ctrEnd);

		keySchedule = new short[52];
		IdeaCipherSpec.expandKeySchedule(userKey, keySchedule);
		ᴲ = true;
	}

	/**
	 *	Processes the current block with the key schedule.
	 */
	public void ई() throws Exception {
		IdeaCipherSpec.cryptBlock(Ⲍ,keySchedule);
	}
}
