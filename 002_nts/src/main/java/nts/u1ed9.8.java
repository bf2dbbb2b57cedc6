package nts;

// Text buffering and cursor bookkeeping: appending, trimming consumed text, tracking
// selection and mark positions, and resolving a path against a current node.
public class u1ed9 extends u303c
{
    public int ॾ = 0;
    public StringBuilder Ⱜ = null;
    public boolean ぜ = false;
    public boolean Ⴕ = false;
    public boolean ᄣ = true;
    public ue2f ᔜ = null;
    public ue2f ṥ = null;
    public ue2f ఘ;
    public String ㄅ;
    public boolean Ἶ = false;
    public int ㅬ = 0;
    public int ҥ;
    public int ࢦ;
    public int ᛣ;
    public int ᕘ;
    public int ᝯ;
    public int ෂ;
    public int ぢ;
    public int ม;
    public int ℕ;
    public StringBuffer ᱤ = new StringBuffer();
    public boolean ឋ = false;
    public int Ⲉ;
    public boolean ڒ = true;

    public String ⰲ()
    {
        if (ᝯ <= ᕘ)
        {
            return "";
        }
        return Ⱜ.substring(ᕘ, ᝯ);
    }

    public String ἰ()
    {
        return Ⱜ.substring(ෂ, ぢ);
    }

    public String ᒦ()
    {
        if (ឋ)
        {
            if (ෂ < ぢ)
            {
                ᱤ
                        .append(Ⱜ.substring(ෂ, ぢ));
            }
            return ᱤ.toString();
        }
        else
        {
            if (ぢ <= ෂ)
            {
                return "";
            }
            return Ⱜ.substring(ෂ, ぢ);
        }
    }

    public String ᴲ(int spanStart, int spanEnd)
    {
        return Ⱜ.substring(spanStart, spanEnd);
    }

    public void ᴾ(boolean partial)
    {
        Ⴕ = partial;
        if (partial)
        {
            ぜ = true;
            ᄣ = true;
        }
        else
        {
            ᄣ = false;
        }
    }

    public void ᥒ(String fragment) throws u2ca1
    {
        ㄅ = "";
        // While ᄣ is set, the buffer only grows and no positions move.
        if (ᄣ)
        {
            Ⱜ.append(fragment);
        }
        else
        {
            if (ॾ == 0 && ᕘ < ҥ)
            {
                Ⱜ.delete(0, ᕘ);
                // Trims everything before ᕘ, makes ҥ that amount so the shifts below use it, and
                // adds it to the running count in ᛣ.
                ᛣ += ҥ = ᕘ;
            }
            else if (ҥ > 0)
            {
                // Clamped to the buffer length, so ᛣ grows only by the characters actually
                // removed.
                int trimAmount = ҥ < Ⱜ.length()
                        ? ҥ : Ⱜ.length();
                Ⱜ.delete(0, trimAmount);
                ᛣ += trimAmount;
            }

            if (ҥ > 0)
            {
                ෂ = ෂ < ҥ ? 0 : ෂ - ҥ;
                ぢ = ぢ < ҥ ? 0 : ぢ - ҥ;
                ᕘ = ᕘ < ҥ ? 0 : ᕘ - ҥ;
                ᝯ = ᝯ < ҥ ? 0 : ᝯ - ҥ;
                ࢦ = ࢦ < ҥ ? 0 : ࢦ - ҥ;
                ㅬ = ㅬ < ҥ ? 0 : ㅬ - ҥ;
                Ⲉ = Ⲉ < ҥ ? 0 : Ⲉ - ҥ;
                ม = ม < ҥ ? 0
                        : ม - ҥ;
                ℕ = ℕ < ҥ ? 0
                        : ℕ - ҥ;

                if (Ἶ && Ⴕ && ṥ != null
                        && ṥ.ᥒ == 0)
                {
                    int cachedEnd = ṥ.ឃ;
                    // A cached end before the trim point is left unchanged, not clamped.
                    if (cachedEnd >= ҥ)
                    {
                        ṥ.ឃ = cachedEnd - ҥ;
                    }
                }
                // Cleared so the same trim is not applied on a later append.
                ҥ = 0;
            }

            Ⱜ.append(fragment);
        }
        // advance past the appended text
        int fragLen = fragment.length();
        〳(ㅬ + fragLen);
    }

    public void ⱛ()
    {
        if (ᕘ >= ᝯ && (ॾ == 8 || ॾ == 0
                || ॾ == 14))
        {
            ᝯ = ㅬ;
        }
        Ⲍ(0);
        ᵾ();
        ㄅ = "";
        ఘ = null;
        ᴲ((Exception) null);
    }

    public String ኃ()
    {
        if (ṥ == null)
        {
            return "";
        }
        return ṥ.ᓅ();
    }

    public ue2f ឃ(String path)
    {
        // Only absolute paths reuse the cached node, since relative ones depend on ṥ.
        if (path.equals(ㄅ) && ㄅ.startsWith("/"))
        {
            return ఘ;
        }

        ㄅ = path;
        boolean absolute = false;
        if (path.startsWith("/"))
        {
            absolute = true;
            path = path.substring(1);
        }
        // Absolute paths, or a missing current node, start from ᔜ.
        ue2f node = (absolute || ṥ == null) ? ᔜ : ṥ;

        u149f parser = new u149f(path, "/", false);
        parser.ᡖ = true;

        if (parser.ᓅ() && node != null)
        {
            node = node.ᴲ(parser, absolute, ڒ, false);
        }
        ఘ = node;
        return node;
    }
}
