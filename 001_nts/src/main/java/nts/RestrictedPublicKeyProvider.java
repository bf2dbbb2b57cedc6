package nts;

/**
 * Resolves field names to query specs, and validates field existence.
 * Throws {@link ud2b} for unknown names.
 */
public class RestrictedPublicKeyProvider extends DefaultCryptoProvider {

    @Override
    public PublicKeyAlgorithm ᴲ(String s) throws ud2b {
        if (!ई.contains(s)
                && !s.equals(u1d32.ᴲ("",
                2889, 4, 100))
                && !s.equals(u1d32.ᴲ("",
                2893, 5, 0))) {
            throw new ud2b(u1d32.ᴲ("",
                    2898, 40, 33) + s
                    + u1d32.ᴲ("",
                    2938, 16, 20));
        }
        return new u1447(s, null);
    }
}
