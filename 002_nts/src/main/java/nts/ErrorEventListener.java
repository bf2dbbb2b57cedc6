package nts;

/**
 * Listener of the decoding component HashCalculator (StreamDecoder is its readable twin): error events.
 */
public interface ErrorEventListener {
    // error event: code and text
    public void ᴲ(int code, String text);
}
