/*
 * Verifies a PSS-style signature over a byte array against the RSA modulus held in the public
 * field. The signature is passed through prepare and mgf1 to get the encoded block, whose
 * structure is then checked. The hash block is expanded by an Mgf1 instance to unmask the data
 * block, which yields the salt. Verification succeeds only when a fresh digest of eight zero
 * bytes, the message and the salt equals the embedded hash.
 */
package nts;

import java.math.BigInteger;

public class PssVerifier extends SignatureScheme {

       /**
        * Must be set before verify is called, otherwise verify throws ud2b.
        */
       public  BigInteger modulus = null;

    /**
     * Null or empty arguments throw u316c. A missing modulus or a wrongly sized signature throws
     * ud2b. Every structural mismatch returns false.
     */
    public final boolean verify(byte[] message, Object calculator, String MGFHash,
            byte[] signature, int saltLength) throws ud2b {
        if (message == null) {
            throw new u316c(u1d32.ᴲ(
            		"", 1085, 7, 57));
        }
        if (signature == null) {
            throw new u316c(u1d32.ᴲ(
            		"", 1092, 12, 56));
        }
        if (MGFHash == null || MGFHash.length() == 0) {
            throw new u316c(u1d32.ᴲ("",
            		1104, 11, 101));
        }
        if (modulus == null) {
            throw new ud2b(u1d32.ᴲ("",
            		1115, 23, 90));
        }
        // Rounds the bit length up to whole bytes; a 2048-bit modulus gives 256.
        final int modlen = (modulus.bitLength() + 7) / 8;
        if (signature.length != modlen) {
            throw new ud2b(u1d32.ᴲ(
            		"", 1138, 18, 60));
        }
        byte[] Y = prepare(signature);
        byte[] EM = mgf1(Y, modlen);

        final int emBits = modulus.bitLength() - 1;

        final HashFunction digest = newDigest(calculator);
       
        // A 256-bit digest gives hLen 32.
        final int hLen = digest.digestBits / 8;
        final int emLen = (emBits + 7) / 8;
        // A negative salt length falls back to the digest length.
        if (saltLength < 0) {
            saltLength = Defaults.DEFAULT_SALT_LENGTH;
            saltLength = digest.digestBits / 8;
        }

        // With hLen 32 and salt 32, emLen must be at least 66.
        if (emLen < hLen + saltLength + 2) {
            return false;
        }

        if (EM[EM.length - 1] != (byte) 188) {
            return false;
        }

        // the bits above emBits in the leading byte must be zero
        int zeroBits = 255 << ( modulus.bitLength() - 1 & 7);
        // For a 2048-bit modulus the shift is 7, so bit 7 of the leading byte must be clear.
        if ((EM[0] & zeroBits) != 0) {
            return false;
        }

        // split the encoded message into the masked block and the hash
        final byte[] block =  new byte[emLen - hLen - 1];
        final byte[] H = new byte[hLen];

        System.arraycopy(EM, 0, block, 0, block.length);
        System.arraycopy(EM, block.length, H, 0, H.length);

        Mgf1 mgf = new Mgf1();
        try {
             mgf.init(MGFHash);
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }

        byte[] dbMask = mgf.process(H,block.length);
        byte[] DB = new byte[block.length];
        int i;
        for (i = 0; i != DB.length; i++) {
            DB[i] = (byte) (block[i] ^ dbMask[i]);
        }

        int topBits = modulus.bitLength() - 1 & 7;
        if (topBits > 0) {
            // With topBits 7 the mask is 0x7F, which clears the same unused top bit after
            // unmasking.
            DB[0] &= (byte) (255 >> 8 - topBits);
        }

        // skip the zero padding, which has to end with 0x01
        for (i = 0; DB[i] == 0 && i < DB.length  - 1 ; i++) {
        	
        }

        // The separator must be 0x01, and when a salt is expected, exactly saltLength bytes must
        // follow it.
        if (DB[i] != (byte) 1 ||  (saltLength > 0 &&
        	DB.length - (i + 1) != saltLength)) {
            return false;
        }

        byte[] salt = new byte[saltLength];

        System.arraycopy(DB, DB.length - saltLength, salt, 0, saltLength);

        // These eight zero bytes form the prefix that is hashed ahead of the message and salt.
        byte[] C = new byte[8];
        C[0] = 0;
        C[1] = 0;
        C[2] = 0;
        C[3] = 0;
        C[4] = 0;
        C[5] = 0;
        C[6] = 0;
        C[7] = 0;

        // hash of eight zero bytes, the message and the salt
        digest.reset();
        digest.update(C, 0, C.length);
        digest.update((byte[]) message, 0, ((byte[]) message).length);
        digest.update(salt, 0, salt.length);
            digest.result = digest.finish();

        System.arraycopy(salt, 0, new byte[saltLength], 0, saltLength);

        C = digest.result;
        if (C == null || C.length != hLen) {
            return false;
        }

        for (i = 0; i != hLen; i++) {
            if (H[i] != C[i]) {
                return false;
            }
        }

        return true;

    }

}
