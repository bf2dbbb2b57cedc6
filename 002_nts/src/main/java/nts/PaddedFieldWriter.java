/*
 * Writes text right-aligned in a fixed width: pad bytes come first, then the text cut to that
 * width.
 */
package nts;

public class PaddedFieldWriter extends u1e9d {
    public int writePadded(int value, int width, char padChar) {
        this.writePadded(value + "", width, padChar);
        return 0;
    }

    public int writePadded(String text, int width, char padChar) {
        int length;
        if (((length = text.length()) > width)) {
            length = width;
        }
        // Example: "abc" in width 5 with '0' writes "00abc", and in width 2 writes "ab".
        while (width > length) {
            ᴲ.ᴲ((byte) padChar);
            width--;
        }
        if (length > 0) {
            ᴲ.ᴲ(u13b0.ᴲ(text.substring(0, length)));
        }
        return 0;
    }
}
