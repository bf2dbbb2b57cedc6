/*
 * Holds one private key in one of four shapes chosen by the kind ᴲ: RSA numbers in ᓅ (kind 1), DSA
 * numbers in ई (kind 2), or an encoded key in Ⲍ (kind 3) or 〳 (kind 4). setKey fills it from a
 * java.security key after clearing it with ᥒ, ዿ checks that the current kind carries its required
 * data, the four kind tests report which shape is held, and ქ keeps extra bytes under a fixed key.
 */
package nts;
import java.util.Hashtable;

public class PrivateKeyParts {
    private static final int FIRST_MESSAGE = 1;
    private static final int SECOND_MESSAGE = 2;
    /**
     * Kind of key held: 0 after ᥒ or for a null key, 1 to 4 as set by setKey.
     */
    public int ᴲ;
    public RsaKeyData ᓅ = new RsaKeyData();
    public DsaPrivateKeyParts ई = new DsaPrivateKeyParts();
    public PartMessage Ⲍ = new PartMessage();
    public PartMessage 〳 = new PartMessage();
    public Hashtable ქ = new Hashtable<>();

    public PrivateKeyParts() {
        ᥒ();
    }

    // Checks whether the message for the current state carries its required data.
    public boolean ዿ() {
        switch (ᴲ) {
            case FIRST_MESSAGE: {
                RsaKeyData message = ᓅ;
                // Needs the modulus and either the private exponent or all four CRT parts; setKey
                // always fills the exponent, so an RSA key set through it passes even without CRT
                // parts.
                return message.primary != null && message.primary.length > 0
                        && (message.combined != null && message.combined.length > 0
                        || message.partOne != null && message.partOne.length > 0
                        && message.partTwo != null && message.partTwo.length > 0
                        && message.partThree != null && message.partThree.length > 0
                        && message.partFour != null && message.partFour.length > 0);
            }

            case SECOND_MESSAGE: {
                DsaPrivateKeyParts message = ई;
                return message.prime != null && message.prime.length > 0
                        && message.subprime != null && message.subprime.length > 0
                        && message.generator != null && message.generator.length > 0
                        && message.privateValue != null && message.privateValue.length > 0;
            }

            case 3:
                return Ⲍ.payload != null && Ⲍ.payload.length > 0;

            case 4:
                return 〳.content != null && 〳.content.length > 0;

            default:
                return false;
        }
    }

    // Clears the key: no kind and empty key data.
    public void ᥒ() {
        ᴲ = 0;
        ᓅ = new RsaKeyData();
        ई = new DsaPrivateKeyParts();
        Ⲍ = new PartMessage();
        〳 = new PartMessage();
        // The map is cleared in place rather than replaced, so the same Hashtable object serves
        // the whole life of the instance.
        ქ.clear();
    }

    public boolean ឃ() {
        return ᴲ == FIRST_MESSAGE;
    }

    public boolean ඪ() {
        return ᴲ == SECOND_MESSAGE;
    }

    public boolean ᨶ() {
        return ᴲ == 3;
    }

    public boolean ᰣ() {
        return ᴲ == 4;
    }

    public RsaKeyData rsaPublicParts() {
        if (ᴲ == FIRST_MESSAGE) {
            // The copy carries only the public exponent and modulus as setKey stored them, sharing
            // the same arrays; any other kind throws u2ca1.
            RsaKeyData copy = new RsaKeyData();
            copy.version = ᓅ.version;
            copy.primary = ᓅ.primary;
            return copy;
        }
        throw new u2ca1(null, 288, u1d32.ᴲ("",
                21191, 54, 102));
    }

    /**
     * Takes the key of a key file: an RSA key as kind 1 (modulus, public exponent, private exponent
     * and the primes and exponents of its CRT form), a DSA key as kind 2 (p, q, g, x), an EC key as
     * kind 3 and any other key (EdDSA) as kind 4, both with the encoded private key.
     */
    public void setKey(java.security.PrivateKey key, java.security.PublicKey publicKey) {
        // Clearing first drops the data of a previous key, so a null key leaves kind 0 and ዿ
        // false.
        ᥒ();
        if (key instanceof java.security.interfaces.RSAPrivateKey) {
            java.security.interfaces.RSAPrivateKey rsa = (java.security.interfaces.RSAPrivateKey) key;
            ᴲ = FIRST_MESSAGE;
            ᓅ.primary = unsigned(rsa.getModulus());
            ᓅ.combined = unsigned(rsa.getPrivateExponent());
            // The public exponent is taken from publicKey here but replaced by the CRT key's own
            // when key has one; a plain RSAPrivateKey without a matching public key leaves it
            // null, and the CRT parts stay null.
            if (publicKey instanceof java.security.interfaces.RSAPublicKey) {
                ᓅ.version = unsigned(((java.security.interfaces.RSAPublicKey) publicKey).getPublicExponent());
            }
            if (key instanceof java.security.interfaces.RSAPrivateCrtKey) {
                java.security.interfaces.RSAPrivateCrtKey crt = (java.security.interfaces.RSAPrivateCrtKey) key;
                ᓅ.version = unsigned(crt.getPublicExponent());
                ᓅ.partOne = unsigned(crt.getPrimeP());
                ᓅ.partTwo = unsigned(crt.getPrimeQ());
                ᓅ.partThree = unsigned(crt.getPrimeExponentP());
                ᓅ.partFour = unsigned(crt.getPrimeExponentQ());
            }
        } else if (key instanceof java.security.interfaces.DSAPrivateKey) {
            java.security.interfaces.DSAPrivateKey dsa = (java.security.interfaces.DSAPrivateKey) key;
            ᴲ = SECOND_MESSAGE;
            ई.prime = unsigned(dsa.getParams().getP());
            ई.subprime = unsigned(dsa.getParams().getQ());
            ई.generator = unsigned(dsa.getParams().getG());
            ई.privateValue = unsigned(dsa.getX());
        } else if (key instanceof java.security.interfaces.ECPrivateKey) {
            ᴲ = 3;
            Ⲍ.payload = key.getEncoded();
        } else if (key != null) {
            ᴲ = 4;
            〳.content = key.getEncoded();
        }
    }

    // the magnitude of the number, without a sign byte
    private static byte[] unsigned(java.math.BigInteger value) {
        byte[] bytes = value.toByteArray();
        // toByteArray is two's complement, so a set top bit adds a zero sign byte: 255 gives 00
        // FF, returned as FF, while zero stays the single byte 00.
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] out = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, out, 0, out.length);
            return out;
        }
        return bytes;
    }

    // Stores the bytes under a key decoded by u1d32
    public void ᴲ(byte[] b) {
        // Each call overwrites the previous bytes under the same key, and ᥒ removes them; a null
        // array makes Hashtable throw NullPointerException.
        ქ.put(u1d32.ᴲ("",22131,23,59),b);
    }

}
