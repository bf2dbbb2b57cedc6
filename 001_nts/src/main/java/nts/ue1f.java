package nts;

public class ue1f {
    // Forwards the entry's payload to the sink, then reports it together with its label.
    public void ᴲ(u132d entry) {
        ᓅ.ᴲ(entry.ᴲ());
        this.ᓅ.ᓅ.ዿ(u1d32.ᴲ("",
                2621, 26, 78) + ई(entry.ᓅ) + "" + entry.ᓅ + "", ᴲ);
    }

    public u6b7 ᓅ = null;
    public boolean ई = false;
}
