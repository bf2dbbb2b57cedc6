package nts;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

/* =========================================================
 * A buffer over packed data (e.g. protocol data) with a
 * read position, a limit and a current element length.
 * ========================================================= */
public class uf49 {
    public byte[] ᴲ = u303c.Ⲍ;
    public int ᓅ = 0;
    public int ई = 0;
    public int Ⲍ = 0;
    public int 〳 = 0;
    public int ქ = 0;
    public int ᡖ = 0;
    public boolean ᴾ = false;
    public boolean ዿ = false;
    public boolean ඪ = false;
    public int ᨶ = 0;
    public ByteArrayOutputStream ᰣ = null;
    public uf49 ឃ = null;

    public boolean ᥒ = true;
    public Vector ԣ = new Vector<>();

    public void ᥒ() {
        ᰣ = new ByteArrayOutputStream();
        ᴲ = u303c.Ⲍ;
        ᨶ = 0;
        ឃ = null;
        ᓅ = 0;
        ई = 0;
        Ⲍ = 0;
        〳 = 0;
        ქ = 0;
        ᡖ = 0;
        ԣ.clear();
    }

    public boolean ქ() throws u2ca1 {
        return !〳();
    }

    // Checks whether another element can be read; the read state is restored afterwards.
    public boolean 〳() throws u2ca1 {
        int capture = ᓅ;
        int bkLength = ᡖ;
        int bkMark = ქ;
        boolean result;
        try {
            if (capture >= 〳) {
                result = false;
            } else {
                ᴾ();
                if (ඪ)
                    result = false;
                else
                    result = ዿ || (ᓅ + ᡖ - 1 < ᴲ.length);
            }
        } catch (u2ca1 z) {
            if (z.ᴲ != 447)
                throw z;
            result = false;
        }
        ᓅ = capture;
        ᡖ = bkLength;
        ქ = bkMark;
        return result;
    }

    // Reduces the buffer to the current element.
    public void ԣ() throws u2ca1 {
        ᴾ();
        int capture = ᓅ;
        int size = ᡖ;
        byte[] prevBuffer = ᴲ;
        if (capture + size <= prevBuffer.length) {
            byte[] newBuffer = new byte[size];
            System.arraycopy(prevBuffer, capture, newBuffer, 0, size);
            ᴲ = newBuffer;
            〳 = ᡖ;
            Ⲍ = 0;
            ई = 0;
            ᓅ = 0;
            return;
        }
        throw new u2ca1(null, 447,
                u1d32.ᴲ("",
                0, 13, 109));
    }

    public uf49 ᰣ() throws u2ca1 {
        return new uf49(ឃ(), ქ);
    }

    public uf49 Ⲍ(int i) throws u2ca1 {
        〳(i);
        return new uf49(ឃ(), ქ);
    }
}
