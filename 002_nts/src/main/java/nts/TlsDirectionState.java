package nts;

/**
 * The state of one direction (client or server side) of a TlsConnectionState:
 * ᴲ is the cipher suite in use for it, which also carries that side's keys
 * (ᕎ key, ᴈ iv, ⳬ MAC key, ඡ secret), null until a suite is chosen.
 */
public class TlsDirectionState {
    public u923 ᴲ = null;

    public TlsDirectionState() {
    }
}
