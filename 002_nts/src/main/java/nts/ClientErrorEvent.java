/*
 * Event whose public int and String fields callers fill after construction.
 */
package nts;

import java.util.EventObject;

public class ClientErrorEvent extends EventObject {

    public int ᴲ = 0;
    public String ᓅ = null;

    public ClientErrorEvent(Object object) {
        super(object);
    }
}
