/*
 * Envelope body: raw bytes or a source, plus tag, optional index and label.
 */
package nts;

public class Payload {
    byte[] raw;
    Source source = new Source();
    Object tag;
    int index;
    Label label = new Label();
}
