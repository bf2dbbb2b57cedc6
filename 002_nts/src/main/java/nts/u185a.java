package nts;

public final class u185a extends u1bd1 {
    public final u1154 owner;

    public u185a(u2d3c context, Object source, u1154 owner) throws Exception {
        super(context, source);
        this.owner = owner;
    }

    @Override
    public void fireSSLStatus(String status) {
        synchronized (owner.ⱛ) {
            owner.fireSSLStatus(status);
        }
    }
}
