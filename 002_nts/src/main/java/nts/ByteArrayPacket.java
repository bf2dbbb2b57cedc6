/*
 * Packet with tag 0x1a and an eight-byte payload: read fills data with exactly eight bytes, while
 * write emits the tag byte before the payload.
 */
package nts;

public class ByteArrayPacket extends u1f65 {
  public byte[] data;

  public ByteArrayPacket() {
    tag = 0x1a;
  }

  @Override
  public void read(uda7 in) {
    data = in.readBytes(8);
  }

  @Override
  public void write(uda7 out) {
    out.write((byte)0x1a);
    out.write(data);
  }

  @Override
  public String toString() {
    return u1d32.ᴲ("", 550, 23, 106) + HexFormatter.toHex(data) + "";
  }
}
