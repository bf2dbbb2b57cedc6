package nts;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Vector;

public class u2d85 extends u1fab {
    
    public byte[] ᴾ = u15ba.ᴲ;
    public String ඪ = "";
    public String ᰣ = "";
    public u2c65 ᵟ = null;
    public int ឃ = -1;
    
    public String ქ() {
        
        byte[] data = ᴲ(u1d33.ⲑ);
        int[] indices = u318d.ᴲ;
        String names = "";
        
        // Null or empty data gives an empty string.
        if (data != null && data.length != 0) {
            
            u6cf chain = new u543();
            chain.ᴲ(data);
            
            for (int i = 0; i < chain.ᵟ.size(); i++) {
                
                names += (names.length() > 0 ? ", " : "");
                names += ((ub28)chain.ᓅ(i)).ᥒ;
            }
        }
        return names;
    }
    
    public String ⰲ() {
        // ⰲ equal to 1 selects the first field of ᵟ, any other value the second.
        return (ᵟ == null) ? ᰣ
            : (ⰲ == 1) ? ᵟ.ᥒ
            : ᵟ.ඪ;
    }
    
    public String ᡖ() {
        return (ᵟ == null) ? ""
            : (ⰲ == 1) ? ᵟ.ᵟ
            : ᵟ.〳;
    }
    
    public boolean ᰣ() {
        return (ἰ == null) ? false
            : ἰ.ᡖ(ᵟ.ქ);
    }
    
    public String ἰ() {
        return (ἰ == null) ? ""
            : ἰ.ई(ᰣ, ᴾ);
    }
    
    public int ᴾ() {
        
        if (ἰ == null) {
            // With no ἰ, 0 is returned without caching, so a later ἰ is still consulted.
            return 0;
        }
        /* 最初の１度だけ求めて保持する */
        if (ឃ == -1) {
            // If ἰ reports -1, the code is derived from the kind string: empty gives 0, the four
            // constants give 1 to 4, anything else 255. Once set, ឃ is never recomputed.
            if ((ឃ=ἰ.ქ()) == -1) {
                String kind = ᥒ();
                if (kind == null || kind.length() == 0) {
                    ឃ = 0;
                } else if (kind.equals(Ⲍ)) {
                    ឃ = 1;
                } else if (kind.equals(〳)) {
                    ឃ = 2;
                } else if (kind.equals(ქ)) {
                    ឃ = 3;
                } else if (kind.equals(ᡖ)) {
                    ឃ = 4;
                } else {
                    ឃ = 255;
                }
            }
        }
        return ឃ;
    }
    
    public String ᥒ() {
        return (ᵟ == null) ? ""
            : ᵟ.ᡖ;
    }
    
    public int ԣ() {
        return (ᵟ == null) ? 0
            : ᵟ.ᓅ;
    }
    
    public String ᒦ() {
        return (ᵟ == null) ? ""
            : ᵟ.ዿ;
    }
    
    public PrivateKey ឃ() {
        
        if (ἰ == null) {
            return null;
        } else {
            // ඪ is set on a u1ebd before the key is read, so the lookup sees the current value.
            if (ἰ instanceof u1ebd) {
                ((u1ebd)ἰ).Ⴕ = ඪ;
            }
            return ἰ.ᴾ(ᵟ.ქ);
        }
    }
    
    public PublicKey ᵟ() {
        return (ἰ == null) ? null
            : ἰ.ᴲ(ᰣ, ᴾ);
    }
    
    public void ᴲ(X509Certificate certificate) {
        
        if (ἰ == null) {
            ἰ = new u1ebd();
        }
        // The certificate goes into ἰ before ᵟ is looked up by its subject DN.
        ἰ.ᴲ(certificate);
        ᵟ = ἰ.ᓅ(certificate.getSubjectDN().getName(), u15ba.ᴲ);
    }
    
    public boolean ኃ() {
        
        // Any exception counts as a failed check instead of propagating.
        try {
            if (!u318d.ᴲ(ᡖ(), ⰲ())) {
                
                return false;
            }
            
            return u318d.ᴲ(Ⲍ(), Ⲍ());
        } catch (Exception e) {
            
            return false;
        }
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
    public int ᥒ = 0;
    
    public static final String Ⲍ;
    public static final String 〳;
    public static final String ქ;
    public static final String ᡖ;
    
    public Vector ԣ = null;
    
    public u69b ἰ = null;
    
    public u10f1 ᒦ = null;
    
    public int ⰲ = 0;
    
    public boolean ኃ = true && !u303c.ឃ;
}
