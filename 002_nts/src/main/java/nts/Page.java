package nts;

import java.util.Vector;

/**
 * A page of text lines written by ThreeDsProtocolComponent's page writer (ChallengeProtocolBase.appendLines, formatValue).
 */
public class Page {
    public Vector<String> lines = new Vector<>();

    public void add(String line) {
        lines.add(line == null ? "" : line);
    }

    public void clear() {
        lines.clear();
    }

    @Override
    public String toString() {
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) b.append("\r\n");
            b.append(lines.get(i));
        }
        return b.toString();
    }
}
