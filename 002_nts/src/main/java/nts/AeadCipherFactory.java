/*
 * Sets key, IV and tag size parameters and builds paired encrypting and decrypting ciphers that
 * share one flow through GcmMode. Each cipher expands the key into its own GcmState, then on each
 * call runs init, setIv and processAad unless the engine reports state 2, followed by processText.
 * The encryptor finishes the tag after each message and keeps it on the engine. The decryptor
 * checks the stored tag's length, computes its own tag and compares the two in constant time
 * before returning plaintext.
 */
package nts;

public class AeadCipherFactory
	extends AeadCipherSpec
{
	public AeadCipherFactory()
		throws ud2b
	{
		ქ=new u2c52[] {new u2c52(128,128,0)};
		ᡖ=new u2c52[] {new u2c52(128,256,8)};
		ឃ=new u2c52[] {new u2c52(96,128,8)};
		ᴲ=256;
		ᓅ=128;
		ई=128;
		Ⲍ(96);
	}


	/*==============================================
	 * generate a new random key
	 *==============================================*/
	public void Ⲍ()
		throws ud2b
	{
		// With ᴲ left at 256 by the constructor, this asks for 32 random key bytes.
		ᓅ(u47c.ᴲ(ᴲ/8));
	}


	/*==============================================
	 * generate a new random iv
	 *==============================================*/
	public void ई()
		throws ud2b
	{
		// The IV is always 12 bytes, whatever the configured sizes.
		ᴲ(u47c.ᴲ(12));
	}


	/*=============================================
	 * encrypting cipher
	 *=============================================*/
	public u2c96 ᴲ(byte[] key,byte[] iv,byte[] data)
		throws ud2b
	{
		// ᰣ becomes the tag size in bits, so the tag has ᰣ/8 bytes.
		return new EncryptingAeadCipher(key,iv,data,ᰣ,ई);
	}


	/*=============================================
	 * decrypting cipher
	 *=============================================*/
	public u2c96 ᴲ(byte[] key,byte[] iv,byte[] data,byte[] tag)
		throws ud2b
	{
		return new DecryptingAeadCipher(key,iv,data,tag,ᰣ,ई);
	}


	/*=============================================
	 * encrypting cipher
	 *=============================================*/
	public class EncryptingAeadCipher
		extends BlockModeTransform
		implements u2c96
	{
		public GcmState engine;
		public byte[] iv;
		public byte[] associatedData;
		public int macBits;


		public EncryptingAeadCipher(
			byte[] key,byte[] iv,byte[] associatedData,int macBits,int blockBits)
			throws ud2b
		{
			super(iv,16,16,1,1,blockBits);
			engine=new GcmState();
			// These defaults are overwritten below, so macBits ends up as the caller's value, not
			// 96.
			this.iv=null;
			this.associatedData=null;
			this.macBits=96;
			ᴲ=true;
			ᴾ=true;

			// The 64-int schedule array must exist before expandKey writes into it.
			engine.ឃ=new int[64];
			this.iv=iv;
			this.associatedData=associatedData;
			this.macBits=macBits;
			engine.ᥒ=AesCipherDefinition.expandKey(key,0,key.length,engine.ឃ,new int[64]);
		}


		public void ई()
			throws Exception
		{
			// Only the text is transformed here; no tag is produced.
			Ⲍ=encrypt(Ⲍ);
		}


		public byte[] encrypt(byte[] data)
			throws Exception
		{
			// re-initialise the engine unless it is already in state 2
			if (engine.ქ != 2) {
				GcmMode.init(engine);
				GcmMode.setIv(engine,iv);
				GcmMode.processAad(engine,associatedData);
			}
			byte[] enc=new byte[data.length];
			// Input goes before output here; decrypt passes its arrays in the opposite order.
			GcmMode.processText(engine,data,enc,true);
			return enc;
		}


		public byte[] ᴲ(byte[] data,int start,int length)
			throws Exception
		{
			// Example: a 10-byte array with start 4 and length 7 gives 11 > 10, so the call
			// throws.
			if ((start+length) > data.length) {
				 throw new Exception(u1d32.ᴲ(
	                "",0,58,9));
			}

			byte[] ctext=new byte[length];
			byte[] enc=new byte[length];
			System.arraycopy(data,start,enc,0,length);
			ctext=encrypt(enc);
			// Example: macBits 128 gives a 16-byte tag.
			byte[] tag=new byte[macBits/8];
			GcmMode.finishTag(engine,tag);
			// Each call replaces the stored tag, so ᴲ() returns the tag of the latest message.
			engine.ᰣ=tag;
			return ctext;
		}


		public byte[] ᴲ()
		{
			return engine.ᰣ;
		}


		/**
		 * The encryptor ignores a tag passed in; its tag comes only from finishTag.
		 */
		public void ᴲ(byte[] tag)
		{
		}
	}


	/*=============================================
	 * decrypting cipher
	 *=============================================*/
	public class DecryptingAeadCipher
		extends DecryptTransform
		implements u2c96
	{
		public GcmState engine;
		public byte[] iv;
		public byte[] associatedData;
		public byte[] tag;
		public int macBits;


		public DecryptingAeadCipher(
			byte[] key,byte[] iv,byte[] associatedData,byte[] tag,int macBits,int blocks)
			throws ud2b
		{
			super(iv,16,16,1,1,blocks);
			engine=new GcmState();
			this.iv=null;
			this.associatedData=null;
			this.tag=null;
			this.macBits=96;
			ᴲ=true;
			ᴾ=true;

			engine.ឃ=new int[64];
			this.iv=iv;
			this.associatedData=associatedData;
			this.tag=tag;
			this.macBits=macBits;
			engine.ᥒ=AesCipherDefinition.expandKey(key,0,key.length,engine.ឃ,new int[64]);
		}


		public void ई()
			throws Exception
		{
			Ⲍ=decrypt(Ⲍ);
		}


		public byte[] decrypt(byte[] data)
			throws Exception
		{
			// re-initialise the engine unless it is already in state 2
			if (engine.ქ != 2) {
				GcmMode.init(engine);
				GcmMode.setIv(engine,iv);
				GcmMode.processAad(engine,associatedData);
			}
			byte[] dec=new byte[data.length];
			// The plaintext buffer is filled from data.
			GcmMode.processText(engine,dec,data,false);
			return dec;
		}


		public byte[] ᴲ(byte[] data,int start,int length)
			throws Exception
		{
			if ((start+length) > data.length) {
				 throw new Exception(u1d32.ᴲ(
	                "",58,58,33));
			}

			// An empty tag is accepted only when macBits is 0.
			if (tag.length <= 0 && macBits != 0) {
				throw new u2ca1(0,u1d32.ᴲ(
	                "",116,22,8));
			}

			byte[] ptext;
			byte[] enc=new byte[length];
			// Both failure paths throw this same message, so a wrong tag length cannot be told
			// apart from a wrong tag.
			String err=u1d32.ᴲ(
                "",138,38,65);

			// Example: macBits 128 requires exactly 16 tag bytes; any other length throws before
			// anything is decrypted.
			if ((macBits/8) == tag.length) {
				System.arraycopy(data,start,enc,0,length);
				ptext=decrypt(enc);
			}
			else {
				throw new u2ca1(null,2001,err);
			}

			byte[] ctag=new byte[tag.length];
			GcmMode.finishTag(engine,ctag);
			// The plaintext is returned only when every computed tag byte matches the expected
			// tag.
			if (!java.security.MessageDigest.isEqual(ctag,tag)) {
				throw new u2ca1(null,2001,err);
			}
			return ptext;
		}


		public byte[] ᴲ()
		{
			return tag;
		}


		public void ᴲ(byte[] tag)
		{
			// The new tag is checked on the next ᴲ(data,start,length) call.
			this.tag=tag;
		}
	}
}
