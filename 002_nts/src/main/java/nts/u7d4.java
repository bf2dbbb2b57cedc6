package nts;

/**
 * A lattice key pair: the vectors, the matrix built from the seed, and the encoded parts.
 */
public class u7d4 {
    // secret vector s
    public ue9e ᴲ;
    // public vector t
    public ue9e ᓅ;
    // matrix seed (32 bytes)
    public byte[] ई = new byte[32];
    // matrix expanded from the seed
    public ubb6[] ქ;
    // encoded public key
    public byte[] ᡖ;
    // hash of the encoded public key (32 bytes)
    public byte[] Ⲍ = new byte[32];
    // implicit rejection value (32 bytes)
    public byte[] 〳 = new byte[32];

    public u7d4(MlKemParameters params) {
        ᴲ = new ue9e(params.ᴲ);
        ᓅ = new ue9e(params.ᴲ);
    }
}
