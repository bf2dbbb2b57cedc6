/*
 * Maps one keyword, matched case-insensitively, to a new SecureRandomSource and throws ud2b for
 * any other input.
 */
package nts;

public class KeywordResolver extends DefaultCryptoProvider {


    @Override
    public RandomSource Ⲍ(String input) throws ud2b {
        // A null input throws NullPointerException here.
        if (input.toLowerCase().equals(u1d32.ᴲ("", 3112, 3, 124))) {
            return new SecureRandomSource(false, "", null);
        }
        throw new ud2b(u1d32.ᴲ("", 3115, 43, 3) + input + u1d32.ᴲ("", 3158, 16, 59));
    }

}
