/*
 * An event carrying one data packet in ᴲ, null until set.
 */
package nts;

import java.util.EventObject;

public class DataPacketEvent extends EventObject {

    public byte[] ᴲ = null;

    public DataPacketEvent(Object object) {
        super(object);
    }
}
