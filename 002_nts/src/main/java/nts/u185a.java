/*
 * Subclass of SslSocketComponent that hands each SSL status message it raises to the TcpComponent
 * passed to its constructor.
 */
package nts;

public final class u185a extends SslSocketComponent {
    public final TcpComponent owner;
    // the owner the handshake result goes to (SslSocketComponent.ᴲ(u2ca1,boolean[]))
    public final TcpComponent ڒ;

    public u185a(u2d3c context, Object source, TcpComponent owner) throws Exception {
        super(context, source);
        this.owner = owner;
        this.ڒ = owner;
    }

    @Override
    public void fireSSLStatus(String status) {
        // Holding owner.ⱛ means this call cannot overlap with other code that synchronizes on the
        // same object.
        synchronized (owner.ⱛ) {
            owner.fireSSLStatus(status);
        }
    }
}
