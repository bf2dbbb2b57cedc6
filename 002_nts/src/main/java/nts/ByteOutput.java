package nts;

/**
 * バイト列を入力する機能
 */
public interface ByteOutput {
    
    /**
     * バイト列の入力
     * @param input 入力データ
     * @param input_offset 入力データの位置
     * @param input_length 入力データの長さ
     */
    public void ᴲ(
            byte[] input, // 入力データ
            int input_offset, // 入力データの位置
            int input_length // 入力データの長さ
    );
}
