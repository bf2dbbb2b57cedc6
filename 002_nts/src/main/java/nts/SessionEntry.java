/*
 * Holds a text string, a label and a list of strings, all starting empty.
 */
package nts;

import java.util.Vector;

public class SessionEntry {
    public String text = "";
    public String label = "";
    public Vector<String> items = new Vector<>();
}
