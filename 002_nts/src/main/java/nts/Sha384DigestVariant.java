package nts;

/**
 * SHA-384 under the name CodecSelector uses (the digest is Sha384Digest's).
 */
public class Sha384DigestVariant extends Sha384Digest {

    @Override
    public Object clone() throws CloneNotSupportedException {
        Sha384DigestVariant v = new Sha384DigestVariant();
        this.copyStateTo(v);
        return v;
    }
}
