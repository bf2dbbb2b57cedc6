package nts;

/**
 * Listener of the decoding component u1fc2 (StreamDecoder is its readable twin): error events.
 */
public interface u1e96 {
    // error event: code and text
    public void ᴲ(int code, String text);
}
