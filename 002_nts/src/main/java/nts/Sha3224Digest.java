/*
 * Configures the superclass digest with 224 and 144, resets it, and clones through an inherited
 * state copy.
 */
package nts;

public class Sha3224Digest extends nts.KeccakDigest {
    public Sha3224Digest() {
        ᴲ = 224;
        ᴾ = 144;
        Ⲍ();
    }

    public Object clone() throws CloneNotSupportedException {
        Sha3224Digest clone = new Sha3224Digest();
        ᴲ(clone);
        return clone;
    }
}
