package nts;

/*
 * Byte buffer holder: the bytes live in ᴲ (u7d5: ᴲ = array, ᓅ = count).
 */
public class u1e9d {
    public u7d5 ᴲ = new u7d5();

    // Empties the buffer.
    public final void ᓅ() {
        ᴲ.ई();
    }

    // Replaces the content with the bytes.
    public final void ᓅ(byte[] data) {
        ᴲ.ᓅ(data);
    }

    // Replaces the content with the first length bytes.
    public final void ᓅ(byte[] data, int length) {
        ᴲ.ई();
        if (data != null) {
            ᴲ.ᴲ(data, 0, length);
        }
    }

    // Appends.
    public final void ᴲ(byte b) {
        ᴲ.ᴲ(b);
    }

    public final void ᴲ(byte[] data) {
        ᴲ.ᴲ(data);
    }

    // Appends the text, one byte per char.
    public final void ᴲ(String text) {
        if (text == null) {
            return;
        }
        for (int i = 0; i < text.length(); i++) {
            ᴲ.ᴲ((byte) text.charAt(i));
        }
    }
}
