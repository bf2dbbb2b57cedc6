package nts;

import java.util.HashMap;

/**
 * Name pool of the parser XmlParser: gives the text of a span of its buffer, one String object for
 * equal names (element and attribute names repeat throughout a document).
 */
public class NamePool {

    public HashMap<String, String> pool = new HashMap<String, String>();

    // The text of buffer[start, end), shared with earlier equal spans.
    public String ᴲ(StringBuilder buffer, int start, int end) {
        if (end <= start) {
            return "";
        }
        String text = buffer.substring(start, end);
        String pooled = pool.get(text);
        if (pooled == null) {
            if (pool.size() >= 4096) {
                pool.clear();
            }
            pool.put(text, text);
            pooled = text;
        }
        return pooled;
    }
}
