/*
 * Maps an integer code to a string. Eight codes in 0x201–0x603 and six in 0x804–0x80B each get
 * theirs from a u1d32.ᴲ call with fixed arguments, 0x807 and 0x808 give an empty string, and any
 * other code throws TextCodeException.
 */
package nts;

public class TextCodes {
    public static String TEXT;

    // Maps a numeric code to its text.
    public static String selectText(int textCode){
        String text;
        switch(textCode){
            case 0x201: text = u1d32.ᴲ("", 1565, 4, 75); break;
            case 0x203: text = u1d32.ᴲ("", 1569, 4, 107); break;
            case 0x401: text = u1d32.ᴲ("", 1511, 6, 10); break;
            case 0x403: text = u1d32.ᴲ("", 1529, 6, 23); break;
            case 0x501: text = u1d32.ᴲ("", 1517, 6, 80); break;
            case 0x503: text = u1d32.ᴲ("", 1535, 6, 94); break;
            case 0x601: text = u1d32.ᴲ("", 1523, 6, 74); break;
            case 0x603: text = u1d32.ᴲ("", 1541, 6, 104); break;
            default:
                // The inner cases return at once and pair codes five apart, so 0x804 and 0x809
                // share one string.
                switch(textCode){
                    case 0x804:
                    case 0x809:
                        text = u1d32.ᴲ("", 1547, 6, 80);
                        return text;
                    case 0x805:
                    case 0x80A:
                        text = u1d32.ᴲ("", 1553, 6, 87);
                        return text;
                    case 0x806:
                    case 0x80B:
                        text = u1d32.ᴲ("", 1559, 6, 104);
                        return text;
                    case 0x807:
                    case 0x808:
                        text = "";
                        return text;
                    default:
                        // Appending the int gives its decimal form, so code 0x202 ends the message
                        // with 514.
                        throw new TextCodeException(0,
                                u1d32.ᴲ("", 1573, 25, 105) + textCode);
                }
        }
        // Only the outer cases reach here through break.
        return text;
    }
}
