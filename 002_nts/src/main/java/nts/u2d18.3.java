package nts;

public class u2d18 extends u1fab {

  public byte[] Ⲍ;
  public int 〳;
  public int ქ;
  public u16df ᡖ;
  public int[] ᴾ;
  public u7d5 ዿ;

  public final int ᴾ() {
    int[] arr = new int[1];
    arr[0] = 0;
    int[] arr2 = new int[1];
    arr2[0] = 0;
    int[] arr3 = new int[1];
    arr3[0] = 0;
    ᴲ(0, arr, arr2, arr3);
    return arr[0] + arr2[0] + arr3[0];
  }

  public final int ᰣ() {
    return ई(1)[0] & 0xff;
  }

  public final byte[] ई(int n) {
    ᓅ(n);
    byte[] bs = u13b0.〳(Ⲍ, 〳, n);
    〳 += n;
    // every linked segment counts the consumed bytes
    for (u16df seg = ᡖ; seg != null; seg = seg.ᴾ) {
      seg.ქ += (long) n;
    }
    u7d5 w = ዿ;
    if (w != null) {
      w.ᴲ(bs);
    }
    return bs;
  }

  public void ᴲ(byte[] bs, int pos) {
    Ⲍ = bs;
    〳 = pos;
    ქ = bs.length;
  }

  public void ᴲ() {
    if (ዿ == null) {
      ዿ = new u7d5(256);
      int[] next = new int[1];
      next[0] = 0;
      ᴾ = next;
    }
    else {
      int[] next = new int[ᴾ.length + 1];
      for (int i = 0; i < ᴾ.length; ++i)
        next[i] = ᴾ[i];
      next[ᴾ.length] = ዿ.ᓅ;
      ᴾ = next;
    }
  }

  public byte[] ई() {
    if (ዿ == null)
      throw new u2ca1(null, 446, u1d32.ᴲ("", 644, 38, 103));
    byte[] result = ዿ.ᓅ(ᴾ[ᴾ.length - 1], ዿ.ᓅ);
    int[] next = new int[ᴾ.length - 1];
    for (int i = 0; i < ᴾ.length - 1; ++i)
      next[i] = ᴾ[i];
    ᴾ = next;
    if (ᴾ.length == 0) {
      ᴾ = null;
      ዿ = null;
    }
    return result;
  }
}
