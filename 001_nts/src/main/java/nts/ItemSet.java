/*
 * Set element (tag 0x31) whose members are Items: it is encoded through one scratch Buffer and
 * decoded member by member until its content ends.
 */
package nts;

public class ItemSet extends Element {

  public ItemSet() {

    this.tag = 0x31;

  }

  public void write(Buffer buffer) throws u2ca1 {

    Buffer b = new Buffer();

    Object node;

    // All children are encoded into a scratch Buffer first, so a non-Item child throws code 0xde
    // before anything reaches the caller's buffer.
    for (int i = 0; i < children.size(); i++) {

      node = children.get(i);

      if (!(node instanceof Item)) {

        throw new u2ca1(null, 0xde, u1d32.ᴲ("", 0x2bb, 0x34, 0));

      }

      ((Item) node).write(b);

    }

    b.tag = tag;

    buffer.write(b.toBytes());

  }

  public Node createNode() {

    return new Item();

  }

  /** The members of the set, read as the elements createNode() makes. */
  public java.util.Vector children = new java.util.Vector();

  /** Reads the members one after the other until the content ends (as ConstructedElement does). */
  @Override
  public int decodeContent(byte[] data, int offset) {
    int pos = offset;
    // When ዿ is set there is no fixed end, and a pair of zero bytes stops the loop. Otherwise, a
    // length that runs past data returns offset, meaning nothing was read.
    int end = ዿ ? Integer.MAX_VALUE : offset + ᴾ;
    if (!ዿ && end > data.length) {
      return offset;
    }
    children.removeAllElements();
    while (pos < end && pos < data.length) {
      if (ዿ && pos + 1 < data.length && data[pos] == 0 && data[pos + 1] == 0) {
        break;
      }
      Node child = createNode();
      int next;
      try {
        next = child.Ⲍ(data, pos);
      } catch (u2ca1 e) {
        return offset;
      }
      // A child that consumes no bytes would make the loop repeat forever, so it fails the read.
      if (next == pos || !child.ᨶ) {
        return offset;
      }
      children.addElement(child);
      pos = next;
    }
    return parseEnd(data, pos);
  }

  /** Writes the set through write(Buffer). */
  @Override
  public void encode(Writer writer) throws u2ca1 {
    if (writer instanceof Buffer) {
      write((Buffer) writer);
      return;
    }
    Buffer b = new Buffer();
    write(b);
    writer.write(b.toBytes());
  }

}
