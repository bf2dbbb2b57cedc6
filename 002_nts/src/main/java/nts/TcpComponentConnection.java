package nts;

import java.net.Socket;

/** The connection a TcpComponent owns; val$ᱤ is the owner its events go to. */
public class TcpComponentConnection extends TcpConnection {
    public final TcpComponent val$ᱤ;

    public TcpComponentConnection(TcpComponent owner, Socket socket, Object id) {
        super(owner, socket, id);
        val$ᱤ = owner;
    }
}
