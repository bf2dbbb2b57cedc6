/*
 * Runs a key exchange whose key pair comes from the lattice KEM in MlKemPke, and the BigInteger
 * setters and ᴲ() do nothing. setKeySize must run before generate(), which stores the 768k+96-byte
 * encoding from MlKemPke.encode in wrappedKey and the 384k+32-byte one from encodeSecret in
 * payload. Once wrappedKey is set, Ⲍ() returns payload and ᓅ() derives its bytes from wrappedKey
 * and payloadIv. Otherwise Ⲍ() splits payload in two and ᓅ() returns the second part, so Ⲍ() has
 * to be called first.
 */
package nts;

import java.math.BigInteger;

public class MlKemKeyExchange extends KeyExchange {
   public int modulusBits = 0;
   public byte[] wrappedKey = null;
   public byte[] payload = null;
   public byte[] payloadIv = null;
   public byte[] payloadRest = null;

   @Override
   public byte[] Ⲍ() {
      if (this.isWrapped()) {
         return this.payload;
      } else {
         try {
            byte[][] parts = u30bc.ᴲ(this.payload);
            // Until this runs, payloadRest is null, and that null is what ᓅ() returns in the
            // unwrapped case.
            this.payloadRest = parts[1];
            return parts[0];
         } catch (ud2b e) {
            throw new u2ca1(e, u2ca1.Ⲍ(e));
         }
      }
   }

   @Override
   public byte[] 〳() {
      return this.Ⲍ();
   }

   @Override
   public void ᴲ(BigInteger p) {
   }

   @Override
   public void ᓅ(BigInteger q) {
   }

   @Override
   public void ᴲ() {
   }

   @Override
   public byte[] ᓅ() {
      if (this.isWrapped()) {
         try {
            return u30bc.ᴲ(this.wrappedKey, this.payloadIv);
         } catch (ud2b e) {
            throw new u2ca1(e, u2ca1.Ⲍ(e));
         }
      } else {
         return this.payloadRest;
      }
   }

   @Override
   public byte[] ई() {
      return this.ᓅ();
   }

   @Override
   public void ᴲ(byte[] payload) {
      if (this.isWrapped()) {
         this.payloadIv = payload;
      } else {
         this.payload = payload;
      }

   }

   public void setKeySize(int size) {
      // Maps the codes 512, 513 and 514 to 512, 768 and 1024 bits; for example, 513 gives
      // modulusBits 768 while ᨮ keeps 513.
      if (size == 512) {
         this.modulusBits = 512;
      } else if (size == 513) {
         this.modulusBits = 768;
      } else {
         if (size != 514) {
            throw new u2ca1(0, u1d32.ᴲ("", 12597, 24, 98));
         }

         this.modulusBits = 1024;
      }

      this.ᨮ = size;
   }

   public void generate() throws ud2b {
      int size = this.modulusBits;
      if (size != 512 && size != 768 && size != 1024) {
         throw new ud2b(u1d32.ᴲ("", 3312, 21, 101));
      } else {
         byte[] seed = u30bc.Ⲍ(64);
         MlKemParameters params = MlKemParameters.forSize(size);
         MlKemPke engine = new MlKemPke(params);
         MlKemPke.checkLength(seed, 64, u1d32.ᴲ("", 65, 4, 79));
         MlKemKeyPair sk = new MlKemKeyPair(params);
         // The hash input is the first 32 seed bytes followed by k. Its 64-byte output splits into
         // the matrix seed sk.ई and the noise seed.
         byte[] hashInput = new byte[33];
         byte[] hashOutput = new byte[64];
         byte[] noiseSeed = new byte[32];
         System.arraycopy(seed, 0, hashInput, 0, 32);
         hashInput[32] = (byte) params.ᴲ;
         u1d32.ᓅ(hashOutput, hashInput, 0, 33);
         System.arraycopy(hashOutput, 0, sk.ई, 0, 32);
         System.arraycopy(hashOutput, 32, noiseSeed, 0, 32);
         sk.ქ = u1d32.ᴲ(params, sk.ई);

         // The sampling counter runs on across both vectors
         int nonce = 0;
         // Nonces 0 to k−1 fill sk.ᴲ and nonces k to 2k−1 fill sk.ᓅ, so for k = 2 they are 0, 1
         // and then 2, 3.
         for (int i = 0; i < engine.ᴲ.ᴲ; ++i) {
            Poly256 coeff = sk.ᴲ.ᴲ[i];
            u1d32.ᴲ(coeff, engine.ᴲ, noiseSeed, nonce++, true);
            u2cce.ᓅ(sk.ᴲ.ᴲ[i]);
         }

         int rank;
         // rank is assigned by the loop test, which runs at least once, so it holds k after the
         // loop.
         for (int i = 0; i < (rank = engine.ᴲ.ᴲ); ++i) {
            Poly256 term = sk.ᓅ.ᴲ[i];
            u1d32.ᴲ(term, engine.ᴲ, noiseSeed, nonce++, true);
            u2cce.ᓅ(sk.ᓅ.ᴲ[i]);
         }

         Poly256Vector si = sk.ᓅ;
         Poly256[] ei = sk.ქ;
         Poly256Vector first = sk.ᴲ;
         // Each sk.ᓅ[i] already holds its sampled polynomial, and u2cce.ᓅ folds in matrix entry
         // ei[m·k+i] with sk.ᴲ[m] for every m. For k = 3 and i = 1, those are entries 1, 4 and 7.
         for (int i = 0; i < rank; ++i) {
            u2cce.ᓅ(si.ᴲ[i], ei[i], first.ᴲ[0]);

            for (int m = 1; m < rank; ++m) {
               u2cce.ᓅ(si.ᴲ[i], ei[m * rank + i], first.ᴲ[m]);
            }
         }

         System.arraycopy(seed, 32, sk.〳, 0, 32);
         // This encoding and its hash must be in sk.ᡖ and sk.Ⲍ before engine.ᴲ(sk) runs, because
         // that call copies both into its 768k+96-byte output.
         byte[] encoded = engine.ᓅ(sk);
         sk.ᡖ = encoded;
         u1d32.ई(sk.Ⲍ, encoded, 0, encoded.length);
         engine.ᴲ(sk);
         byte[][] parts = new byte[2][];
         parts[0] = engine.ᴲ(sk);
         parts[1] = engine.ᓅ(sk);
         this.wrappedKey = parts[0];
         this.payload = parts[1];
      }
   }

   public boolean isWrapped() {
      return this.wrappedKey != null;
   }

   // the name HybridKeyExchange calls isWrapped() by
   public boolean ᡖ() {
      return isWrapped();
   }
}
