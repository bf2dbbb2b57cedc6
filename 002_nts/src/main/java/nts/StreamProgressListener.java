package nts;

/**
 * Listener of CipherStreamProcessor (stream processing component): error events and progress.
 */
public interface StreamProgressListener {
    // error event: code and text
    public void ᴲ(int code, String text);

    // progress: bytes processed so far and percent of the total (-1 when the total is unknown)
    public void ᴲ(long processed, int percent);
}
