/*
 * Label text, written into an envelope body only when non-empty.
 */
package nts;

public class Label {
    String text;

    void write(Writer out) {
    }
}
