package nts;

public class Sequence extends Element {

  public Sequence() {

    this.tag = 0x31;

  }

  public void write(Buffer buffer) throws FormatException {

    Buffer b = new Buffer();

    Object node;

    for (int i = 0; i < children.size(); i++) {

      node = children.get(i);

      if (!(node instanceof Item)) {

        throw new FormatException(null, 0xde, Messages.get("", 0x2bb, 0x34, 0));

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
