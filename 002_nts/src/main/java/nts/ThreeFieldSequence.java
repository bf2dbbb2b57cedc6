/*
 * Three Component fields in a fixed order under tag 48: encode writes them into a temporary Writer
 * whose bytes, marked with this tag, go to the caller's writer.
 */
package nts;

public class ThreeFieldSequence extends Element {

    public Component first      = new Component();
    public Component second     = new Component();
    public Component third      = new Component();

    public ThreeFieldSequence() {
        this.tag = 48;
    }

    public void encode(Writer writer) throws u2ca1 {
        Writer tmp = new Writer();
        this.first.encode(tmp);
        this.second.encode(tmp);
        this.third.encode(tmp);
        tmp.tag = this.tag;
        writer.write(tmp.toBytes());
    }

    /**
     * Stops at the first incomplete field and returns the offset reached, so parseEnd is called
     * only once all three are complete.
     */
    public int parseContent(byte[] data, int offset) {

        offset = this.first.parse(data, offset);
        if (!this.first.complete) return offset;

        offset = this.second.parse(data, offset);
        if (!this.second.complete) return offset;

        offset = this.third.parse(data, offset);
        if (!this.third.complete) return offset;

        return parseEnd(data, offset);
    }
}
