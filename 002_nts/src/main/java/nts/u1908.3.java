package nts;

import java.io.Serializable;

public class u1908 implements u4e6, Serializable {

    public u12f3 ᴲ = null;
    public boolean Ⲍ = false;
    public String ქ = u1d32.ᴲ(0, 25, 84);
    public String ᡖ = u1d32.ᴲ(25, 17, 96);

    public String ᴲ(String input) throws u2c38 {
        String text = "";
        try {
            // Inputs with one of two known prefixes only update a stored value
            if (input != null) {
                if (input.startsWith(u1d32.ᴲ(text, 452, 9, 92))) {
                    ქ = input.replace(u1d32.ᴲ(text, 461, 9, 90), text);
                    return text;
                }
                if (input.startsWith(u1d32.ᴲ(text, 470, 8, 4))) {
                    ᡖ = input.replace(u1d32.ᴲ(text, 478, 8, 61), text);
                    return text;
                }
            }
            // Initialize lazily before the first delegated call
            if (!Ⲍ) {
                ᴲ();
                Ⲍ = true;
            }
            return ᴲ.ዿ(input);
        } catch (u2ca1 error) {
            throw new u2c38(error, u1d32.ᴲ(text, 486, 6, 64));
        }
    }
}
