package nts;

import java.util.EventObject;

public class uaa0 extends EventObject {

    public int ᴲ = 0;
    public String ᓅ = null;

    public uaa0(Object object) {
        super(object);
    }
}
