package nts;

import java.util.EventObject;

/** The data-packet-in event of u1908.fireDataPacketIn: ᴲ is the packet. */
public class DataPacketInEvent extends EventObject {

    public byte[] ᴲ = null;

    public DataPacketInEvent(Object object) {
        super(object);
    }
}
