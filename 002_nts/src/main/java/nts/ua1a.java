package nts;

import java.util.EventObject;

/** The data-packet-in event of u1908.fireDataPacketIn: ᴲ is the packet. */
public class ua1a extends EventObject {

    public byte[] ᴲ = null;

    public ua1a(Object object) {
        super(object);
    }
}
