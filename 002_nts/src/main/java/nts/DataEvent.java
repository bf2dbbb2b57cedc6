/*
 * An EventObject carrying a byte array, null until a caller assigns it.
 */
package nts;

import java.util.EventObject;

public class DataEvent extends EventObject {
    public byte[] data = null;

    public DataEvent(Object source) {
        super(source);
    }

}
