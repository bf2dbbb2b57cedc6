package nts;

import java.util.Hashtable;

/**
 * Named values kept by ThreeDsProtocolComponent for one exchange (ᣰ, Ә); ᴲ() empties them.
 */
public class ExchangeValueTable {
    public Hashtable<String, String> values = new Hashtable<>();

    public void ᴲ() {
        values.clear();
    }

    public void put(String name, String value) {
        values.put(name, value == null ? "" : value);
    }

    public String get(String name) {
        String v = values.get(name);
        return v == null ? "" : v;
    }
}
