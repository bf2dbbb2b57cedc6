package nts;

import java.math.BigInteger;

/**
 * DSA key of KeyedCipherEngine: p (Ⲍ), q (〳), g (ქ), public y (ᡖ),
 * private x (ᴾ), the size of p in bits (ᴲ) and the signature format
 * (ዿ: 0 = r and s side by side, 1 = DER SEQUENCE of two INTEGERs).
 */
public class DsaKeyState {
  public int ᴲ = 0;
  public BigInteger Ⲍ = null;
  public BigInteger 〳 = null;
  public BigInteger ქ = null;
  public BigInteger ᡖ = null;
  public BigInteger ᴾ = null;
  public int ዿ = 0;

  // Verifies the signature of data (the digest, used as is, as when signing).
  public boolean ᴲ(byte[] sig, String algo, byte[] data) throws ud2b {
    if (sig == null || data == null || Ⲍ == null || 〳 == null || ქ == null || ᡖ == null)
      return false;
    BigInteger r;
    BigInteger s;
    if (ዿ == 1) {
      BigInteger[] rs = readPair(sig);
      if (rs == null)
        return false;
      r = rs[0];
      s = rs[1];
    } else {
      if (sig.length == 0 || sig.length % 2 != 0)
        return false;
      int half = sig.length / 2;
      byte[] rb = new byte[half];
      byte[] sb = new byte[half];
      System.arraycopy(sig, 0, rb, 0, half);
      System.arraycopy(sig, half, sb, 0, half);
      r = new BigInteger(1, rb);
      s = new BigInteger(1, sb);
    }
    if (r.signum() <= 0 || r.compareTo(〳) >= 0 || s.signum() <= 0 || s.compareTo(〳) >= 0)
      return false;
    BigInteger z = new BigInteger(1, data);
    BigInteger w = s.modInverse(〳);
    BigInteger u1 = z.multiply(w).mod(〳);
    BigInteger u2 = r.multiply(w).mod(〳);
    BigInteger v = ქ.modPow(u1, Ⲍ).multiply(ᡖ.modPow(u2, Ⲍ)).mod(Ⲍ).mod(〳);
    return v.equals(r);
  }

  // Reads SEQUENCE { INTEGER r, INTEGER s }; null if it is not one.
  public static BigInteger[] readPair(byte[] der) {
    int[] pos = new int[] { 0 };
    if (der.length < 2 || (der[0] & 0xff) != 0x30)
      return null;
    pos[0] = 1;
    int len = readLength(der, pos);
    if (len < 0 || pos[0] + len > der.length)
      return null;
    BigInteger[] out = new BigInteger[2];
    for (int i = 0; i < 2; i++) {
      if (pos[0] >= der.length || (der[pos[0]] & 0xff) != 0x02)
        return null;
      pos[0]++;
      int n = readLength(der, pos);
      if (n <= 0 || pos[0] + n > der.length)
        return null;
      byte[] v = new byte[n];
      System.arraycopy(der, pos[0], v, 0, n);
      pos[0] += n;
      out[i] = new BigInteger(1, v);
    }
    return out;
  }

  public static int readLength(byte[] der, int[] pos) {
    if (pos[0] >= der.length)
      return -1;
    int first = der[pos[0]++] & 0xff;
    if (first < 0x80)
      return first;
    int count = first & 0x7f;
    if (count == 0 || count > 4 || pos[0] + count > der.length)
      return -1;
    int len = 0;
    for (int i = 0; i < count; i++)
      len = (len << 8) | (der[pos[0]++] & 0xff);
    return len;
  }
}
