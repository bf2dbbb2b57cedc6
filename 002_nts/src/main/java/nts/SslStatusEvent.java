package nts;

import java.util.EventObject;

/** The SSL status event of u1908.fireSSLStatus: message is the status message. */
public class SslStatusEvent extends EventObject {

    public String message = null;

    public SslStatusEvent(Object source) {
        super(source);
    }
}
