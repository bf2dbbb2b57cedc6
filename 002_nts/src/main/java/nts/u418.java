package nts;

import java.util.EventObject;

public class u418 extends EventObject {

    public byte[] ᴲ = null;

    public u418(Object object) {
        super(object);
    }
}
