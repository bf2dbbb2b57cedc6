package nts;

/**
 * One configuration request, "Name=Value" to set a setting or "Name" alone to read it.
 */
public class ConfigRequest {
    // setting name
    public String ᴲ = "";
    // value text (empty for a read)
    public String ᓅ = "";
    // true when the request reads the setting
    public boolean ई = false;

    /**
     * @param line the request text
     * @param raw keep the value as given instead of trimming it
     */
    public ConfigRequest(String line, boolean raw) {
        if (line == null) {
            line = "";
        }
        int eq = line.indexOf('=');
        if (eq < 0) {
            ᴲ = line.trim();
            ई = true;
        } else {
            ᴲ = line.substring(0, eq).trim();
            ᓅ = raw ? line.substring(eq + 1) : line.substring(eq + 1).trim();
            ई = false;
        }
    }

    /** The value as a boolean: true, yes, on or a non-zero number. */
    public boolean Ⲍ() {
        String v = ᓅ.trim();
        if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("on")) {
            return true;
        }
        try {
            return Integer.parseInt(v) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The value as a number. */
    public int 〳() {
        try {
            return Integer.parseInt(ᓅ.trim());
        } catch (NumberFormatException e) {
            throw new u2ca1(e, 202, ᴲ + "=" + ᓅ);
        }
    }
}
