/*
 * Carries two longs. ᴲ writes the byte 0x15, then first and second, while ᓅ reads back only the
 * two values in that same order.
 */
package nts;

public class LongPairMessage extends u1f65 {

  public long first;
  public long second;

  public LongPairMessage() {
    ᴲ = 0x15;
  }

  public LongPairMessage(long first, long second) {
    ᴲ = 0x15;
    this.first = first;
    this.second = second;
  }

  @Override
  public void ᓅ(uda7 buf) {
    first = buf.ᴲ((int[]) null);
    second = buf.ᴲ((int[]) null);
  }

  @Override
  public void ᴲ(uda7 buf) {
    buf.ᴲ((byte) 0x15);
    buf.ᓅ(first);
    buf.ᓅ(second);
  }

  @Override
  public String toString() {
    return u1d32.ᴲ("", 381, 32, 72) + first
        + u1d32.ᴲ("", 413, 17, 104) + second + "";
  }
}
