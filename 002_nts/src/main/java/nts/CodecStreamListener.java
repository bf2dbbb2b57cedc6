package nts;

/**
 * Receives what a CodecStream reads and writes.
 */
public interface CodecStreamListener {
    // data written out
    public void ᓅ(byte[] data);

    // data read in
    public void ᴲ(byte[] data);

    // a status message with its code
    public void ᴲ(int id, String message);
}
