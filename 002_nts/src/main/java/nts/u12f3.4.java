package nts;

public class u12f3 extends u1eea
{
  public u13c9 წ;
  public u13c9 ຯ;
  public u1eaa ଧ = new u1eaa();

  public final int ល()
  {
    if (ଧ.ᴲ.length() == 0)
    {
      if (წ == null || წ.ᓅ())
        {
          ई(603, u1d32.ᴲ("", 2569, 21, 72), u1d32.ᴲ("", 2590, 12, 38));
          throw null;
        }
      else if (ຯ == null || ຯ.ᓅ())
        {
          ई(603, u1d32.ᴲ("", 2602, 23, 61), u1d32.ᴲ("", 2625, 14, 38));
          throw null;
        }
      else {
        ᴲ(ᝬ, ຯ, ଧ);
        წ.ᴲ();
        წ.Ⲍ();
      }
      if (ᒙ && ᢹ(3))
      {
        final StringBuffer sb = new StringBuffer();
        final String prompt;
        if ((prompt = u1d32.ᴲ("", 2639, 26, 89)) != null)
          sb.append(prompt);
        final byte text[] = u13b0.ᴲ(8, ଧ.ᓅ(), 0, ଧ.ᴲ.length(), true);
        sb.append(new String(text));
        ᴲ(3, sb.toString(), u2c99.ⲥ);
      }
    }
    return 0;
  }

  public final String ぜ(final boolean flag)
  { final String b = flag?"":"";
    return b;
  }
}
