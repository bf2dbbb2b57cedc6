package nts;

/**
 * A CompressionLevelPolicy strategy with a table of levels: ඪ holds the Deflater level used for each
 * of the six levels CodecStream knows (1 fastest .. 6 best), ᰣ the one chosen.
 */
public class LeveledDeflateStrategy extends CompressionLevelPolicy {
    // Deflater level for CodecStream's levels 1..6
    public int[] ඪ = new int[] { 1, 2, 4, 6, 8, 9 };
    // the level chosen
    public int ᰣ = 6;

    public LeveledDeflateStrategy() {
    }

    @Override
    public int level() {
        return ᰣ;
    }
}
