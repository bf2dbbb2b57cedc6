package nts;

public class u2d85 extends u1fab {

    public byte[] ᴾ = u15ba.ᴲ;
    public byte[] ዿ = u13b0.ქ("");
    public String ඪ = "";
    public String ᨶ = "";
    public String ᰣ = "";
    public int ᥒ = 0;
    public u2c65 ᵟ = null;
    public u69b ἰ = null;
    public u10f1 ᒦ = null;
    public boolean ኃ = !u303c.ឃ;
    public boolean ᇦ = false;
    public String ቴ = "";
    public boolean ᚠ = true;


    public final void ᴲ(int mode, byte[] keyBytes, String keyName, String label, byte[] dataBytes) {
        this.ᥒ = mode;
        this.ዿ = u13b0.〳(keyBytes);
        this.ᨶ = keyName;
        this.ᰣ = label;
        this.ᴾ = u13b0.〳(dataBytes);
        this.ඪ = keyName;
        boolean z2 = false;
        boolean z3 = false;
        if ((!this.ኃ && u303c.ឃ) || (this.ᥒ == 5 || this.ᥒ == 4)) {
            z2 = true;
        }
        // choose the handler implementation for the current mode
        if (this.ᥒ == 11 || this.ᥒ == 12) {
            this.ἰ = new u1b11();
        } else if (z2) {
            this.ἰ = new u1ebd();
            if (u303c.ᵟ) {
                if (this.ᥒ == 3 || this.ᥒ == 2) {
                    z3 = true;
                }
                if (z3) {
                    this.ἰ = new u14b8(this.ᇦ);
                }
            }
        } else {
            if (this.ᥒ < 6) {
                if (!(this.ᥒ == 3 || this.ᥒ == 2)) {
                    throw new u2ca1(null, 271, u1d32.ᴲ("", 270, 25, 14));
                }
            }
            this.ἰ = this.ᥒ >= 6 ? new u31fc() : new u14b8(this.ᇦ);
        }
        this.ἰ.ᴲ(this.ᥒ, this.ዿ, this.ᨶ);
        if (this.ቴ != null && this.ቴ.length() > 0) {
            this.ᵟ = ((u31fc) this.ἰ).ᴲ("", "", "", (String) null, this.ቴ);
        } else {
            this.ᵟ = this.ἰ.ᓅ(label, dataBytes);
        }
        if (this.ᚠ) {
            if (!(mode == 0 || mode == 1 || mode == 4 || mode == 5)) {
                u10f1 created = new u10f1();
                u10f1 alias = created;
                this.ᒦ = created;
                created.ᴲ(keyBytes, u318d.ᴲ(mode), keyName);
                this.ᒦ.ᴲ(label);
                if (this.ᇦ) {
                    this.ᒦ.ᡖ();
                }
            }
        }
    }

}
