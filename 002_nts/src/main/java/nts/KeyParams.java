package nts;

/**
 * RSA key parameters under the readable names RsaEngine uses; the same key as RsaKeyData
 * (primary = modulus, version = public exponent, combined = private exponent,
 * partOne..partFour = prime1, prime2, exponent1, exponent2). The coefficient has no
 * RsaKeyData part; RsaEngine derives it from the primes when it is missing.
 */
public class KeyParams extends RsaKeyData {
    public byte[] modulus;
    public byte[] publicExponent;
    public byte[] privateExponent;
    public byte[] prime1;
    public byte[] prime2;
    public byte[] exponent1;
    public byte[] exponent2;
    public byte[] coefficient;

    // The curve of an EC key under the names EcKeyEngine reads (KeyHolder.params()): p the group order,
    // q the field prime, qInv and n the base point (x, y), dp and dq the coefficients a and b,
    // pBits the size of the order in bits, variant the form ModExp.step takes (24577: with a only,
    // 24578: with a and b, the base point checked against them).
    public byte[] p;
    public byte[] q;
    public byte[] dp;
    public byte[] dq;
    public byte[] qInv;
    public byte[] n;
    public int pBits;
    public int variant;

    // out = the unsigned big-endian value reduced mod m.
    public static void modPow(byte[] value, BigNum m, BigNum out) {
        BigNum.fromBytes(value, 0, value.length, out);
        BigNum.mod(out, m, out);
    }

    // The key as KeyParams: itself when it already is one, else its parts under both names.
    public static KeyParams of(RsaKeyData key) {
        if (key instanceof KeyParams) {
            return (KeyParams) key;
        }
        KeyParams params = new KeyParams();
        if (key != null) {
            params.primary = params.modulus = key.primary;
            params.version = params.publicExponent = key.version;
            params.combined = params.privateExponent = key.combined;
            params.partOne = params.prime1 = key.partOne;
            params.partTwo = params.prime2 = key.partTwo;
            params.partThree = params.exponent1 = key.partThree;
            params.partFour = params.exponent2 = key.partFour;
        }
        return params;
    }
}
