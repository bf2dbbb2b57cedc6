package nts;

/**
 * State kept by a TCP component (TcpComponent.ภ) for its current connection: Ⲍ is set while the
 * connection is in use and cleared by TcpConnection when the transfer ends.
 */
public class u10ba {
    public boolean Ⲍ = false;
}
