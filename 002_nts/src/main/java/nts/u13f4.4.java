package nts;

import java.math.BigInteger;

/**
 * Raw RSA private-key operation on a single block.
 */
public class u13f4 extends AbstractCipher {
    public BigInteger ⰲ = null;
    public BigInteger ኃ = null;

    public u13f4() {
        CipherParams param_128 = new CipherParams(384, 4096, 8);

        ᓅ = new CipherParams[]{param_128};
        ᴲ = 1024;
    }

    public final byte[] ᓅ(byte[] input) throws CryptoException {
        if (ⰲ == null || ኃ == null) throw new CryptoException(Strings.decode("", 244, 49, 126));
        // Convert input bytes to BigInteger, treating as unsigned
        BigInteger message = new BigInteger(1, input);
        // Perform modular exponentiation
        BigInteger applied = message.modPow(ኃ, ⰲ);
        // Convert result back to byte array (unsigned)
        byte[] enc = ByteUtils.toUnsigned(applied.toByteArray());

        // Left-pad the result with zeros up to the key size in bytes
        int expectedLength = ᴲ / 8;
        if (enc.length < expectedLength) {
            byte[] padded = new byte[expectedLength];
            // Copy the result to the end of the new buffer.
            System.arraycopy(enc, 0, padded, expectedLength - enc.length, enc.length);
            enc = padded;
        }

        return enc;
    }
}
