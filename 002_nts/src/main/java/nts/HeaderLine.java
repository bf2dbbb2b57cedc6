package nts;

/**
 * One "name: value" header line of the list u1d32.ᓅ(Vector,String) fills; a line that continues
 * the previous one is added to its value with appendContinuation(String).
 */
public class HeaderLine {

    // the header name
    public String Ⲍ;

    // the header value
    public String ᓅ;

    public HeaderLine(String name, String value) {
        Ⲍ = name == null ? "" : name;
        ᓅ = value == null ? "" : value;
    }

    // Adds a continuation line to the value.
    public void appendContinuation(String more) {
        if (more == null || more.length() == 0) {
            return;
        }
        ᓅ = ᓅ.length() == 0 ? more : ᓅ + " " + more;
    }

    public String toString() {
        return Ⲍ + ": " + ᓅ;
    }
}
