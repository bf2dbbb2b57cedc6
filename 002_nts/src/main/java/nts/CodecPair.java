package nts;

public class CodecPair
{
    public u30ac left;
    public ua9d right;

    public CodecPair() {
        this.left = null;
        this.right = null;
    }
}
