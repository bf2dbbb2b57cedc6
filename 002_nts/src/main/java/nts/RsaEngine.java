/*
 * Implements RSA encryption, decryption, signing and verification over an RsaKeyState that
 * setKeyParams builds. setKeyParams must run first; encryption and decryption throw ud2b while no
 * modulus is set. Encryption pads with OAEP or PKCS#1 v1.5 block type 2 and applies the public
 * exponent through RsaCore.crypt. Decryption runs the private-key operation, which uses CRT when
 * all five CRT values are present, then strips the padding. Signing and verification hand the
 * block work to the RsaPrimitives routines on the same key state, and ᴲ() clears the key values
 * while keeping the last KeyParams.
 */
package nts;

import java.math.BigInteger;

/**
 * RSA engine with OAEP and PKCS#1v1.5 padding schemes.
 */
/**RSA decryption based on PKCS1_v1_5 & PKCS1_OAEP, signing and signature verification
 */
public class RsaEngine  implements PublicKeyEngine {
	
	/**
	 * Replaced on each setKeyParams and cleared by ᴲ(); every operation reads its key from here.
	 */
	public RsaKeyState keyState = new RsaKeyState();
	/**
	 * The params last accepted by setKeyParams, returned by ᓅ() and left unchanged by ᴲ().
	 */
	public KeyParams keyParams = new KeyParams();

	@Override
	public void setKeyParams(RsaKeyData key) throws ud2b {
		KeyParams params = KeyParams.of(key);
		
		// A fresh state replaces the old one before any check, so a throw below leaves the engine
		// with no key values while keyParams still holds the previous params.
		this.keyState = new RsaKeyState();
		
		RsaKeyState rsaState = this.keyState;
		
		BigInteger modulus = null;
		BigInteger publicExponent = null;
		BigInteger privateExponent = null;
		
		if (params.modulus != null) {
			modulus = new BigInteger(1, params.modulus);
			
			// Values are read as unsigned big-endian; an all-zero modulus is rejected, as is an
			// absent one below.
			if (modulus.equals(BigInteger.ZERO)) {
				throw new ud2b(u1d32.ᴲ("", 698, 46, 94));
			}
		}
		else {
			throw new ud2b(u1d32.ᴲ("", 667, 31, 24));
		}
		
		// At least one exponent is required, so a public-only or private-only key passes, but an
		// exponent that is present must not be zero.
		if (params.publicExponent != null || params.privateExponent != null) {
			
			if (params.publicExponent != null) {
				publicExponent = new BigInteger(1, params.publicExponent);
				
				if (publicExponent.equals(BigInteger.ZERO)) {
					throw new ud2b(u1d32.ᴲ("", 811, 47, 63));
				}
			}
			
			if (params.privateExponent != null) {
				privateExponent = new BigInteger(1, params.privateExponent);
				
				if (privateExponent.equals(BigInteger.ZERO)) {
					throw new ud2b(u1d32.ᴲ("", 858, 40, 68));
				}
			}
		}
		else {
			throw new ud2b(u1d32.ᴲ("", 744, 67, 16));
		}
		
		// sync rounds this up to whole bytes for the output size of the public operation, e.g.
		// 2047 bits gives 2048 bits, so results are 256 bytes.
		rsaState.bitLength = modulus.bitLength();
		rsaState.modulus = modulus;
		rsaState.publicExponent = publicExponent;
		rsaState.privateExponent = privateExponent;
		
		// An empty prime array counts as absent, the same as null.
		if (params.prime1 != null && params.prime1.length > 0) {
			rsaState.prime1 = new BigInteger(1, params.prime1);
		}

		if (params.prime2 != null && params.prime2.length > 0) {
			rsaState.prime2 = new BigInteger(1, params.prime2);
		}
		
		// Missing CRT values are derived from the private exponent and the primes
		if (params.exponent1 != null && params.exponent1.length > 0) {
			rsaState.exponent1 = new BigInteger(1, params.exponent1);
		}
		
		else if (rsaState.privateExponent != null && rsaState.prime1 != null) {
			// dP = d mod (p − 1); e.g. d = 2753 and p = 61 give 2753 mod 60 = 53.
			rsaState.exponent1 = rsaState.privateExponent.mod(rsaState.prime1.subtract(BigInteger.ONE));
		}
		
		if (params.exponent2 != null && params.exponent2.length > 0) {
			rsaState.exponent2 = new BigInteger(1, params.exponent2);
		}
		else if (rsaState.privateExponent != null && rsaState.prime2 != null) {
			// dQ = d mod (q − 1); with q = 53 that is 2753 mod 52 = 49.
			rsaState.exponent2 = rsaState.privateExponent.mod(rsaState.prime2.subtract(BigInteger.ONE));
		}
		
		if (params.coefficient != null && params.coefficient.length > 0) {
			rsaState.coefficient = new BigInteger(1, params.coefficient);
		}
		else if (rsaState.prime1 != null && rsaState.prime2 != null) {
			// qInv = q⁻¹ mod p, e.g. 53⁻¹ mod 61 = 38 since 53 · 38 = 2014 = 33 · 61 + 1;
			// modInverse throws ArithmeticException when no inverse exists.
			rsaState.coefficient = rsaState.prime2.modInverse(rsaState.prime1);
		}
		
		// Copies the readable values into the engine fields the primitives read; without it the
		// new key would not be used.
		rsaState.sync();
		// keyParams changes only after every check has passed.
		this.keyParams = params;
	}

	@Override
	public KeyParams ᓅ() {
		return this.keyParams;
	}

	/**
	 * Nulls every key value and syncs, so later operations hit the missing-modulus checks;
	 * bitLength and the engine's size field keep their values.
	 */
	@Override
	public void ᴲ() {
		this.keyState.modulus = null;
		this.keyState.publicExponent = null;
		this.keyState.privateExponent = null;
		this.keyState.prime1 = null;
		this.keyState.prime2 = null;
		this.keyState.coefficient = null;
		this.keyState.exponent1 = null;
		this.keyState.exponent2 = null;
		this.keyState.sync();
	}

    /**
     * Encrypts one block with the public exponent, OAEP when useOaep is set and PKCS#1 v1.5 type 2
     * otherwise; the result is left-padded to the modulus byte length.
     */
    @Override
    public byte[] ᴲ(byte[] in, boolean useOaep, byte[] oaepLabel, String digest, String mgf)
            throws ud2b {
        RsaCore engine = keyState;

        if (useOaep) {
            // A null input throws u316c, apart from the ud2b used for key and size errors.
            if (in == null) {
                throw new u316c(u1d32.ᴲ("", 581, 3, 125));
            }
            if (engine.modulus == null) {
                throw new ud2b(u1d32.ᴲ("", 584, 23, 78));
            }
            
            int hLen = 20;
            Digest hasher = null;
            if (digest != null) {
                hasher = RsaCore.getDigest((Object) digest);
                // hLen is the digest size in bytes, 20 when no digest is named; a 256-bit digest
                // gives 32.
                hLen   = hasher.digestSize / 8;
            }
            
            // k is the modulus length in bytes: a 2048-bit key gives k = 256 and, with hLen 32, at
            // most 256 − 64 − 2 = 190 message bytes.
            int k = (engine.modulus.bitLength() + 7) / 8;
            if (in.length > k - 2 * hLen - 2) {
                throw new ud2b(u1d32.ᴲ("", 607, 17, 95));
            }
            
            int mLen   = in.length;
            // DB fills everything after the leading zero and the seed: 256 − 32 − 1 = 223 bytes in
            // that example.
            int dbLen  = k - hLen - 1;
            byte[] db  = new byte[dbLen];
            
            // DB = L' || 00..00 || 01 || M
            byte[] hash;
            // With no label, a precomputed empty-input hash of matching length is used, and an
            // unlisted length falls back to the 20-byte one; a given label is hashed with the
            // named digest, or with Sha1Digest when none is named.
            if (oaepLabel == null || oaepLabel.length <= 0) {
                if (hLen == 20) {
                    hash = RsaCore.EMPTY_LABEL_SHA1;
                } else if (hLen == 28) {
                    hash = RsaCore.EMPTY_LABEL_SHA224;
                } else if (hLen == 32) {
                    hash = RsaCore.EMPTY_LABEL_SHA256;
                } else if (hLen == 48) {
                    hash = RsaCore.EMPTY_LABEL_SHA384;
                } else if (hLen == 64) {
                    hash = RsaCore.EMPTY_LABEL_SHA512;
                } else {
                    hash = RsaCore.EMPTY_LABEL_SHA1;
                }
            } else {
                hash = (hasher != null) ? hasher.digest(oaepLabel) : new Sha1Digest().ᓅ(oaepLabel);
            }
            int idx = 0;
            System.arraycopy(hash, 0, db, idx, hash.length);
            idx = idx + hLen;
            // PS: the zero bytes are already present in the fresh array
            idx = idx + k - in.length - 2 * hLen - 2;
            db[idx] = 0x01;
            System.arraycopy(in, 0, db, ++idx, mLen);
            
            // generate random OAEP seed sequence
            byte[] seed = ByteUtil.randomBytes(hLen);
            
            // calculate maskedDB
            Mgf1 mgf1 = new Mgf1();
            // When mgf is empty, init is skipped and Mgf1 is used as constructed; init failures
            // surface as ud2b with the same message.
            if (!Strings.isEmpty(mgf)) {
                try {
                    mgf1.init(mgf);
                } catch (Exception e) {
                    throw new ud2b(e.getMessage());
                }
            }
            // The DB mask comes from the seed and the seed mask from the already masked DB, so
            // these two steps must keep this order.
            byte[] dbMask = mgf1.generate(seed, dbLen);
            for (int i = 0; i < dbLen; i++) {
                db[i] = (byte) (db[i] ^ dbMask[i]);
            }
            
            // calculate maskedSeed
            byte[] sMask = mgf1.generate(db, hLen);
            for (int i = 0; i < hLen; i++) {
                seed[i] = (byte) (seed[i] ^ sMask[i]);
            }
            
            // EM = 00 || maskedSeed || maskedDB
            byte[] t = new byte[k];
            idx = 0;
            // ++idx leaves t[0] zero and puts the masked seed at 1..hLen, with the masked DB right
            // after it.
            System.arraycopy(seed, 0, t, ++idx, seed.length);
            idx = idx + seed.length;
            System.arraycopy(db, 0, t, idx, db.length);
            
            // crypt syncs the key fields again and applies the public exponent.
            return engine.crypt(t);
        } else {
            if (in == null) {
                throw new u316c(u1d32.ᴲ("", 624, 3, 78));
            }
            if (engine.modulus == null) {
                throw new ud2b(u1d32.ᴲ("", 627, 23, 62));
            }
            
            int k = (engine.modulus.bitLength() + 7) / 8;
            // PKCS#1 v1.5 needs 11 bytes of overhead, so a 256-byte modulus takes at most 245
            // message bytes.
            if (in.length > k - 11) {
                throw new ud2b(u1d32.ᴲ("", 650, 17, 69));
            }
            byte[] t = new byte[k];
            t[1] = 0x02; // EM = 00 || 02 ||
            ByteUtil.fillRandom(t, 2, k - in.length - 3);
            // Any zero among indices 2 to k − mLen − 2 becomes 0x01, so t[k − mLen − 1] stays the
            // first zero after the 02 byte and marks where M starts.
            for (int i = 2; i < k - in.length - 1; i++) { // PS != 00
                if (t[i] == 0x00) {
                    t[i] = 0x01;
                }
            } // || 00 || M
            System.arraycopy(in, 0, t, k - in.length, in.length);
            
            return engine.crypt(t);
        }
    }

    /**Decrypts RSA encrypted data
     */
    @Override
    public byte[] ᓅ (byte[] data, boolean isRsaOaep, byte[] label, 
                     String hasher, String mgfHasher) throws ud2b
    {
        // Each scheme reports every padding failure with a single message, with no sign of which
        // check failed.
        if (!isRsaOaep)
        {
            // PKCS1 v1.5
            
            if (data == null) throw new u316c (u1d32.ᴲ (
                    "", 491, 3, 102));

            if (keyState.ⰲ == null) throw new ud2b (u1d32.ᴲ (
                    "", 494, 23, 106));
            
            int k = (keyState.ⰲ.bitLength () + 7) / 8;
            
            if (k < 11) throw new ud2b (u1d32.ᴲ (
                    "", 
                    517, 37, 74));
                        
            // The private-key result drops a leading sign byte, so it may be shorter than k and is
            // left-padded into em.
            byte[] m = keyState.ᴲ (data);
            if (m.length > k) throw new ud2b (u1d32.ᴲ (
                    "", 554, 27, 99));

            byte[] em = new byte[k];
            System.arraycopy (m, 0, em, k - m.length, m.length);

            // fault becomes non-zero unless the block starts 00 02; later checks are OR-ed in
            // rather than returning early.
            int fault = (em[0] & 0xff) | ((em[1] & 0xff) ^ 0x02);
 
            int i = 0;
            int found = 0;
            for (int j = 2; j < k; ++j)
            {
                // isZero is 1 exactly when the byte is 0, since only 0 − 1 is negative; first is
                // set only at the first such byte, so i ends as the index of the first zero.
                int isZero = ((em[j] & 0xff) - 1) >>> 31;
                int first = isZero & ~found & 1;
                i |= (-first) & j;
                found |= isZero;
            }
            
            fault |= found ^ 1;
            // (i − 10) >>> 31 is 1 when i < 10, which demands at least eight padding bytes at
            // indices 2 to 9; a block with no zero also faults.
            fault |= (i - 10) >>> 31;
            
            if (fault != 0)
                throw new ud2b (RsaPrimitives.ᒦ);

            // The message follows the separator: with k = 128 and the first zero at index 100, 27
            // bytes remain.
            byte[] p = new byte[k - i - 1];            
            System.arraycopy (em, i + 1, p, 0, p.length);
            
            return p;
        }
        else
        {
            // RSA_OAEP
            
            if (data == null) throw new u316c (u1d32.ᴲ (
                    "", 393, 3, 41));

            if (keyState.ⰲ == null)  throw new ud2b (u1d32.ᴲ (
                    "", 396, 23, 18));
    
            u3155 hash = null;
            int hlen = 20;
            if (hasher != null)
            {
                hash = RsaPrimitives.ᴲ ((Object) hasher);
                int unused = u47c.ᴲ;
                hlen = hash.ᴲ / 8;
            }
            
            int k = (keyState.ⰲ.bitLength () + 7) / 8;
            
            // The block must hold a leading zero, the seed, the label hash and the 01 byte, so k
            // must be at least 2 · hLen + 2.
            if (k < 2 * hlen + 2)
                throw new ud2b (u1d32.ᴲ (
                    "", 419, 18, 120));
            
            byte[] em = keyState.ᴲ (data);
                        
            if (em.length > k) throw new ud2b (u1d32.ᴲ (
                    "", 437, 27, 30));
            
            byte[] tem = new byte[k];
            System.arraycopy (em, 0, tem, k - em.length, em.length);
            em = tem;
            
            Mgf1Generator mgf = new Mgf1Generator ();
            if (!u13b0.ඪ (mgfHasher))
                try
                {
                    mgf.ᴲ (mgfHasher);
                }
                catch (Exception e)
                {
                    throw new ud2b (e.getMessage ());
                }
            
            int l = k - hlen - 1;
            byte[] mb = new byte[l];
            // mb starts as the masked DB, bytes hLen + 1 to the end of the block.
            System.arraycopy (em, hlen + 1, mb, 0, mb.length);
            // The mask built from the masked DB unmasks the seed, held in maskedSeed; the
            // recovered seed then yields the mask that turns mb back into DB.
            byte[] dbMask = mgf.ᴲ (mb, hlen);
            
            byte[] maskedSeed = new byte[hlen];
            for (int i = 0; i < maskedSeed.length; ++i)
                maskedSeed[i] = (byte) (em[i + 1] ^ dbMask[i]);
            byte[] seedMask = mgf.ᴲ (maskedSeed, mb.length);
            
            for (int i = 0; i < mb.length; ++i) mb[i] ^= seedMask[i];
            
            // fault starts as the leading byte, which must be zero; any non-zero value keeps it
            // non-zero through the later ORs.
            int fault = em[0];
            
            byte[] mlabel = null;
            if (label != null && label.length > 0)
            {
                if (hash != null) mlabel = hash.ᓅ (label);
                else mlabel = new Sha1Digest ().ᓅ (label);
            }
            else
            {
                if (hlen == 20) mlabel = RsaPrimitives.ई;
                else if (hlen == 28) mlabel = RsaPrimitives.Ⲍ;
                else if (hlen == 32) mlabel = RsaPrimitives.〳;
                else if (hlen == 48) mlabel = RsaPrimitives.ქ;
                else if (hlen == 64) mlabel = RsaPrimitives.ᡖ;
                else mlabel = RsaPrimitives.ई;
            }
            
            // The first hLen bytes of DB must equal the label hash.
            for (int i = 0; i < hlen; ++i)
                fault |= (mb[i] ^ mlabel[i]);
            
            int i = hlen;
            // The scan stops at the last byte, so i stays in range even for an all-zero run; the
            // byte it stops on must be 0x01.
            for (; i < mb.length - 1 && mb[i] == 0x00; ++i);

            fault |= ((mb[i] ^ 0x01) & 0xff);
            
            if (fault != 0)
                throw new ud2b (u1d32.ᴲ (
                    "", 464, 27, 110));
                                    
            // Everything after that 0x01 is the message.
            byte[] m = new byte[mb.length - i - 1];
            System.arraycopy (mb, i + 1, m, 0, m.length);

            return m;
        }
    }

    /**Signs data, with the given hasher or with the default one
     */
    @Override
    public byte[] ᴲ (byte[] p, String hasher, boolean isSignatureOnly, 
                     String mgfHasher, int saltSize, boolean useHasher) throws ud2b
    {
        // With isSignatureOnly this is PSS with hasher as the digest and mgfHasher for the mask;
        // otherwise it is PKCS#1 v1.5 type 1 with the encoding RsaPrimitives.ᴲ(String) maps hasher
        // to, whose last byte must equal p's length.
        if (useHasher)
        {
            byte[] signature;
            if (isSignatureOnly)
                signature = keyState.ᴲ (p, hasher, mgfHasher, saltSize);
            else
                signature = keyState.ᴲ (p, RsaPrimitives.ᴲ (hasher));
            return signature;
        }
        
        // Without useHasher, ἰ goes where the digest or encoding would be; as a PKCS#1 prefix it
        // is empty, so p follows the padding and the zero separator directly.
        if (isSignatureOnly)
        {
            byte[] signature = keyState.ᴲ (p, RsaPrimitives.ἰ, mgfHasher, saltSize);
            return signature;
        }
        else
        {        
            byte[] c = keyState.ᴲ (p, RsaPrimitives.ἰ);
            return c;
        }
    }

    /**Verifies a signature
     */
    @Override
    public boolean ᴲ (byte[] expectedData, byte[] data, String hasher, boolean isSignatureOnly, 
                      String mgfHasher, int saltSize, boolean useHasher) throws ud2b
    {
        // expectedData reaches verifyPadded as the signature and data as the digest;
        // isSignatureOnly selects PSS, otherwise the PKCS#1 v1.5 block check.
        return keyState.verifyPadded (
                data, hasher, expectedData, isSignatureOnly, mgfHasher, saltSize, useHasher);
    }
}
