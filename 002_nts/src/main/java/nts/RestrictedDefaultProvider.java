/*
 * Gives out PlatformHmac objects by name, and only for names that appear, lower-cased, in the set
 * 〳.
 */
package nts;

public class RestrictedDefaultProvider extends NamedValueFactory {
    public static final String NAME = u1d32.ᴲ("",
            2848, 41, 1);

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public MacFunction ई(String interestName) throws ud2b {
        String lowerName = interestName.toLowerCase();
        if (〳.contains(lowerName)) {
            return new PlatformHmac(lowerName, null);
        }
        // Any other name fails with ud2b, its message built around the name as given.
        throw new ud2b(u1d32.ᴲ("",
                3056, 40, 107) + interestName
                + u1d32.ᴲ("",
                3096, 16, 112));
    }
}
