package nts;

/**
 * Key data of a one-part key message: the key bytes as received (payload) or as decoded (content).
 */
public class PartMessage {
    public byte[] payload = null;
    public byte[] content = null;
}
