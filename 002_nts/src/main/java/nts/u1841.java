package nts;

import java.util.EventObject;

public class u1841 extends EventObject {

    public byte[] ᴲ = null;
    public String ᓅ = null;
    public String ई = null;
    public String Ⲍ = null;
    public boolean 〳 = false;

    public u1841(Object object) {
        super(object);
    }
}
