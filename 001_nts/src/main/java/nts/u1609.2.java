package nts;

/**
 * Resolves field names to query specs, and validates field existence.
 * Throws {@link SpecException} for unknown names.
 */
public class u1609 extends ResolverBase {

    @Override
    public Spec ᴲ(String s) throws SpecException {
        if (!ई.contains(s)
                && !s.equals(Strings.decode("",
                2889, 4, 100))
                && !s.equals(Strings.decode("",
                2893, 5, 0))) {
            throw new SpecException(Strings.decode("",
                    2898, 40, 33) + s
                    + Strings.decode("",
                    2938, 16, 20));
        }
        return new FieldSpec(s, null);
    }
}
