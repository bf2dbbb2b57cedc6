/*
 * Sets inherited values in an instance initializer, and builds u53e or u1203 objects from a key
 * and initialization vector while u303c.ⰲ is true, otherwise throwing ud2b.
 */
package nts;

/**
*	Cipher definition using a 64-bit initialization vector and a 128-bit key.
*/
public class KeyedCipher extends CipherDefinition
{
	//
	//	Constructors & Initialization
	//
	{
		u2c52 def52to2 = new u2c52(u303c.ኃ ? 8 : 112,2048,8); 	ᡖ=new u2c52[]{def52to2};
		ქ=new u2c52[]{ new u2c52(8,2048,8) };
		ᓅ=64;
		ई=64;
		ᴲ=128;
		ዿ=1;
	}

	public KeyedCipher()
	{
		super();
	}

	public u563 ᴲ(byte[] key, byte[] initVector) throws ud2b
	{
		if (u303c.ⰲ) {
			return new u53e(key, initVector, ᴾ, ዿ);
		} else {
			throw new ud2b(u1d32.ᴲ("",0,18,81));
		}
	}

	public u563 ᓅ(byte[] key, byte[] initVector) throws ud2b
	{
		if (u303c.ⰲ) {
			return new u1203(key, initVector, ᴾ, ዿ);
		} else {
			throw new ud2b(u1d32.ᴲ("",18,18,108));
		}
	}

	public void ई()
	{
		ᴲ(	u47c.ᴲ(ᓅ/8));
	}

	public void Ⲍ() throws ud2b
	{
		ᓅ(	u47c.ᴲ(ᴲ/8));
	}

	//
	//	Local operations
	//

	public static void xorWithStream(byte[] data, u18c2 genCipher)
	{
		// The generated stream matches the data length, so every byte is XORed in place once, and
		// empty data stays unchanged.
		byte[] stream = new byte[data.length];
		genCipher.ᴲ(stream);
		for (int ii=0;ii<data.length;ii++)
			data[ii] ^= stream[ii];
	}
}
