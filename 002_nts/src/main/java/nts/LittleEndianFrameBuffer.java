package nts;

/**
 * バイト列の解析
 */
public class LittleEndianFrameBuffer extends FieldBuffer {

    /**
     * コンストラクタ
     */
    public LittleEndianFrameBuffer() {
        super();
    }

    /**
     * コンストラクタ
     * @param input 入力データ
     * @param input_offset 開始位置
     * @param input_length 長さ
     */
    public LittleEndianFrameBuffer(
            byte[] input,
            int input_offset,
            int input_length
    ) {
        this();
        this.ᴲ(input, input_offset, input_length);
    }

    /**
     * コンストラクタ
     * @param input 入力データ
     */
    public LittleEndianFrameBuffer(
            byte[] input
    ) {
        this(input, 0, input.length);
    }

    @Override
    public ByteOrderCodec numberCodec() {
        return new LittleEndianNumberCodec();
    }

}
