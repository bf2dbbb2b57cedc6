package nts;

import java.io.UnsupportedEncodingException;
import java.net.IDN;
import java.security.MessageDigest;
import java.util.Vector;

/**
 * Static helpers for bytes and text: copies, numbers in bytes, comparisons,
 * text codings (1 = base64, 8 = hex), splitting and trimming.
 */
public class u13b0 {

    /** Name of the default text encoding. */
    public static String Ⲍ = "UTF-8";

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();
    private static final String B64 =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    // ---- text ------------------------------------------------------------

    /** True when the text is null or empty. */
    public static boolean ඪ(String text) {
        return text == null || text.length() == 0;
    }

    /** Compares two texts ignoring case; null equals only null. */
    public static boolean ᓅ(String a, String b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.equalsIgnoreCase(b);
    }

    /** Same as ᓅ(String,String). */
    public static boolean matches(String a, String b) {
        return ᓅ(a, b);
    }

    /** True when every char of the text is 7-bit ASCII. */
    public static boolean ዿ(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) > 0x7f) {
                return false;
            }
        }
        return true;
    }

    /** An international host name in its ASCII form. */
    public static String 〳(String host) {
        try {
            return IDN.toASCII(host);
        } catch (IllegalArgumentException e) {
            return host;
        }
    }

    /** Removes the given chars (white space when none are given) from both ends. */
    public static String ᴲ(String text, char[] chars) {
        if (text == null) {
            return null;
        }
        int start = 0;
        int end = text.length();
        while (start < end && trimmed(text.charAt(start), chars)) {
            start++;
        }
        while (end > start && trimmed(text.charAt(end - 1), chars)) {
            end--;
        }
        return text.substring(start, end);
    }

    private static boolean trimmed(char c, char[] chars) {
        if (chars == null || chars.length == 0) {
            return c <= ' ';
        }
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) {
                return true;
            }
        }
        return false;
    }

    /** Splits the text at any of the delimiter chars; empty parts are kept when keepEmpty is set. */
    public static String[] ᴲ(String text, String delims, boolean keepEmpty) {
        return ᴲ(text, delims, keepEmpty, false, false);
    }

    /**
     * Splits the text at any of the delimiter chars. keepEmpty keeps empty parts,
     * trim trims each part, unquote removes one pair of double quotes around a part.
     */
    public static String[] ᴲ(String text, String delims, boolean keepEmpty, boolean trim, boolean unquote) {
        Vector parts = new Vector();
        if (text == null) {
            return new String[0];
        }
        if (delims == null || delims.length() == 0) {
            parts.addElement(text);
        } else {
            int start = 0;
            for (int i = 0; i <= text.length(); i++) {
                if (i == text.length() || delims.indexOf(text.charAt(i)) >= 0) {
                    String part = text.substring(start, i);
                    if (trim) {
                        part = part.trim();
                    }
                    if (unquote && part.length() >= 2 && part.charAt(0) == '"'
                            && part.charAt(part.length() - 1) == '"') {
                        part = part.substring(1, part.length() - 1);
                    }
                    if (keepEmpty || part.length() > 0) {
                        parts.addElement(part);
                    }
                    start = i + 1;
                }
            }
        }
        String[] result = new String[parts.size()];
        parts.copyInto(result);
        return result;
    }

    /** Parses a hexadecimal number. */
    public static long ᨶ(String hex) {
        return Long.parseLong(hex.trim(), 16);
    }

    /** The value as hexadecimal with at least the given number of digits. */
    public static String ᴲ(long value, int digits) {
        String s = Long.toHexString(value).toUpperCase();
        StringBuffer sb = new StringBuffer();
        for (int i = s.length(); i < digits; i++) {
            sb.append('0');
        }
        return sb.append(s).toString();
    }

    /** The current time in milliseconds. */
    public static long ᴲ() {
        return System.currentTimeMillis();
    }

    // ---- text and bytes ------------------------------------------------------

    /** The text, one byte per char. */
    public static byte[] ᴲ(String text) {
        if (text == null) {
            return new byte[0];
        }
        byte[] out = new byte[text.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) text.charAt(i);
        }
        return out;
    }

    /** The bytes, one char per byte. */
    public static String ᴲ(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = (char) (data[i] & 0xff);
        }
        return new String(out);
    }

    /** The text in UTF-8. */
    public static byte[] ᴾ(String text) {
        if (text == null) {
            return new byte[0];
        }
        try {
            return text.getBytes(Ⲍ);
        } catch (UnsupportedEncodingException e) {
            return text.getBytes();
        }
    }

    /** The text in the named encoding (UTF-8 when none or an unknown one is named). */
    public static byte[] ᴲ(String text, String encoding) {
        if (text == null) {
            return new byte[0];
        }
        try {
            return text.getBytes(encoding == null ? Ⲍ : encoding);
        } catch (UnsupportedEncodingException e) {
            return ᴾ(text);
        }
    }

    /** Same as ᴾ(String). */
    public static byte[] ქ(String text) {
        return ᴾ(text);
    }

    /** UTF-8 bytes as text. */
    public static String ᡖ(byte[] data) {
        if (data == null) {
            return "";
        }
        try {
            return new String(data, Ⲍ);
        } catch (UnsupportedEncodingException e) {
            return new String(data);
        }
    }

    /** An ASCII letter in lower case; other bytes unchanged. */
    public static byte ᴲ(byte b) {
        return (b >= 'A' && b <= 'Z') ? (byte) (b + 32) : b;
    }

    /** The bytes as hexadecimal text. */
    public static String Ⲍ(byte[] data) {
        if (data == null) {
            return "";
        }
        return ई(data, 0, data.length);
    }

    /** A decimal number (throws NumberFormatException when it is none). */
    public static int ᡖ(String text) {
        return Integer.parseInt(text.trim());
    }

    /** Hexadecimal text as bytes (characters that are no hex digits are skipped). */
    public static byte[] Ⲍ(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int high = -1;
        for (int i = 0; i < hex.length(); i++) {
            int d = Character.digit(hex.charAt(i), 16);
            if (d < 0) {
                continue;
            }
            if (high < 0) {
                high = d;
            } else {
                out.write((high << 4) | d);
                high = -1;
            }
        }
        return out.toByteArray();
    }

    /** length bytes from offset as hexadecimal text. */
    public static String ई(byte[] data, int offset, int length) {
        StringBuffer sb = new StringBuffer();
        for (int i = offset; i < offset + length && i < data.length; i++) {
            sb.append(HEX[(data[i] >> 4) & 0xf]).append(HEX[data[i] & 0xf]);
        }
        return sb.toString();
    }

    // ---- codings -------------------------------------------------------------

    /** Encodes the bytes: format 1 is base64, 8 is hex; others are copied. */
    public static byte[] ᓅ(int format, byte[] data) {
        if (data == null) {
            return new byte[0];
        }
        if (format == 8) {
            return ᴲ(Ⲍ(data));
        }
        if (format != 1) {
            return 〳(data);
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < data.length; i += 3) {
            int n = (data[i] & 0xff) << 16;
            if (i + 1 < data.length) {
                n |= (data[i + 1] & 0xff) << 8;
            }
            if (i + 2 < data.length) {
                n |= data[i + 2] & 0xff;
            }
            sb.append(B64.charAt((n >> 18) & 63)).append(B64.charAt((n >> 12) & 63));
            sb.append(i + 1 < data.length ? B64.charAt((n >> 6) & 63) : '=');
            sb.append(i + 2 < data.length ? B64.charAt(n & 63) : '=');
        }
        return ᴲ(sb.toString());
    }

    /** Decodes the bytes: format 1 is base64, 8 is hex; others are copied. */
    public static byte[] ᴲ(int format, byte[] data) {
        if (data == null) {
            return new byte[0];
        }
        return ᴲ(format, data, 0, data.length, true);
    }

    /** Decodes length bytes from offset; with lenient set, chars outside the coding are skipped. */
    public static byte[] ᴲ(int format, byte[] data, int offset, int length, boolean lenient) {
        if (format != 1 && format != 8) {
            return 〳(data, offset, length);
        }
        u7d5 out = new u7d5(length);
        int bits = 0;
        int count = 0;
        for (int i = offset; i < offset + length; i++) {
            int c = data[i] & 0xff;
            int v;
            if (format == 8) {
                v = Character.digit((char) c, 16);
            } else {
                if (c == '=') {
                    break;
                }
                v = B64.indexOf(c);
            }
            if (v < 0) {
                if (lenient) {
                    continue;
                }
                break;
            }
            if (format == 8) {
                bits = (bits << 4) | v;
                if (++count == 2) {
                    out.ᴲ((byte) bits);
                    bits = 0;
                    count = 0;
                }
            } else {
                bits = (bits << 6) | v;
                count += 6;
                if (count >= 8) {
                    count -= 8;
                    out.ᴲ((byte) (bits >> count));
                    bits &= (1 << count) - 1;
                }
            }
        }
        return out.ᴲ();
    }

    /**
     * The data as text bytes in the named coding. Every caller (u2d85.〳, JavaKeyStoreCertStore's certificate and
     * key base64 getters, SslSocketComponent, KeyFileCertStore/CertKeyStore's type-9 data) turns certificate or key bytes
     * into base64 text with it; a name that says hex gives hex (format 8), any other base64 (format 1).
     */
    public static byte[] ᓅ(byte[] data, String coding) {
        boolean hex = coding != null && coding.toLowerCase().indexOf("hex") >= 0;
        return ᓅ(hex ? 8 : 1, data);
    }

    /** The digest of the data with the named algorithm. */
    public static byte[] digest(byte[] data, String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (Exception e) {
            throw new u2ca1(e, 0, e.getMessage());
        }
    }

    // ---- bytes ---------------------------------------------------------------

    /** A copy of the bytes; null stays null. */
    public static byte[] 〳(byte[] data) {
        return data == null ? null : (byte[]) data.clone();
    }

    /** A copy of length bytes from offset. */
    public static byte[] 〳(byte[] data, int offset, int length) {
        byte[] out = new byte[length];
        System.arraycopy(data, offset, out, 0, length);
        return out;
    }

    /** The two arrays one after the other. */
    public static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /** True when both arrays hold the same bytes. */
    public static boolean ᓅ(byte[] a, byte[] b) {
        return java.util.Arrays.equals(a, b);
    }

    /** Compares the arrays in time that does not depend on where they differ. */
    public static boolean ᴲ(byte[] a, byte[] b) {
        if (a == null || b == null || a.length != b.length) {
            return false;
        }
        int diff = 0;
        for (int i = 0; i < a.length; i++) {
            diff |= a[i] ^ b[i];
        }
        return diff == 0;
    }

    // ---- numbers in bytes ----------------------------------------------------

    /** The low length bytes of the value, big-endian. */
    public static byte[] ᓅ(int value, int length) {
        byte[] out = new byte[length];
        ᴲ(value, out, 0, length);
        return out;
    }

    /** Same as ᓅ(int,int). */
    public static byte[] ᴲ(int value, int length) {
        return ᓅ(value, length);
    }

    /** Writes the low length bytes of the value, big-endian, at offset. */
    public static void ᴲ(long value, byte[] out, int offset, int length) {
        for (int i = length - 1; i >= 0; i--) {
            out[offset + i] = (byte) value;
            value >>>= 8;
        }
    }

    /** Reads length bytes from offset as an unsigned big-endian number. */
    public static long ᓅ(byte[] data, int offset, int length) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (data[offset + i] & 0xff);
        }
        return value;
    }

    /** Reads length bytes from offset as a big-endian number. */
    public static int ᴲ(byte[] data, int offset, int length) {
        return (int) ᓅ(data, offset, length);
    }

    /** Reads length bytes from offset as a number, little-endian when little is set. */
    public static int ᴲ(byte[] data, int offset, int length, boolean little) {
        if (!little) {
            return (int) ᓅ(data, offset, length);
        }
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (data[offset + i] & 0xff);
        }
        return (int) value;
    }
}
