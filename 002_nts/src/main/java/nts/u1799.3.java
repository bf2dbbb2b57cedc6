package nts;

public class u1799 {

    public int Ⲍ = 0;

    /**
     * Passes the caller on unless the current state is 2 or 6, in which case
     * an error naming that state is thrown.
     */
    public void ᴲ(u2dd1 caller) {
        if (Ⲍ != 2 && Ⲍ != 6) {
            ᴲ((u10a5) caller);
        } else {
            throw new u2ca1(null, 1,
                u1d32.ᴲ("",
                    4216, 57, 5)
                + Ⲍ(Ⲍ) + "");
        }
    }
}
