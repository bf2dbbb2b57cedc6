package nts;

public class ItemSet extends Element {

  public ItemSet() {

    this.tag = 0x31;

  }

  public void write(Buffer buffer) throws u2ca1 {

    Buffer b = new Buffer();

    Object node;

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

}
