package nts;

public class u2d85 extends u1fab {
    public byte[] ᴾ = u15ba.ᴲ;
    public byte[] ዿ = u13b0.ქ("");

    public String  ᨶ   = "";
    public String  ᰣ  = "";
    public int     ᥒ  = 0;
    public int     ⰲ = 0;
    public boolean ኃ = !u303c.ឃ;
    public boolean ᇦ    = false;

    public String  ቴ  = "";
    public boolean ᚠ  = true;

    /** Reads "key value" lines from the text; an unknown key throws. When apply is set, ᴲ(int, ...) is called with the current values afterwards. */
    public final void ᴲ(String raw, boolean apply) {
        if (u13b0.ඪ(raw)) return;
        String[] lines = u13b0.ᴲ(raw, "\n", true, false, false);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (line.endsWith("\r")) line = line.substring(0, line.length() - 1);
            ue9b l = new ue9b(line, false);
            if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 159, 13, 62))) l.Ⲍ();
            else if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 172, 22, 123))) ኃ = l.Ⲍ();
            else if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 194, 8, 42))) ⰲ = l.〳();
            else if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 202, 15, 2))) ᚠ = l.Ⲍ();
            else if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 217, 10, 45))) ቴ = l.ᓅ;
            else if (u13b0.ᓅ(l.ᴲ, u1d32.ᴲ("", 227, 13, 38))) ᇦ = l.Ⲍ();
            else throw new u2ca1(null, 202, u1d32.ᴲ("", 240, 30, 43) + l.ᴲ + "");
        }
        if (apply) ᴲ(ᥒ, ዿ, ᨶ, ᰣ, ᴾ);
    }

}
