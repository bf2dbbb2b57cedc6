/*
 * Adapts the ChaCha20Poly1305Ops routines to the AeadCipherSpec framework. The outer factory
 * methods build an Encryptor or a Decryptor, and each one holds its own State. Every transform
 * step passes that State to the Ops routines. The Encryptor fills State.tag on its final call, and
 * the caller reads it back through ᴲ(). The Decryptor is given the expected tag when it is built
 * and checks it against a freshly computed one at the end.
 */
package nts;

public class ChaCha20Poly1305 extends AeadCipherSpec
{
	public class Decryptor extends DecryptTransform implements u2c96
	{
		public final State state;

		public Decryptor(byte[] keyIV, byte[] keyV, byte[] keyAdd, byte[] seq, int macSize, int size)
		{
			super(keyV,16,16,1,1,size);
			state = new State();
			ᴲ = true;
			ᴾ = true;
			// seq is kept as the expected tag, and keyAdd takes the argument position that the
			// Encryptor fills with seq.
			state.tag = seq;
			ChaCha20Poly1305Ops.ᴲ(state,false,keyIV,keyV,keyAdd,macSize);
		}

		public	void	ई() throws Exception
		{

		}

		public	void	ᨶ(byte[] stream, int istart, int ilength, byte[] out, int ostart) throws Exception
		{
			ChaCha20Poly1305Ops.ᴲ(state, stream,istart,ilength, out,ostart);
		}

		/**
		 * The input slice is copied so the caller's buffer is left unchanged, and the computed MAC
		 * goes into a buffer of state.length bytes. The plaintext copy is returned only if that
		 * MAC matches the stored tag.
		 */
		public	byte[]	ᴲ(byte[] cb1,int offset,int len) throws Exception
		{
			// An empty tag is rejected only when a nonzero tag length is expected.
			if(state.tag.length <= 0 && !(state.length == 0))
				throw new u2ca1(null, 0, u1d32.ᴲ("", 0, 22, 37));

			String errorMessage = u1d32.ᴲ("", 22, 38, 26);

			// A tag whose length differs from state.length throws with code 2001 before any data
			// is processed.
			if (state.length != state.tag.length)
				throw new u2ca1(null, 2001, errorMessage);

			byte[] output = new byte[len];
			byte[] mac = new byte[state.length];
			System.arraycopy(cb1, offset, output, 0, len);


			ChaCha20Poly1305Ops.ᴲ(state,output,mac);

			if(!java.security.MessageDigest.isEqual(mac, state.tag))
				throw new u2ca1(null, 2001, errorMessage);

			return output;
		}

		public byte[] ᴲ()
		{

			return state.tag;
		}

		public void ᴲ(byte[] cb1)
		{
			state.tag = cb1;
		}
	}
	public class Encryptor extends BlockModeTransform implements u2c96
	{
		public final State state;

		public Encryptor(byte[] keyIV, byte[] keyV, byte[] seq, int macSize, int size)
		{
			super(keyV,16,16,1,1,size);
			state = new State();
			ᴲ = true;
			ᴾ = true;
			ChaCha20Poly1305Ops.ᴲ(state,true,keyIV,keyV,seq,macSize);
		}

		public	void	ई() throws Exception
		{

		}

		public	void	ᨶ(byte[] stream, int istart, int ilength, byte[] out, int ostart) throws Exception
		{
			ChaCha20Poly1305Ops.ᴲ(state, stream,istart,ilength, out,ostart);

		}

		public	byte[]	ᴲ(byte[] cb1,int offset,int len) throws Exception
		{
			byte[] crb1 = new byte[len];
			// A new tag buffer is allocated on each final call, so an array returned earlier by
			// ᴲ() is not overwritten.
			state.tag = new byte[state.length];
			System.arraycopy(cb1, offset, crb1, 0, len);
			ChaCha20Poly1305Ops.ᴲ(state,crb1,state.tag);

			return crb1;
		}

		public byte[] ᴲ()
		{
			return state.tag;
		}

		public void ᴲ(byte[] cb1)
		{

		}
	}


	public class State
	{
		public boolean	forEncryption = false;
		public byte[]	tag = null;
		/**
		 * Sets the size of the tag buffer on encryption and the tag length the Decryptor demands;
		 * it starts at 12.
		 */
		public int		length = 12;

		public int[]	wordsA = null;
		public int[]	wordsB = null;
		public int		index = 0;
		public byte[]	buffer = null;
		public byte[]	nonce = new byte[16];
		public u7d5		engine = null;
		public byte[]	keyBytes = new byte[24],
				counterBuffer = new byte[16],
				keyStream = new byte[16],

				tagBuf = null,
				aadBuf = null,
				inputBuf = null,
				outputBuf = null,

				workBlock = new byte[16];
		public int		bufferPos = 0;
		public long 	totalIn = 0,
						totalOut = 0;


	}

	@Override
	public u2c96 ᴲ(byte[] key, byte[] header, byte[] iv) throws ud2b
	{
		return new Encryptor(key,header,iv,ᰣ,ई);
	}
	@Override
	public void ई() throws ud2b
	{
		int niv = 11;
		ᴲ(u47c.ᴲ(niv));
	}
	@Override
	public void Ⲍ() throws ud2b
	{
		// With ᴲ set to 256 by the constructor, x is 256 / 8 = 32.
		int x=ᴲ/8;
		ᓅ(u47c.ᴲ(x));
	}

	@Override
	public u2c96 ᴲ(byte[] key, byte[] header, byte[] iv, byte[] tag) throws ud2b
	{
		return new Decryptor(key,header,iv,tag,ᰣ,ई);
	}

	public ChaCha20Poly1305() throws ud2b
	{
		super();
		ქ=new u2c52[] {new u2c52(128,128,0)};
		ᡖ=new u2c52[] {new u2c52(128, 256, 64)};
		ឃ = new u2c52[] {new u2c52(8, 128, 8)};
		ᴲ = 256;
		ᓅ=ई=128;
		Ⲍ(96);
	}
}
