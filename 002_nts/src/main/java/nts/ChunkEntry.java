/*
 * Describes one chunk by index, offset, length and kind, linked to the next entry; offset -1 marks
 * the end.
 */
package nts;

public class ChunkEntry extends CloneableBase {
    public int index;
    public long offset;
    public long length;
    public int kind;
    public ChunkEntry next = null;

    public ChunkEntry() {
    }

    public boolean isEndMarker() {
        return this.offset == -1L;
    }
}
