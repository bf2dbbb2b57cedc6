/*
 * SHA-512/224 on the Sha512t256Digest engine: same blocks and padding, its own start words, and
 * output cut to 28 bytes.
 */
package nts;

/**
 * SHA-512/224 (FIPS 180-4): the Sha512t256Digest core with its own start state, 224 bits out.
 */
public class Sha512t224Digest extends Sha512t256Digest {

    public Sha512t224Digest() {
        super();
        // 224 bits gives 28 bytes: three full words plus the high half of state[3].
        this.ᴲ = 224;
        Ⲍ();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Sha512t224Digest v = new Sha512t224Digest();
        this.copyStateTo(v);
        return v;
    }

    @Override
    public void Ⲍ() {
        // The parent clears the buffer and counters; only the start words differ.
        super.Ⲍ();
        this.state[0] = 0x8c3d37c819544da2L;
        this.state[1] = 0x73e1996689dcd4d6L;
        this.state[2] = 0x1dfab7ae32ff9c82L;
        this.state[3] = 0x679dd514582f9fcfL;
        this.state[4] = 0x0f6d2b697bd44da8L;
        this.state[5] = 0x77e36f7304c48942L;
        this.state[6] = 0x3f9d85a86a1d36c8L;
        this.state[7] = 0x1112e6ad91d692a1L;
    }
}
