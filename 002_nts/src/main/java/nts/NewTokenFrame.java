/*
 * A frame of type 0x07 holding a token, read as a length value and then that many bytes, and
 * written as the type byte followed by pkt.ई.
 */
package nts;

public class NewTokenFrame extends u1f65 {
  public byte[] ᓅ;

  public NewTokenFrame() {
    super();
    ᴲ = 0x07;

  }

  @Override
  public void ᓅ(uda7 pkt) {
    ᓅ = pkt.Ⲍ((int) (pkt.ᴲ((int[]) null)));
  }

  @Override
  public void ᴲ(uda7 pkt) {
    pkt.ᴲ((byte) 0x07);
    pkt.ई(ᓅ);
  }

  @Override
  public String toString() {
    return u1d32.ᴲ("", 181, 22, 12) + ᓅ.length +
      u1d32.ᴲ("", 203, 9, 89) + HexFormatter.toHex(ᓅ) + "";
  }
}
