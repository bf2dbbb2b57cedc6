/*
 * Carries a tag header, a Sequence body and a Tagged1 trailer under tag 48. encode writes them
 * into a temporary Writer whose bytes, marked with this tag, go to the caller's writer.
 */
package nts;

public class TaggedSequence extends Element {

    public TagInfo tagInfo = new TagInfo();
    public Sequence body = new Sequence();
    public Tagged1 trailer = new Tagged1();

    public TaggedSequence() {
        this.tag = 48;
    }

    public void encode(Writer writer) throws u2ca1 {
        Writer tmp = new Writer();

        tmp.writeTag(this.tagInfo.tagClass, this.tagInfo.tagNumber);
        this.body.encode(tmp);
        // Only the trailer's header, built from its dataLength and tag, is written here, not any
        // trailer content.
        tmp.writeHeader(this.trailer.dataLength, this.trailer.tag);

        tmp.tag = this.tag;
        writer.write(tmp.toBytes());        
    }

    /**
     * Each part must be complete before the next is tried; otherwise the offset reached so far is
     * returned at once, and parseEnd runs only after all three.
     */
    public int parseContent(byte[] data, int offset) {

        offset = this.tagInfo.parse(data, offset);
        if (!this.tagInfo.complete) return offset;

        offset = this.body.parse(data, offset);
        if (!this.body.complete) return offset;

        offset = this.trailer.parse(data, offset);
        if (!this.trailer.complete) return offset;

        return parseEnd(data, offset);        
    }

}
