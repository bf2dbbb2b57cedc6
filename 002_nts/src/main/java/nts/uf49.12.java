package nts;
import java.util.Vector;

public class uf49 {

    /**
     * Parses the content of this object. The parsed flags are stored in
     * {@code ქ}; when they mark a constructed value (0x20), the content is
     * split into child objects that are stored in {@code ἰ}.
     */
    public void ᓅ() {
        int[] flagsOut = new int[1];
        flagsOut[0] = 0;
        int[] contentStart = new int[1];
        contentStart[0] = 0;
        int[] contentEnd = new int[1];
        contentEnd[0] = 0;
        int[] blockStart = new int[1];
        blockStart[0] = 0;
        int[] blockEnd = new int[1];
        blockEnd[0] = 0;
        if (ᴲ(this.ᓅ, this.〳, flagsOut, contentStart, contentEnd, blockStart, blockEnd)) {
            if (blockEnd[0] != this.〳) {
                throw new u2ca1(null, 446, u1d32.ᴲ("", 422, 14, 8));
            }
            this.ქ = flagsOut[0];
            if ((this.ქ & 32) == 32) {
                this.ἰ = new Vector<>();
                int i = contentStart[0];
                int end = contentEnd[0];
                while (i < end) {
                    if (!ᴲ(i, end, flagsOut, contentStart, contentEnd, blockStart, blockEnd)) {
                        throw new u2ca1(null, 446, u1d32.ᴲ("", 436, 13, 94));
                    }
                    uf49 child = new uf49(u13b0.〳(this.ᴲ, blockStart[0], blockEnd[0] - blockStart[0]));
                    child.ქ = flagsOut[0];
                    this.ἰ.add(child);
                    i = blockEnd[0];
                }
                return;
            }
            return;
        }
        throw new u2ca1(null, 446, u1d32.ᴲ("", 409, 13, 25));
    }

    public byte[] ᴲ = u303c.Ⲍ;

    public int ᓅ = 0;

    public int 〳 = 0;

    public int ქ = 0;

    public Vector ἰ = null;
}
