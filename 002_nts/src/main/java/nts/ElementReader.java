/*
 * Parses one nested tag-length-value structure, filling the record's parts in a fixed order and
 * then reading the trailer. Any unexpected tag raises ParseException with that tag appended.
 */
package nts;

import java.util.Vector;

public class ElementReader {
  public Record record;
  public Trailer trailer;

  public ElementReader() {
    this.record = new Record();
    this.trailer = new Trailer();
    byte[] texts = Tables.bytes;
  }

  public void read(TlvStream stream, int depth) {
    stream.begin(depth);
    Record rec = this.record;
    rec.getClass();
    stream.begin(0x30);
    // An optional leading 0x02 element is skipped without storing its value.
    if (stream.readTag() == 0x02) {
      stream.skipLength();
    }
    int t = stream.readTag();
    stream.begin(t);
    // Tag 0xa0 stores a single choice and 0xa1 a list of alternatives, so only one of the two is
    // set.
    if (t == 0xa0) {
      rec.choice = new Choice();
      rec.choice.read(stream, 0x30);
    } else if (t == 0xa1) {
      rec.alternatives = new Vector();
      Elements.readInto(stream, rec.alternatives);
    } else {
      throw new ParseException(null, 446, u1d32.ᴲ("", 1149, 31, 114) + t);
    }
    stream.end();
    Elements.readInto(stream, rec.items);
    rec.head.read(stream, 0x30);
    stream.readLength();
    rec.tail.getClass();
    stream.begin(0x30);
    // Two lengths are read and each is passed to verification.
    Checks.verify(stream.readLength());
    Checks.verify(stream.readLength());
    stream.finish();
    rec.footer.read(stream);
    // In the remaining elements, 0x03 is skipped and 0x30 is collected into a new extras list, so
    // a later 0x30 replaces an earlier one.
    while (stream.hasMore()) {
      t = stream.readTag();
      if (t == 0x03) {
        stream.skip();
      } else if (t == 0x30) {
        rec.extras = new Vector();
        Sequences.readInto(stream, 0x30, rec.extras);
      } else {
        throw new ParseException(null, 446, u1d32.ᴲ("", 1180, 43, 70) + t);
      }
    }
    stream.finish();
    this.trailer.read(stream, 0x30);
    stream.skip();
    stream.end();
  }
}
