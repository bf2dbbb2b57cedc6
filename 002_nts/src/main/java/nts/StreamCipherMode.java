/*
 * Sets up a ChaCha20KeyStream engine from p1, p2, p5 and p6 and gives the superclass p2, p3, p4
 * and three 64s.
 */
package nts;

public class StreamCipherMode extends BlockModeTransform
{
    public ChaCha20KeyStream engine;

    public void ई() throws Exception
    {
        engine.ᴲ(Ⲍ);
    }

    public StreamCipherMode(byte[] p1, byte[] p2, int p3, int p4, long p5, int p6)
    {
        super(p2, 64, 64, p3, p4, 64);
        engine = new ChaCha20KeyStream();
        engine.ᴲ(p1, p2, p5, p6);
        ᴾ = true;
        ᴲ = true;
    }

}
