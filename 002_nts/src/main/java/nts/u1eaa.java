package nts;

/*
 * Text buffer that also carries raw bytes: each char holds one byte
 * (0..255), so ᴲ.length() is both the text and the byte length.
 */
public class u1eaa {
    public StringBuffer ᴲ;

    public u1eaa() {
        ᴲ = new StringBuffer();
    }

    // Fills the pattern's {0}, {1} ... (or %-specifiers) with the arguments.
    public static String ᴲ(String pattern, Object... args) {
        if (pattern == null) {
            return "";
        }
        if (args == null) {
            return pattern;
        }
        if (pattern.indexOf('%') >= 0 && pattern.indexOf('{') < 0) {
            return String.format(pattern, args);
        }
        String out = pattern;
        for (int i = 0; i < args.length; i++) {
            out = out.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return out;
    }

    // Empties the buffer.
    public final void ᡖ() {
        ᴲ.setLength(0);
    }

    public final void 〳() {
        ᴲ.setLength(0);
    }

    // Replaces the content with the text.
    public final void 〳(String text) {
        ᴲ.setLength(0);
        if (text != null) {
            ᴲ.append(text);
        }
    }

    // Replaces the content with the bytes.
    public final void Ⲍ(byte[] data) {
        ᴲ.setLength(0);
        if (data != null) {
            ᴲ(data, 0, data.length);
        }
    }

    // Replaces the content with the text, cut or zero-padded to size chars.
    public final void ᓅ(String text, int size) {
        ᴲ.setLength(0);
        if (text != null) {
            ᴲ.append(text.length() > size ? text.substring(0, size) : text);
        }
        while (ᴲ.length() < size) {
            ᴲ.append((char) 0);
        }
    }

    // Appends.
    public final void ᴲ(String text) {
        if (text != null) {
            ᴲ.append(text);
        }
    }

    public final void append(String text) {
        ᴲ(text);
    }

    public final void ᴲ(u1eaa other) {
        if (other != null) {
            ᴲ.append(other.ᴲ.toString());
        }
    }

    public final void ᴲ(int value) {
        ᴲ.append(value);
    }

    public final void ᴲ(byte[] data) {
        if (data != null) {
            ᴲ(data, 0, data.length);
        }
    }

    // Appends the first length bytes of data.
    public final void ᴲ(byte[] data, int length) {
        ᴲ(data, 0, length);
    }

    public final void ᴲ(byte[] data, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            ᴲ.append((char) (data[i] & 0xFF));
        }
    }

    // The content as bytes, one per char.
    public final byte[] ᓅ() {
        int len = ᴲ.length();
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) ᴲ.charAt(i);
        }
        return out;
    }

    public final boolean ქ(String prefix) {
        return prefix != null && ᴲ.toString().startsWith(prefix);
    }

    // Text from index start on.
    public final String ई(int start) {
        return start >= ᴲ.length() ? "" : ᴲ.substring(start);
    }

    // The first count chars.
    public final String Ⲍ(int count) {
        return count >= ᴲ.length() ? ᴲ.toString() : ᴲ.substring(0, count);
    }

    // The content as a number.
    public final int ई() {
        String s = ᴲ.toString().trim();
        return s.length() == 0 ? 0 : Integer.parseInt(s);
    }

    public final long toLong() {
        String s = ᴲ.toString().trim();
        return s.length() == 0 ? 0L : Long.parseLong(s);
    }

    @Override
    public String toString() {
        return ᴲ.toString();
    }
}
