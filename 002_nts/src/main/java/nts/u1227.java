package nts;

/**
 * SHA-384 under the name CodecSelector uses (the digest is u423's).
 */
public class u1227 extends u423 {

    @Override
    public Object clone() throws CloneNotSupportedException {
        u1227 v = new u1227();
        this.ᴲ(v);
        return v;
    }
}
