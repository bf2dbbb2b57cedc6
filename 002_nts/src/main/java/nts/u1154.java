package nts;

import java.net.Socket;

public class u1154 extends u2d3c {
    public u1154(Object owner, Object id) {
        this(owner, null, id);
    }

    public u1154(Object owner, Socket socket, Object id) {
        super(id);
    }
}
