/*
 * Sets up a KeccakDigest with the values 256 and 136; clone passes a new instance to ᴲ.
 */
package nts;

public class Buffer256 extends KeccakDigest {

    public Buffer256() {
        ᴲ = 256;
        ᴾ = 136;
        Ⲍ();
    }

    public Object clone() throws CloneNotSupportedException {
        Buffer256 buffer256 = new Buffer256();
        ᴲ(buffer256);
        return buffer256;
    }
}
