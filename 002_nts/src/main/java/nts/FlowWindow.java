package nts;

/**
 * Connection-level send window of a QUIC connection (QuicConnection.ᓁ): ქ is the limit the peer
 * allows (its MAX_DATA), 〳 the bytes sent so far; QuicStream may buffer ქ - 〳 more.
 */
public class FlowWindow {
    // limit set by the peer
    public long ქ = 0;
    // bytes sent against the limit
    public long 〳 = 0;
}
