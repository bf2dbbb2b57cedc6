package nts;

/**
 * 制御データのキャッシュ。
 */
public class CachedBlock extends u1459 {

	
	/**
	 * キャッシュ。
	 */
	public byte[] cache = null;
	
	
	/**
	 * 制御データコンテナ。
	 */
	public DistinguishedName inner = new DistinguishedName();
	
	
	/**
	 * キャッシュがあればそれを、なければ内部コンテナの内容を出力する。
	 *
	 * @param out 出力ストリーム
	 * @throws u2ca1 出力エラー
	 */
	public void ᴲ(uf49 out) throws u2ca1 {
		
		if (cache != null) {
			out.ᴲ(cache);
		} else {
			inner.ᴲ(out);
		}
		
	}
	
	
	/**
	 * バイト配列を読み込む。
	 *
	 * @param input バイト配列
	 * @param offset 読み込みの開始位置
	 * @return 読み込み終了時の配列内位置
	 * @throws u2ca1 入力が無効
	 */
	public int Ⲍ(byte[] input, int offset) throws u2ca1 {
		
		if (!ᨶ) {
			int index = inner.Ⲍ(input, offset);
			if (cache == null) {
				cache = u13b0.〳(input, offset, (index - offset));
			} else {
				byte[] temp = new byte[cache.length + (index - offset)];
				System.arraycopy(cache, 0, temp, 0, cache.length);
				System.arraycopy(input, offset, temp, cache.length, (index - offset));
				cache = temp;
			}
			ᨶ = inner.ᨶ;
			return index;
		}
		return offset;
		
	}
	
	
}
