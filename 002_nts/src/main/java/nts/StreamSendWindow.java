package nts;

/**
 * Send flow control of one QUIC stream (QuicStream.innerStream): sendLimit is the stream's limit
 * (the peer's initial stream data limit for this kind of stream, raised by its MAX_STREAM_DATA),
 * bytesSent the bytes sent on it. It keeps the connection, the stream id, and the connection window and
 * congestion window the stream's data also counts against.
 */
public class StreamSendWindow {
    public QuicConnection connection = null;
    public long id = 0;
    public FlowWindow window = null;
    public CongestionWindow congestion = null;
    // limit of the stream
    public long sendLimit = 0;
    // bytes sent on the stream
    public long bytesSent = 0;

    public StreamSendWindow(QuicConnection connection, long id, FlowWindow window, CongestionWindow congestion, long limit) {
        this.connection = connection;
        this.id = id;
        this.window = window;
        this.congestion = congestion;
        this.sendLimit = limit;
    }

    // Bytes the stream's limit still allows.
    public long ᓅ() {
        return Math.max(sendLimit - bytesSent, 0);
    }
}
