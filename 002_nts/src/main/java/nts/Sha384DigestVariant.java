package nts;

/**
 * SHA-384 under the name CodecSelector uses (the digest is u423's).
 */
public class Sha384DigestVariant extends u423 {

    @Override
    public Object clone() throws CloneNotSupportedException {
        Sha384DigestVariant v = new Sha384DigestVariant();
        this.copyStateTo(v);
        return v;
    }
}
