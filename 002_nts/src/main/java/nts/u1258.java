/*
 * Holds public mutable fields plus static values shared by all instances.
 */
package nts;

public class u1258  {

    public int Ⲍ;

    public int ქ = (int) u13b0.ᴲ();
    public byte[] 〳;
    public int ᡖ = 0;

    /**
     * Static and non-final, so any code can replace this shared array.
     */
    public static byte[] ᴲ = u30bc.Ⲍ(32);
    public static final String ᓅ
         = u1d32.ᴲ("", 0x2bc8, 0x10, 0x48);
    public int ई = 0x304;
}
