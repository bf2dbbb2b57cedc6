package nts;

import java.util.EventObject;

/** The SSL status event of u1908.fireSSLStatus: ᴲ is the status message. */
public class u11b7 extends EventObject {

    public String ᴲ = null;

    public u11b7(Object source) {
        super(source);
    }
}
