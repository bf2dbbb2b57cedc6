package nts;

/**
 * The default CodecProvider (001 called it u2d32; 002's u2d32 is another class):
 * the platform's digests, ciphers, MACs and random sources, as the default uc27
 * provider ua9b gives them. ᓅ is its name (ua9b's).
 */
public class DefaultCodecProvider extends CodecProvider {
    public static final String ᓅ = ua9b.ᓅ;

    /** The default provider that makes the objects. */
    public ua9b provider = new ua9b();

    @Override
    public String getType() {
        return provider.getName();
    }

    @Override
    public u8a6 getParser(String name) throws ud2b {
        return provider.ᴲ(name);
    }

    @Override
    public u3155 getCodec(String name) throws ud2b {
        return provider.ᓅ(name);
    }

    @Override
    public MacFunction getReader(String name) throws ud2b {
        return provider.ई(name);
    }

    @Override
    public RandomSource getWriter(String name) throws ud2b {
        return provider.Ⲍ(name);
    }
}
