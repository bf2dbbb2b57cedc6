/*
 * Encrypts the buffer in place with Xtea.encryptBlock, using a four-word key, a caller-chosen
 * round count and offset, and 8-byte block sizes.
 */
package nts;

public class WordStreamCipher
	extends BlockModeTransform
{
	public int[] words;
	public int rounds;
	public int offset;


	public WordStreamCipher(byte[] keys,byte[] iv,int ofs,int length,int rounds,int keysize,int strategy)
	{
		super(iv,8,8,ofs,length,strategy);
		words=new int[4];
		this.rounds=32;
		this.offset=0;
		Xtea.readKeyWords(keys,words);
		this.rounds=rounds;
		// offset takes the keysize argument.
		this.offset=keysize;
		ᴲ=true;
	}


	/*=======================================
	 * transform the buffer
	 *=======================================*/
	public void ई()
		throws Exception
	{
		Xtea.encryptBlock(Ⲍ,words,rounds,offset);
	}
}
