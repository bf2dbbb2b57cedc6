/*
 * Wraps a javax.crypto Cipher behind the AeadCipherSpec interface. The outer object holds the
 * algorithm name, a second string, size ranges and a SecureRandomSource that fills random keys and
 * 96-bit IVs. Its two ᴲ factory overloads run the version gate ქ, build a SecretKeySpec whose
 * algorithm depends on ᥒ, and return an Encryptor or a Decryptor. Each inner object creates its
 * Cipher lazily on the first ᰣ call, streams data through update, and on the final call runs
 * doFinal and nulls the Cipher. The outer int ᰣ (used as a bit count) and byte array ඪ are state
 * shared by both inner classes.
 */
package nts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class u1a08
	extends AeadCipherSpec
{

	/**
	 * Algorithm name given to the constructor; it selects the IV size range, the SecretKeySpec
	 * algorithm and the inner classes' transformation and parameter-spec class.
	 */
	public String ᥒ;

	/**
	 * Second constructor string; it seeds the SecureRandomSource and is passed to each Encryptor
	 * and Decryptor as their last argument.
	 */
	public String ᵟ;

	public SecureRandomSource ԣ;

	// Rejects Java runtimes newer than version 6 unless the check is disabled
	public static void ქ()
		throws ud2b
	{
		// When the u303c.ᴲ flag is set, the whole check is skipped.
		if( u303c.ᴲ ) { return; }

		String version = System.getProperty( nts.u1d32.ᴲ( "", 197, 12, 60 ) );
		if( version.startsWith( "" ) )
		{
			String s = u13b0.Ⲍ;
			// Drops the first two characters before the leading number is parsed.
			version = version.substring( 2 );
		}
		// The number ends at the first '.', or at the first '-' when there is no dot, or else at
		// the string end; for a remainder such as "11.0.2" the cut is at index 2, giving 11.
		int i=version.indexOf( '.' );
		int i2=version.indexOf( '-' );
		if( i > -1 )
			i2=i;
		else if( i2 <= -1 )
			i2=version.length();

		String majorStr = version.substring( 0, i2 );
		// A non-numeric prefix makes parseInt throw NumberFormatException rather than ud2b.
		int major=Integer.parseInt( majorStr );
		// Returns normally when the number is above 6; 6 or lower falls through to the ud2b below.
		if( major > 6 )	{ return; }

		String errMsg = nts.u1d32.ᴲ( "", 209, 41, 46 );
		throw new ud2b( errMsg );
	}

	/**
	 * Fixes a 256-bit key, 128-bit block and digest and a 96-bit IV; ivSizes is replaced only when
	 * algo matches one of the three names checked, otherwise the inherited value stays.
	 */
	public u1a08( String algo, String pwd )
		throws ud2b
	{
		super();
		blockSizes = new u2c52[]{ new u2c52( 128, 128, 0 ) };
		keySizes = new u2c52[]{ new u2c52( 128, 256, 8 ) };
		if( algo.equals( HiddenTextShortcuts.ᴲ( 97, 6, 107 ) ) || algo.equals( HiddenTextShortcuts.ᴲ( 103, 7, 59 ) ) )
			ivSizes = new u2c52[]{ new u2c52( 96, 128, 8 ) };
		else if( algo.equals( HiddenTextShortcuts.ᴲ( 110, 7, 69 ) ) )
			ivSizes = new u2c52[]{ new u2c52( 8, 128, 8 ) };
		keySize = 256;
		blockSize = 128;
		digestSize = 128;
		ᥒ = algo;
		ᵟ = pwd;

		setIvBits( 96 );
		boolean useSecureRnd = true;

		// Created once here and reused by Ⲍ and ई for every key and IV drawn later.
		ԣ=new SecureRandomSource( useSecureRnd, pwd, null ); 
	} 

	// Fills a new random key of keySize bits
	@Override
	public void Ⲍ()
		throws ud2b
	{
		// keySize 256 gives a 32-byte key.
		byte[] newKey = new byte[ keySize / 8 ];
		ԣ.ᓅ( newKey );
		setKey( newKey );
	}

	// Fills a new random 96-bit IV
	@Override
	public void ई()
		throws ud2b
	{
		// Always 12 bytes, whatever range ivSizes holds.
		byte[] newIV = new byte[ 96 / 8 ];
		ԣ.ᓅ( newIV );
		setIv( newIV );
	}

	@Override
	public u2c96 ᴲ(byte[] keyBytes, byte[] iv, byte[] aad) throws ud2b{

			// Runs on every factory call, so a failing gate throws ud2b before any key object is
			// made.
			ქ();

			// Key algorithm name is chosen from the transformation held in ᥒ
			SecretKeySpec key;
			if(ᥒ.equals(nts.u1d32.ᴲ("", 117, 6, 103))
					|| ᥒ.equals(nts.u1d32.ᴲ("", 123, 7, 52))
					|| ᥒ.equals(nts.u1d32.ᴲ("", 130, 7, 12))){
				key = new SecretKeySpec(keyBytes, nts.u1d32.ᴲ("", 137, 3, 126));
			}else{
				key = new SecretKeySpec(keyBytes, nts.u1d32.ᴲ("", 140, 17, 14));
			}
			return new Encryptor(key, iv, aad, ᰣ, ई, ᵟ);

	}

    @Override
    public u2c96 ᴲ(byte[] key, byte[] first, byte[] second, byte[] third) throws ud2b {
        ქ();
        SecretKeySpec spec;
        // The key algorithm name depends on the configured algorithm
        if (!this.ᥒ.equals(nts.u1d32.ᴲ("", 157, 6, 110)) && !this.ᥒ.equals(nts.u1d32.ᴲ("", 163, 7, 127)) && !this.ᥒ.equals(nts.u1d32.ᴲ("", 170, 7, 60))) {
            spec = new SecretKeySpec(key, nts.u1d32.ᴲ("", 180, 17, 96));
        } else {
            spec = new SecretKeySpec(key, nts.u1d32.ᴲ("", 177, 3, 67));
        }

        // Argument order: first becomes the spec bytes ឃ, second the bytes for the reflective
        // Cipher call, third is stored in the outer ඪ and later fed to doFinal.
        return new Decryptor(spec, first, second, third, this.ᰣ, this.ई, this.ᵟ);
    }

    ////////////////////////////////////////////////////////////////////////////////////////

    public class Decryptor extends DecryptTransform implements u2c96 {

        public Cipher ᰣ;
        public byte[] ឃ = null;
        public byte[] ᥒ = null;
        public SecretKey ᵟ = null;
        public String ԣ;
        public final u1a08 ἰ;

        public Decryptor(SecretKey key, byte[] data, byte[] iv, byte[] header, int mode, int interleave,
                String label) throws ud2b {
            super(data, 16, 16, 1, 1, interleave);
            this.ἰ = u1a08.this;
            this.ᴲ = true;
            this.ᴾ = true;
            this.ᵟ = key;
            this.ឃ = data;
            this.ᥒ = iv;
            // Stored on the outer object rather than in a Decryptor field, so another Encryptor or
            // Decryptor made from the same u1a08 replaces it.
            u1a08.this.ඪ = header;
            this.ԣ = label;
            u1a08.this.Ⲍ(mode);
            this.ᰣ = null;
        }

        @Override
        public void ई() throws Exception {
            throw new ud2b(nts.u1d32.ᴲ("", 472, 29, 55));
        }

        // Creates and initialises the decrypting cipher on the first call.
        public int ᰣ(byte[] in, int inOff, int len, byte[] out, int outOff)
            throws Exception
        {
            // A null Cipher means no message is in progress; the final-step method nulls it after
            // doFinal, so each message gets a fresh init.
            if (ᰣ == null)
            {
                String name, clsName;
                if (u1a08.this.ᥒ.equals(nts.u1d32.ᴲ("", 501, 7, 101)))
                {
                    name = nts.u1d32.ᴲ("", 508, 17, 10);
                    clsName = nts.u1d32.ᴲ("", 525, 34, 125);
                }
                else
                {
                    name = nts.u1d32.ᴲ("", 559, 17, 55);
                    clsName = nts.u1d32.ᴲ("", 576, 34, 116);
                }
                // A non-null ԣ is passed to getInstance as the provider name.
                if (ԣ == null)
                {
                    ᰣ = Cipher.getInstance(name);
                }
                else
                {
                    ᰣ = Cipher.getInstance(name, ԣ);
                }
                Class cls = Class.forName(clsName);
                Constructor con = cls.getConstructor(new Class[]{Integer.TYPE, byte[].class});
                // The spec class is loaded by name and built through its (int, byte[]) constructor
                // from the outer bit count ᰣ and the ឃ bytes.
                AlgorithmParameterSpec spec = (AlgorithmParameterSpec)con.newInstance(new Object []{u1a08.this.ᰣ, ឃ});
                ᰣ.init(Cipher.DECRYPT_MODE, ᵟ, spec);
                // A Cipher method taking one byte[] is looked up by name and invoked with ᥒ after
                // init and before any update.
                Method meth = Cipher.class.getMethod(nts.u1d32.ᴲ("", 610, 9, 67), byte[].class);
                meth.invoke(ᰣ, new Object []{ᥒ});
            }
            return ᰣ.update(in, inOff, len, out, outOff);
        }

        @Override
        public byte[] ᴲ(byte[] key, int offset, int size) throws Exception {
            // Bounds check: offset 10 with size 8 needs key.length of at least 18.
            if (offset + size > key.length) {
                throw new Exception(nts.u1d32.ᴲ("", 619, 58, 100));
            } else if (u1a08.this.ඪ.length <= 0 && u1a08.this.ᰣ != 0) {
                throw new u2ca1(0, nts.u1d32.ᴲ("", 677, 22, 15));
            } else {
                String errorMessage = nts.u1d32.ᴲ("", 699, 38, 20);

                // ඪ must hold exactly ᰣ/8 bytes, e.g. 16 when ᰣ is 128; any other length throws
                // u2ca1 with 2001.
                if (u1a08.this.ᰣ / 8 == u1a08.this.ඪ.length) {
                    byte[] losses = new byte[size];
                    int dsize = ᰣ(key, offset, size, losses, 0);
                    // ඪ is handed to doFinal as the last input, after the range has gone through
                    // update.
                    final byte[] data = this.ᰣ.doFinal(u1a08.this.ඪ);

                    // Clearing the Cipher makes the next ᰣ call re-create and re-initialise it.
                    ᰣ = null;
                    // With dsize 5 and a 3-byte doFinal output the result has 8 bytes, update
                    // bytes first; when update wrote nothing, doFinal's array is returned as is.
                    byte[] result = dsize != 0 ? new byte[dsize + data.length] : data;
                    if (dsize != 0) {
                        System.arraycopy(losses, 0, result, 0, dsize);
                        System.arraycopy(data, 0, result, dsize, data.length);
                    }

                    return result;

                } else {
                    throw new u2ca1(null,
                            2001, errorMessage);
                }
            }
        }

    public Cipher cipher;

    @Override
    public int ᴲ(byte[] input, int iofs, int iolen
        , byte[] output, int oofs) throws Exception {
      return ᰣ(input,
          iofs, iolen, output, oofs);
    }

    /**
     * Reads and writes go straight to the outer ඪ, so they see what the Encryptor or the
     * constructor left there.
     */
    @Override
    public byte[] ᴲ() {
      return u1a08.this.ඪ;
    }

    @Override
    public void ᴲ(byte[] data) {
      u1a08.this.ඪ = data;
    }
  }

  public class Encryptor extends BlockModeTransform
      implements u2c96 {
    public Cipher cipher;
    public byte[] iv = null;
    public byte[] salt = null;
    public SecretKey key = null;
    public String label;

    public Encryptor(SecretKey key, byte[] iv, byte[] salt, int mode,
                 int nblocks, String tfSpec) throws ud2b {
      super(iv, 16, 16, 1, 1,
          nblocks);
      ᴲ = true;
      ᴾ = true;


      this.key = key;
      this.iv = iv;
      this.salt = salt;
      label = tfSpec;


      u1a08.this.Ⲍ(mode);
      cipher = null;
    }

    // Always rejected for this cipher stream.
    @Override
    public void ई() throws Exception {
      throw new ud2b(nts.u1d32.ᴲ("", 250,
          29, 5));
    }

		public Cipher ᰣ;
		public byte[] ឃ = null;
		public byte[] ᥒ = null;
		public SecretKey ᵟ = null;
		public String ԣ;

		/**
		 * Same lazy setup as Decryptor's but with ENCRYPT_MODE; the second and third parameters
		 * are used as offset and length.
		 */
		public int ᰣ(byte[] input, int inLen, int inMax, byte[] output, int outMax) throws Exception {
			// When first called, set up and initialize the cipher.
			if (ᰣ == null) {
				String transformation;
				String specClassName;
				if (u1a08.this.ᥒ.equals(nts.u1d32.ᴲ("", 279, 7, 73))) {
					transformation = nts.u1d32.ᴲ("", 286, 17, 72);
					specClassName = nts.u1d32.ᴲ("", 303, 34, 6);
				} else {
					transformation = nts.u1d32.ᴲ("", 337, 17, 64);
					specClassName = nts.u1d32.ᴲ("", 354, 34, 52);
				}
				if (this.ԣ == null) {
					ᰣ = Cipher.getInstance(transformation);
				} else {
					ᰣ = Cipher.getInstance(transformation, this.ԣ);
				}
				Class<?> specClass = Class.forName(specClassName);
				AlgorithmParameterSpec spec = (AlgorithmParameterSpec) specClass.getConstructor(int.class,
						byte[].class).newInstance(u1a08.this.ᰣ, ឃ);

				cipher_init:
				{
					ᰣ.init(Cipher.ENCRYPT_MODE, ᵟ, spec);
				}

				// The method is looked up by name and called with the stored byte array.
				Cipher.class.getMethod(nts.u1d32.ᴲ("", 388, 9, 63), byte[].class).invoke(ᰣ, new Object[]{ᥒ});
			}
			// Process the data with the initialized cipher.
			return ᰣ.update(input, inLen, inMax, output, outMax);
		}

        @Override
        public byte[] ᴲ(final byte[] array, final int n, final int length) throws Exception {
            if (n + length <= array.length) {
                final byte[] array2 = new byte[length];
                final int update = ᰣ(array, n, length, array2, 0);
                final AeadCipherSpec base = u1a08.this;
                // The whole doFinal output is parked in the outer ඪ before the length check.
                base.ඪ = ᰣ.doFinal();
                ᰣ = null;
                // the final block must exactly fill what update left unwritten, past the trailing block
                if (base.ඪ.length - base.ᰣ / 8 == length - update) {
                    // Example with length 20, update 16 and ᰣ 128: doFinal must return 4 + 16 = 20
                    // bytes; the first 4 fill array2 from index 16 and u13b0.〳 gets offset 4 and
                    // count 16 for what stays in ඪ.
                    if (update < length) {
                        System.arraycopy(base.ඪ, 0, array2, update, length - update);
                        base.ඪ = u13b0.〳(base.ඪ, length - update, base.ඪ.length - (length - update));
                    }
                    return array2;
                }
                // A length mismatch throws a plain Exception, after the Cipher has already been
                // cleared.
                throw new Exception(nts.u1d32.ᴲ("", 455, 17, 8));
            }
            else {
                throw new Exception(nts.u1d32.ᴲ("", 397, 58, 23));
            }
        }
        
        /**
         * Ignores its argument, so within this class ඪ is assigned only by the final step.
         */
        @Override
        public void ᴲ(final byte[] array) {
        }
        
        /**
         * Returns whatever the last final step left in the outer ඪ.
         */
        @Override
        public byte[] ᴲ() {
            return u1a08.this.ඪ;
        }
        
        @Override
        public int ᴲ(final byte[] array, final int n, final int n2, final byte[] array2, final int n3) throws Exception {
            return ᰣ(array, n, n2, array2, n3);
        }
  }
}
