package nts;

public class RestrictedMacProvider extends DefaultCryptoProvider {

  public static final String NAME = u1d32.ᴲ("",
            2848, 41, 1);

    @Override
    public String getName() {
        return NAME;
    }

    // Accepts only names found in the known set, compared in lower case.
    @Override
    public MacFunction ई(String s) throws ud2b {
        String lowerName = s.toLowerCase();
        if (〳.contains(lowerName)) {
            return new PlatformHmac(lowerName, null);
        }
        throw new ud2b(u1d32.ᴲ("", 3056, 40, 107) + s + u1d32.ᴲ("", 3096, 16, 112));
    }

}
