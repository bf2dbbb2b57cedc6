package nts;

/**
 * A QUIC connection as its streams use it (QuicStream made by LinkTable): ม and Ⱜ() tell the side
 * (true for the client: stream ids whose bit 0 is clear are the client's), ḥ counts the
 * ack-eliciting packets in flight (a stream that cannot take all its data while none are in
 * flight is stalled: no acknowledgement will open the windows), ⲑ tells whether application data
 * may be sent (handshake confirmed), ᓁ is the connection send window, ᤌ the congestion window,
 * getTransportParams() the transport parameters and appendLog(String) the connection's log.
 */
public class QuicConnection {
    public boolean ม = false;
    public int ḥ = 0;
    public boolean ⲑ = false;
    public FlowWindow ᓁ = new FlowWindow();
    public CongestionWindow ᤌ = new CongestionWindow();
    public TransportParams params = new TransportParams();
    public StringBuffer log = new StringBuffer();

    public TransportParams getTransportParams() {
        return params;
    }

    // The connection send window the streams count against.
    public FlowWindow getSendWindow() {
        return ᓁ;
    }

    // The congestion window the streams count against.
    public CongestionWindow getCongestionWindow() {
        return ᤌ;
    }

    // Whether this side is the client.
    public boolean Ⱜ() {
        return ม;
    }

    public void appendLog(String line) {
        log.append(line).append("\r\n");
    }
}
