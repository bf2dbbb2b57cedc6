package nts;

public class NamedValueFactory extends DefaultCryptoProvider {

    // the public-key algorithm names accepted (DefaultCryptoProvider's list Ⲍ, as in AllowListProvider)
    public java.util.List allowedNames = Ⲍ;

    @Override
    public PublicKeyAlgorithm ᴲ(String name) throws ud2b {
        if (allowedNames.contains(name) ||
                name.equals(u1d32.ᴲ("", 2889, 4, 100)) || name.equals(u1d32.ᴲ("", 2893, 5, 0))) {
            return new u1447(name, null);
        } else {
            throw new ud2b(u1d32.ᴲ("", 2898, 40, 33) + name + u1d32.ᴲ("", 2938, 16, 20));
        }
    }
}
