package nts;

import java.util.List;
import java.util.Vector;

public class DefaultCryptoProvider extends CryptoProvider {

    public List ई = new Vector();

    public List Ⲍ = new Vector();

    public List 〳 = new Vector();

    public List ქ = new Vector();

    public List ᡖ = new Vector();

    public static final String ᓅ = u1d32.ᴲ("", 1763, 35, 111);


    // The default provider: the platform's digests, ciphers, MACs and random sources (no named
    // provider), as AllowListProvider makes them for its named one.

    @Override
    public String getName() {
        return ᓅ;
    }

    @Override
    public PublicKeyAlgorithm ᴲ(String name) throws ud2b {
        return new u1447(name, null);
    }

    @Override
    public u3155 getDigest(String name) throws ud2b {
        return new JcaMessageDigest(u1447.ᴲ(name), null);
    }

    @Override
    public MacFunction ई(String name) throws ud2b {
        return new PlatformHmac(name, null);
    }

    @Override
    public RandomSource Ⲍ(String name) throws ud2b {
        return new SecureRandomSource(false, name, null);
    }
}
