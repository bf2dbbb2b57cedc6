package nts;

/**
 * A registry of codecs: lookup gives the codec of a name (CodecRegistry).
 */
public abstract class BaseRegistry {

    public abstract Codec lookup(String name) throws UnsupportedCodecException;
}
