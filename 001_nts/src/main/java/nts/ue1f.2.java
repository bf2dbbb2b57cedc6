package nts;

public class ue1f {
    public int Ⲍ = 0;

    public void ᴲ(u1a21 u1a)
    {
        int i;
        if ((i = Ⲍ) == 2 || i == 6) {

            throw new u627(null, 1, u1d32.ᴲ("", 4216, 57, 5) + Ⲍ(Ⲍ) + "");
        }
        ᴲ((u132d) u1a);
    }
}
