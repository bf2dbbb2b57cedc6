package nts;

public class ue20 {
    // Forwards the entry's payload to the sink, then reports it together with its label.
    public void ᴲ(u132d entry) {
        ᓅ.ᴲ(entry.ᴲ());
        this.ᓅ.ᓅ.ዿ(u1d32.ᴲ("",
                2621, 26, 78) + ई(entry.ᓅ) + "" + entry.ᓅ + "", ᴲ);
    }

    public u6b7 ᓅ = null;
    public boolean ई = false;
    public int Ⲍ = 0;

    public void ᴲ(u1a21 u1a)
    {
        int i;
        if ((i = Ⲍ) == 2 || i == 6) {

            throw new u2ca1(null, 1, u1d32.ᴲ("", 4216, 57, 5) + Ⲍ(Ⲍ) + "");
        }
        ᴲ((u132d) u1a);
    }
}
