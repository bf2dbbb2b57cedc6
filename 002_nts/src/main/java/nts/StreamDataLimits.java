package nts;

/**
 * Chunk sizes of a session for its packet writers (PacketWriter picks one by
 * writer type and session side): ᴾ default, ᡖ and ქ the two directions.
 */
public class StreamDataLimits {
    public long ᴾ = 0;
    public long ᡖ = 0;
    public long ქ = 0;
}
