/*
 * Describes a set of named block ciphers and builds JCE encrypt and decrypt transforms for them.
 * The constructor normalises the algorithm name and fills in key, IV, block, feedback, mode and
 * padding settings. generateKey and generateIv fill the key and IV from a JCE KeyGenerator and a
 * SecureRandomSource, and createEncryptor and createDecryptor hand those settings to inner
 * transforms. Each transform turns the settings into a transformation string with
 * buildTransformation, then creates and initialises its javax.crypto Cipher lazily on the first
 * update or doFinal call.
 */
package nts;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SymmetricCipher extends ReadableCipherDefinition {

   /**
    * Created on the first generateKey call and reused afterwards, so keySize is read only once; a
    * later change to keySize does not reach it.
    */
   public KeyGenerator keyGenerator = null;
   public String algorithm;
   public String provider;
   /**
    * Created at the end of the constructor for whichever algorithm matched; generateIv draws its
    * IV bytes from it.
    */
   public SecureRandomSource random;

   /**
    * Returns a JCE transformation string. The first three name groups return a fixed string at
    * once, so mode, padding, feedbackSize and provider have no effect on them; the fourth group
    * and any other name build a base that then gets a mode and padding suffix appended.
    */
   public static String buildTransformation(String algorithm, int mode, int padding, int feedbackSize, String provider) {
      String transformation;

      if (algorithm.equalsIgnoreCase(nts.u1d32.ᴲ("", 137, 7, 14)) || algorithm.equalsIgnoreCase(nts.u1d32.ᴲ("", 144, 6, 17))) {
         return nts.u1d32.ᴲ("", 150, 17, 90);
      }
      else if (algorithm.equalsIgnoreCase(nts.u1d32.ᴲ("", 167, 6, 106))) {
         return nts.u1d32.ᴲ("", 173, 17, 43);
      }
      else if (algorithm.equalsIgnoreCase(nts.u1d32.ᴲ("", 190, 3, 99)) || algorithm.equalsIgnoreCase(nts.u1d32.ᴲ("", 193, 7, 110))) {
         return nts.u1d32.ᴲ("", 200, 21, 69);
      }
      else if (algorithm.equalsIgnoreCase(nts.u1d32.ᴲ("", 221, 4, 100)) || algorithm.equalsIgnoreCase(nts.u1d32.ᴲ("", 225, 9, 89))) {
         transformation = nts.u1d32.ᴲ("", 234, 6, 17);
      }
      else {
         transformation = algorithm;
      }

      // An unknown mode code adds nothing, since modeName returns an empty string for it. Mode 3
      // puts feedbackSize and a fixed suffix in place of the padding name; mode 4 puts
      // feedbackSize before the padding name, so feedbackSize 8 gives base, then modeName(4), then
      // the digit 8, then paddingName.
      transformation += modeName(mode);
      if (mode == 3)
         transformation += feedbackSize + nts.u1d32.ᴲ("", 240, 9, 86);
      else if (mode == 4)
         transformation += feedbackSize + paddingName(padding, provider);
      else
         transformation += paddingName(padding, provider);

      return transformation;
   }

   /**
    * Maps mode codes 1 to 6 to name strings; any other code yields an empty string.
    */
   public static String modeName(int mode) {
      switch (mode) {
         case 1:
            return nts.u1d32.ᴲ("", 249, 3, 117);
         case 2:
            return nts.u1d32.ᴲ("", 252, 3, 123);
         case 3:
            return nts.u1d32.ᴲ("", 255, 3, 71);
         case 4:
            return nts.u1d32.ᴲ("", 258, 3, 4);
         case 5:
            return nts.u1d32.ᴲ("", 261, 3, 4);
         case 6:
            return nts.u1d32.ᴲ("", 264, 3, 62);
      }
      return "";
   }
    
   /**
    * Maps padding codes 1 to 5 to name strings; codes 2 and 5 also depend on provider, and any
    * other code yields an empty string.
    */
   public static String paddingName(int padding, String provider) {
      switch (padding) {
         case 1:
            return nts.u1d32.ᴲ("", 267, 9, 64);
         case 2:
            // With no provider, a different padding string is chosen than with any named provider.
            if (provider == null)
               return nts.u1d32.ᴲ("", 276, 12, 101);
            else
               return nts.u1d32.ᴲ("", 288, 12, 29);
         case 3:
            return nts.u1d32.ᴲ("", 350, 5, 2);
         case 4:
            return nts.u1d32.ᴲ("", 338, 12, 121);
         case 5:
            // Only a provider equal to one specific name gets the first string; null or any other
            // provider gets the second.
            if (provider != null && provider.equals(nts.u1d32.ᴲ("", 300, 6, 42)))
               return nts.u1d32.ᴲ("", 306, 17, 22);
            return nts.u1d32.ᴲ("", 323, 15, 7);
      }
      return "";
   }

   /**
    * Uppercases the name before comparing, so matching ignores case. Two branches also replace
    * this.algorithm with one canonical name, and that name is what generateKey and the transforms
    * later pass to JCE. A name that matches no branch sets none of the cipher fields here.
    */
   public SymmetricCipher(String algorithm, String provider) {
      this.algorithm = algorithm.toUpperCase();
      this.provider = provider;

      if (this.algorithm.equals(u1d51.ᴲ(84, 3, 62))) {
         keyParams = new u2c52[]{new u2c52(128, 256, 64)};
         ivParams = new u2c52[]{new u2c52(128, 128, 0)};
         blockSize = 128;
         feedbackSize = 128;
         keySize = 256;
         mode = 1;
         padding = 1;
      }
      else if (this.algorithm.equals(u1d51.ᴲ(87, 4, 106)) || this.algorithm.equals(u1d51.ᴲ(91, 9, 2))) {
         this.algorithm = u1d51.ᴲ(100, 6, 101);
         keyParams = new u2c52[]{new u2c52(128, 192, 64)};
         keySize = 128;
         blockSize = 64;
         feedbackSize = 64;
         mode = 1;
         padding = 1;
      }
      else if (this.algorithm.equals(u1d51.ᴲ(106, 3, 86))) {
         keyParams = new u2c52[]{new u2c52(64, 64, 0)};
         ivParams = new u2c52[]{new u2c52(64, 64, 0)};
         blockSize = 64;
         feedbackSize = 64;
         keySize = 64;
         mode = 1;
         padding = 1;
      }
      else if (this.algorithm.equals(u1d51.ᴲ(109, 8, 41))) {
         // The lower bound of the first key range depends on u303c.ኃ.
         keyParams = new u2c52[]{new u2c52(u303c.ኃ ? 32 : 112, 448, 1)};
         ivParams = new u2c52[]{new u2c52(64, 64, 0)};
         blockSize = 64;
         feedbackSize = 64;
         keySize = 128;
         mode = 1;
         padding = 1;
      }
      else if (this.algorithm.equals(u1d51.ᴲ(117, 3, 82))) {
         keyParams = new u2c52[]{new u2c52(u303c.ኃ ? 8 : 112, 128, 8)};
         ivParams = new u2c52[]{new u2c52(64, 64, 0)};
         blockSize = 64;
         feedbackSize = 64;
         keySize = 64;
         mode = 1;
         padding = 1;
      }
      else if (this.algorithm.equals(u1d51.ᴲ(120, 3, 29)) || this.algorithm.equals(u1d51.ᴲ(123, 7, 104))) {
         this.algorithm = u1d51.ᴲ(130, 7, 121);
         keyParams = new u2c52[]{new u2c52(u303c.ኃ ? 8 : 112, 2048, 8)};
         ivParams = new u2c52[]{new u2c52(8, 2048, 8)};
         blockSize = 64;
         feedbackSize = 64;
         keySize = 128;
         mode = 2;
         padding = 1;
      }

      // Runs after every branch, including when no name matched.
      this.random = new SecureRandomSource(true, provider, null);
   }

   @Override
   public void generateKey() throws ud2b {
      if (keyGenerator == null) {
         {
            try {
               if (provider != null)
                  keyGenerator = KeyGenerator.getInstance(algorithm, provider);
               else
                  keyGenerator = KeyGenerator.getInstance(algorithm);
            }
            catch (Exception e) {
               // Any lookup failure, such as an unknown algorithm or provider, is rethrown as
               // ud2b, keeping only the message.
               throw new ud2b(e.getMessage());
            }
            keyGenerator.init(keySize);
         }
      }
      // Each call makes a fresh key and passes its encoded bytes to setKey.
      setKey(keyGenerator.generateKey().getEncoded());
   }

   @Override
   public void generateIv() throws ud2b {
      // The IV is one block long. blockSize is in bits, so 128 gives 16 bytes and 64 gives 8.
      byte[] b = new byte[blockSize / 8];
      random.nextBytes(b);
      setIv(b);
   }

   @Override
   public u563 createEncryptor(byte[] key, byte[] iv) throws ud2b {
      // blockSize is passed in bytes here (bits divided by 8), while feedbackSize is passed
      // unchanged.
      return new Encryptor(key, iv, mode, padding, blockSize / 8, feedbackSize, algorithm, provider);
   }

   @Override
   public u563 createDecryptor(byte[] key, byte[] iv) throws ud2b {
      return new Decryptor(key, iv, mode, padding, blockSize / 8, feedbackSize, algorithm, provider);
   }

   /**
    * Encrypts through a single javax.crypto Cipher built from the settings handed over by
    * createEncryptor.
    */
   public class Encryptor extends BlockModeTransform {
      public String algorithm;
      public byte[] key;
      public String transformation;
      public Cipher cipher = null;
      public String provider;

      public Encryptor(byte[] key, byte[] iv, int mode, int padding, int blockSize, int feedbackSize, String algorithm, String provider) throws ud2b {
         super(iv, blockSize, blockSize, mode, padding, feedbackSize);

         this.algorithm = algorithm;
         transformation = buildTransformation(algorithm, mode, padding, feedbackSize, provider);
         if (algorithm.equalsIgnoreCase(u1d51.ᴲ(355, 7, 90)))
            this.ivMode = 2;
         // a 16-byte key is extended to 24 bytes by repeating its first 8 bytes
         if (algorithm.equalsIgnoreCase(u1d51.ᴲ(362, 6, 59)) && key.length == 16) {
            // Any other key length keeps the caller's array itself, not a copy.
            this.key = new byte[24];
            System.arraycopy(key, 0, this.key, 0, 16);
            System.arraycopy(key, 0, this.key, 16, 8);
         }
         else
            this.key = key;
         this.provider = provider;
      }

      @Override
      public int update(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws Exception {
         byte[] outputBuffer;
         initCipher();
         // Cipher.update returns null when it has no output yet; then 0 is returned and output is
         // left untouched. Otherwise output must have room for outputBuffer.length bytes from
         // outputOffset, or arraycopy throws.
         if ((outputBuffer = cipher.update(input, inputOffset, inputLen)) == null)
            return 0;
         System.arraycopy(outputBuffer, 0, output, outputOffset, outputBuffer.length);
         return outputBuffer.length;
      }

      @Override
      public byte[] doFinal(byte[] input, int inputOffset, int inputLen) throws Exception {
         initCipher();
         // Returns a new array instead of writing into a caller buffer. After doFinal a JCE Cipher
         // is back in its initialised state, so later calls reuse the same key and IV.
         return cipher.doFinal(input, inputOffset, inputLen);
      }

      @Override
      public void flush() throws Exception {
         // Flushing is not supported; every call throws.
         throw new u2ca1(0,nts.u1d32.ᴲ("", 368, 29, 60));
      }

      /**
       * Runs at most once per transform, because the cipher field guards creation, so update and
       * doFinal can both call it freely. Transformation and provider lookup errors therefore
       * appear on first use, not in the constructor.
       */
      public final void initCipher() throws Exception {
         if (cipher != null)
            return;

         if (provider != null)
            cipher = Cipher.getInstance(transformation, provider);
         else
            cipher = Cipher.getInstance(transformation);

         // IV mode 2 initialises the cipher without an IV
         cipher.init(Cipher.ENCRYPT_MODE,
                 new SecretKeySpec(key, algorithm),
                 ivMode == 2 ? null : new IvParameterSpec(iv));
      }
   }

   /**
    * Mirrors Encryptor with a different base class and Cipher.DECRYPT_MODE. The same key
    * extension, IV mode choice and lazy cipher setup apply, so a change to one should be made in
    * both.
    */
   public class Decryptor extends DecryptTransform {
      public String algorithm;
      public byte[] key;
      public String transformation;
      public Cipher cipher = null;
      public String provider;

      public Decryptor(byte[] key, byte[] iv, int mode, int padding, int blockSize, int feedbackSize, String algorithm, String provider) throws ud2b {
         super(iv, blockSize, blockSize, mode, padding, feedbackSize);

         this.algorithm = algorithm;
         transformation = buildTransformation(algorithm, mode, padding, feedbackSize, provider);
         if (algorithm.equalsIgnoreCase(u1d51.ᴲ(397, 7, 36)))
            this.ivMode = 2;
         // a 16-byte key is extended to 24 bytes by repeating its first 8 bytes
         if (algorithm.equalsIgnoreCase(u1d51.ᴲ(404, 6, 96)) && key.length == 16) {
            this.key = new byte[24];
            System.arraycopy(key, 0, this.key, 0, 16);
            System.arraycopy(key, 0, this.key, 16, 8);
         }
         else
            this.key = key;
         this.provider = provider;
      }

      @Override
      public int update(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset) throws Exception {
         byte[] outputBuffer;
         initCipher();
         // Same null handling as Encryptor.update: when there is no output yet, 0 is returned.
         if ((outputBuffer = cipher.update(input, inputOffset, inputLen)) == null)
            return 0;
         System.arraycopy(outputBuffer, 0, output, outputOffset, outputBuffer.length);
         return outputBuffer.length;
      }

      @Override
      public byte[] doFinal(byte[] input, int inputOffset, int inputLen) throws Exception {
         initCipher();
         // With a padded transformation, padding is checked and removed here, so a wrong key or
         // damaged data can fail at this call.
         return cipher.doFinal(input, inputOffset, inputLen);
      }

      @Override
      public void flush() throws Exception {
         throw new u2ca1(0,nts.u1d32.ᴲ("", 410, 29, 41));
      }

      /**
       * Same one-time setup as Encryptor.initCipher, but in decrypt mode.
       */
      public final void initCipher() throws Exception {
         if (cipher != null)
            return;

         if (provider != null)
            cipher = Cipher.getInstance(transformation, provider);
         else
            cipher = Cipher.getInstance(transformation);

         // IV mode 2 initialises the cipher without an IV
         cipher.init(Cipher.DECRYPT_MODE,
                 new SecretKeySpec(key, algorithm),
                 ivMode == 2 ? null : new IvParameterSpec(iv));
      }
   }
}
