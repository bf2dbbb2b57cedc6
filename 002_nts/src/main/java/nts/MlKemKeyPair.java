package nts;

/**
 * A lattice key pair: the vectors, the matrix built from the seed, and the encoded parts.
 */
public class MlKemKeyPair {
    // secret vector s
    public Poly256Vector ᴲ;
    // public vector t
    public Poly256Vector ᓅ;
    // matrix seed (32 bytes)
    public byte[] ई = new byte[32];
    // matrix expanded from the seed
    public Poly256[] ქ;
    // encoded public key
    public byte[] ᡖ;
    // hash of the encoded public key (32 bytes)
    public byte[] Ⲍ = new byte[32];
    // implicit rejection value (32 bytes)
    public byte[] 〳 = new byte[32];

    public MlKemKeyPair(MlKemParameters params) {
        ᴲ = new Poly256Vector(params.ᴲ);
        ᓅ = new Poly256Vector(params.ᴲ);
    }
}
