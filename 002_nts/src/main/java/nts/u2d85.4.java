package nts;

public class u2d85 extends u1fab {
	
    public u69b ἰ = null;
    public byte[] ዿ = u13b0.ქ("");
    public int ᥒ = 0;

    public u10f1 ዿ() {
        if (this.ᒦ != null)
            return this.ᒦ;
        this.ᒦ = new u10f1();
        // Try the source first, falling back to its alternative encodings
        if (this.ἰ instanceof u1ebd) {
            u1ebd dep = (u1ebd) this.ἰ;
            try {
                dep.Ⴕ = ඪ;
                byte[] ts = dep.ᰣ(ᨶ);
                this.ᒦ.ᴲ(ts, false, this.ᨶ);
                this.ᒦ.ᴲ(ᰣ);
                return this.ᒦ;
            } catch (Exception e1) {
                try {
                    String tu = dep.ἰ();
                    this.ᒦ.ᴲ(u13b0.ᴲ(tu), false, "");
                    this.ᒦ.ᴲ(this.ᰣ);
                    return this.ᒦ;
                } catch (Exception e2) {
                    try {
                        String it = dep.ԣ();
                        this.ᒦ.ᴲ(u13b0.ᴲ(it), false, "");
                        return this.ᒦ;
                    } catch (Exception e3) {
                    }
                }
            }
        }
        if (this.ᥒ != 0 && this.ᥒ != 1 && this.ᥒ != 4 && this.ᥒ != 5)
            try {
                this.ᒦ.ᴲ(this.ዿ, u318d.ᴲ(this.ᥒ), this.ᨶ);
                this.ᒦ.ᴲ(this.ᰣ);
                if (this.ᇦ)
                    this.ᒦ.ᡖ();
                return this.ᒦ;
            } catch (Exception e) {
            }
        throw new u2ca1(null, 288, u1d32.ᴲ("", 775, 26, 95));
    }
    
    public String ඪ = "";
    public String ᨶ = "";
    public String ᰣ = "";
    public u10f1 ᒦ = null;
    public boolean ᇦ = false;
}
