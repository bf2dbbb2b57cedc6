package nts;

import java.util.EventObject;

// AIA request event: application id, input data, and the in/out values the listener may change.
public class AiaRequestEvent extends EventObject {

    public String ᴲ = null;
    public String ᓅ = null;
    public boolean ई = false;
    public String Ⲍ = null;

    public AiaRequestEvent(Object object) {
        super(object);
    }
}
