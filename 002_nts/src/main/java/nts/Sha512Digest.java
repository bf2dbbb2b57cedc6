/*
 * SHA-512: the Sha512t256Digest engine with the SHA-512 start words and a 512-bit size, so ई()
 * returns all eight state words.
 */
package nts;

/**
 * SHA-512 (FIPS 180-4): the Sha512t256Digest core with the full start state and size.
 */
public class Sha512Digest extends Sha512t256Digest {

    public Sha512Digest() {
        super();
        // 512 bits gives 64 bytes from ई(); Ⲍ() runs again after the size is set.
        this.ᴲ = 512;
        Ⲍ();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Sha512Digest v = new Sha512Digest();
        this.copyStateTo(v);
        return v;
    }

    @Override
    public void Ⲍ() {
        // super.Ⲍ() clears the counters first; the state words are then replaced.
        super.Ⲍ();
        this.state[0] = 0x6a09e667f3bcc908L;
        this.state[1] = 0xbb67ae8584caa73bL;
        this.state[2] = 0x3c6ef372fe94f82bL;
        this.state[3] = 0xa54ff53a5f1d36f1L;
        this.state[4] = 0x510e527fade682d1L;
        this.state[5] = 0x9b05688c2b3e6c1fL;
        this.state[6] = 0x1f83d9abfb41bd6bL;
        this.state[7] = 0x5be0cd19137e2179L;
    }
}
