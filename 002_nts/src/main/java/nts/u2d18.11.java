package nts;

public class u2d18
  extends u1fab
{
  public int readInt()
  {
    byte[] raw;
    if ((raw = getRaw()).length <= 4)
    {
      byte[] bytes;
      if ((raw.length < 4) && (raw[0] >= 128))
      {
        // pad a short value to four bytes, filling the leading bytes with 0xFF
        bytes = new byte[4];
        for (int i = 0; i < 4 - raw.length; i++) {
          bytes[i] = -1;
        }
        int target = 4 - raw.length;
        int source = 0;
        while (target < 4)
        {
          bytes[target] = raw[source];
          target++;
          source++;
        }
      }
      else
      {
        bytes = raw;
      }
      return (int)u13b0.ᓅ(bytes, 0, 4);
    }
    throw new u2ca1(null, 446, u1d32.ᴲ("", 1182, 48, 53));
  }
}
