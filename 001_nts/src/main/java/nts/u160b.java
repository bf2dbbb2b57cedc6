package nts;

/**
 * Resolves field names to query specs, and validates field existence.
 * Throws {@link SpecException} for unknown names.
 */
public class u160b extends ResolverBase {

    @Override
    public Spec ᴲ(String s) throws SpecException {
        if (!ई.contains(s)
                && !s.equals(u1d32.ᴲ("",
                2889, 4, 100))
                && !s.equals(u1d32.ᴲ("",
                2893, 5, 0))) {
            throw new SpecException(u1d32.ᴲ("",
                    2898, 40, 33) + s
                    + u1d32.ᴲ("",
                    2938, 16, 20));
        }
        return new FieldSpec(s, null);
    }
}
