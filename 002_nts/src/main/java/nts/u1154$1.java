package nts;

import java.net.Socket;

/** The connection a u1154 owns; val$ᱤ is the owner its events go to. */
public class u1154$1 extends u1542 {
    public final u1154 val$ᱤ;

    public u1154$1(u1154 owner, Socket socket, Object id) {
        super(owner, socket, id);
        val$ᱤ = owner;
    }
}
