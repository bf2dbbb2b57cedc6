package nts;

public class u1fc2 extends u303c {
    @Override
    public String ᴲ(final ue9b query) throws u2ca1 {
        if (u13b0.ᓅ(query.ᴲ, u1d32.ᴲ("", 31, 8, 104)) && query.ई) {
            return "" + this.ἰ();
        }
        if (u13b0.ᓅ(query.ᴲ, u1d32.ᴲ("", 39, 13, 69))) {
            if (query.ई) {
                return "" + this.ᢹ;
            }
            this.ᢹ = query.Ⲍ();
        }
        else if (u13b0.ᓅ(query.ᴲ, u1d32.ᴲ("", 52, 31, 59))) {
            if (query.ई) {
                return "" + this.ᴥ;
            }
            this.ᴥ = query.Ⲍ();
        }
        else if (u13b0.ᓅ(query.ᴲ, u1d32.ᴲ("", 83, 19, 35))) {
            if (query.ई) {
                return super.ᴲ(query);
            }
            if (u303c.ᵟ != query.Ⲍ()) {
                super.ᴲ(query);
                this.ӫ = 0;
            }
        }
        else if (u13b0.ᓅ(query.ᴲ, u1d32.ᴲ("", 102, 15, 98))) {
            if (query.ई) {
                return this.ᑙ ? u1d32.ᴲ("", 117, 4, 4) : u1d32.ᴲ("", 121, 5, 104);
            }
            final boolean enabled = query.Ⲍ();
            if (enabled != this.ᑙ) {
                this.ᑙ = enabled;
                this.ӫ = 0;
            }
        }
        else {
            return super.ᴲ(query);
        }
        return "";
    }
    
    public int ӫ;
    
    public boolean ᴥ;
    
    public boolean ᑙ;
    
    public boolean ᢹ;
}
