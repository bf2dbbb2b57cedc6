package nts;

/**
 * A time value of a certificate list (CrlParser): UTCTime (tag 23, two-digit year) or GeneralizedTime (tag 24).
 * ᴲ(byte[]) takes the encoded element, the String constructor the time text; ई() gives the time as ue0d
 * parses and formats it.
 */
public class Asn1Time {

    // the time text and whether its year has two digits (UTCTime)
    public String ᴲ = "";
    public boolean isUtcTime = true;

    public Asn1Time() {
    }

    // the text of a time; a DER GeneralizedTime has at least 14 leading digits (with seconds), a UTCTime fewer
    public Asn1Time(String text) {
        ᴲ = text != null ? text : "";
        int digits = 0;
        while (digits < ᴲ.length() && Character.isDigit(ᴲ.charAt(digits)))
            digits++;
        isUtcTime = digits < 14;
    }

    // takes the encoded element (tag, length, text)
    public void ᴲ(byte[] element) throws u2ca1 {
        uf49 asn = new uf49(element);
        asn.ᴾ();
        isUtcTime = asn.ქ != 24;
        byte[] content = u13b0.〳(element, asn.ᓅ, asn.ᡖ);
        ᴲ = new String(content);
    }

    // the time, parsed and formatted by ue0d
    public String ई() {
        return ue0d.ᴲ(ᴲ, isUtcTime).toString();
    }
}
