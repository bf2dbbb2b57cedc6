/*
 * Text source of an envelope body, written when no raw bytes are set.
 */
package nts;

public class Source {
    String text;

    void write(Writer out) {
    }
}
