package nts;

/**
 * Decrypting transform of a block cipher: BlockModeTransform's modes and paddings run backwards.
 * The subclass decrypts the block in Ⲍ in place (ई() or process()); in modes 3 and 4
 * (CFB, OFB) it encrypts it instead, as those modes decrypt with the forward cipher.
 */
public class DecryptTransform extends BlockModeTransform
{
	public DecryptTransform(byte[] iv, int blockSize, int bufferSize, int mode, int padding, int feedback) {
		super(iv, blockSize, bufferSize, mode, padding, feedback);
		decrypting = true;
	}
}
