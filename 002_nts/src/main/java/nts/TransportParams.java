package nts;

/**
 * Transport parameters of a QUIC connection (QuicConnection.ឞ()): peer holds the stream data limits the
 * peer announced (StreamDataLimits: ᴾ unidirectional, ᡖ bidirectional streams we open, ქ bidirectional
 * streams the peer opens); all 0 until its parameters arrive, so nothing may be sent before.
 */
public class TransportParams {
    public StreamDataLimits peer = new StreamDataLimits();

    // The peer's stream data limits.
    public StreamDataLimits ᓅ() {
        return peer;
    }
}
