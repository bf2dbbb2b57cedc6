package nts;

import java.util.EventObject;

// AIA request event: application id, input data, and the in/out values the listener may change.
public class u3158 extends EventObject {

    public String ᴲ = null;
    public String ᓅ = null;
    public boolean ई = false;
    public String Ⲍ = null;

    public u3158(Object object) {
        super(object);
    }
}
