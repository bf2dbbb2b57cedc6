/*
 * Holds a value string with a prefix. It compares equal to a plain String by value and renders the
 * prefix in toString only when the prefix differs from a fixed string.
 */
package nts;

public class PrefixedString extends CloneableBase {

    public String value;
    public String prefix;

    public PrefixedString() {

        this("", "");
    }

    public PrefixedString(String value, String prefix) {

        this.value = value;
        this.prefix = prefix;
    }

    public boolean equals(Object obj) {

        String strObj;
        boolean result;

        if (obj instanceof String) {
            strObj = (String) obj;
            // indexOf("") on any String yields 0, so i > 0 fails and only value is compared, with
            // prefix playing no part.
            int i = strObj.indexOf("");
            if (i > 0)
                result = (prefix + "" + strObj).equals(prefix + "" + value);
            else
                result = strObj.equals(value);
        } else
            result = super.equals(obj);
        return result;
    }

    public int hashCode() {

        return super.hashCode();
    }

    public String toString() {

        StringBuffer sb = new StringBuffer();
        // Output starts with a fixed string, then the prefix when shown, then value.
        sb.append(u1d32.ᴲ("", 0, 5, 127));
        if (!prefix.equals(u1d32.ᴲ("", 5, 5, 68)))
            sb.append("" + prefix);
        sb.append("" + value + "");

        return sb.toString();
    }

    public Object clone() throws CloneNotSupportedException {

        return super.clone();
    }
}
