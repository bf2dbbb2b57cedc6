package nts;

/**
 * The default CodecProvider:
 * the platform's digests, ciphers, MACs and random sources, as the default CryptoProvider
 * provider DefaultCryptoProvider gives them. ᓅ is its name (DefaultCryptoProvider's).
 */
public class DefaultCodecProvider extends CodecProvider {
    public static final String ᓅ = DefaultCryptoProvider.ᓅ;

    /** The default provider that makes the objects. */
    public DefaultCryptoProvider provider = new DefaultCryptoProvider();

    @Override
    public String getType() {
        return provider.getName();
    }

    @Override
    public PublicKeyAlgorithm getParser(String name) throws ud2b {
        return provider.ᴲ(name);
    }

    @Override
    public u3155 getCodec(String name) throws ud2b {
        return provider.getDigest(name);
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
