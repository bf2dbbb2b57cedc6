package nts;

/**
 * Congestion window of a QUIC connection (QuicConnection.ᤌ): window is the congestion window in bytes,
 * inFlight the bytes sent and not yet acknowledged or lost; ᓅ() is what may be sent now.
 */
public class CongestionWindow {
    // initial window of RFC 9002 (7.2) for the smallest datagram size of 1200 bytes:
    // min(10 * 1200, max(2 * 1200, 14720))
    public long window = Math.min(10 * 1200L, Math.max(2 * 1200L, 14720L));
    public long inFlight = 0;

    // Bytes the window still has room for.
    public long ᓅ() {
        return Math.max(window - inFlight, 0);
    }
}
