package nts;

public class uf49 {
    public byte[] ᴲ = u303c.Ⲍ;

    public int ᓅ = 0;

    public int Ⲍ = 0;

    public int 〳 = 0;

    public int ᡖ = 0;

    public boolean ᴾ = false;

    public boolean ዿ = false;

    public int ዿ() throws u2ca1 {
        ᴾ();
        int result = 0;
        // Leading bytes beyond the width of an int must all be zero
        if (ᡖ > 4) {
            for (int i = 0; i < ᡖ - 4; i++) {
                if (Ⲍ() != 0) {
                    throw new u2ca1(null, 446, u1d32.ᴲ("", 13, 15, 93));
                }
            }
        }

        if (ᓅ < 〳) {
            // Sign-extend from the high bit of the first remaining byte
            if ((ᴲ[ᓅ] & 0xFF & 0x80) != 0) {
                result = -1;
            }
        }
        else {
            throw new u2ca1(null, 447, u1d32.ᴲ("", 302, 13, 4));
        }
        for (int i = 0; i < ᡖ; i++) {
            result = (result << 8) | (Ⲍ());
        }
        return result;
    }
}
