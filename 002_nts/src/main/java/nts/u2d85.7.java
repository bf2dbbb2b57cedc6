package nts;
import java.util.Vector;

public class u2d85 extends u1fab {
    public static final String Ⲍ;
    public static final String 〳;

    public byte[] ᴾ = u15ba.ᴲ;

    public int ᥒ = 0;

    public u2c65 ᵟ = null;

    public Vector ԣ = null;


    // Modes 13 and 10 keep the raw source bytes; any other mode decodes them once.
    public byte[] 〳(){
        if(ᴾ == null || ᴾ.length == 0){
            byte[] b = Ⲍ();
            if (ᥒ == 13 || ᥒ == 10) {
                ᴾ = b;
            } else if (b.length > 0) {
                ᴾ = u13b0.ᓅ(b, u1d32.ᴲ("", 877, 11, 107));
            }
        }
        return ᴾ;
    }

    public byte[] Ⲍ() {
        if(this.ᵟ == null){
            return u15ba.ᴲ;
        }
        return this.ᵟ.ᴲ;
    }

    public byte[] ᴲ(String key){
        byte[] av = u15ba.ᴲ;
        if(ԣ == null && ԣ == null && ᵟ != null){
            ԣ = ᵟ.ԣ;
        }
        if (ԣ != null){
            for(int i = 0; i < ԣ.size(); ++i){
                u133f attr = (u133f)ԣ.elementAt(i);
                if(key.equals(attr.Ⲍ)){
                    av = attr.〳;
                    break;
                }
            }
        }
        return av;
    }

    // Returns alternating entries: a String key followed by its u11e3 value.
    public Vector ᴲ() {
        String key;
        u11e3 value;
        Vector pairs = new Vector();
        byte[] b = ᴲ(u1d33.ᕐ);
        if(b != null && b.length > 0){
            uf49 array = new uf49(b);
            array.ई();

            for(int i = 0; i < array.ᴲ(); ++i){
                uf49 pos = array.ᓅ(i);

                key = pos.ᓅ(0).ᨶ();

                value = new u11e3();
                value.ᴲ(pos.ᓅ(1).ᴲ);
                pairs.add(key);
                pairs.add(value);
            }
        }
        return pairs;
    }
}
