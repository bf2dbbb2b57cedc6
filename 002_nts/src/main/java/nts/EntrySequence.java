/*
 * Writes a SEQUENCE container (tag 0x30): its children are written into one scratch buffer, which
 * is output under that tag.
 */
package nts;

/**
 * SEQUENCEコンテナを表す。
 */
public class EntrySequence extends ConstructedElement {
	

	/**
	 * デフォルトコンストラクタ。
	 */
	public EntrySequence() {
		
		ᓅ = 0x30;
		
	}
	
	
	/**
	 * 各要素を符号化し、まとめて出力する。
	 *
	 * @param output 出力ストリーム
	 * @throws u2ca1 u101bでない要素を検出
	 */
	public void ᴲ(uf49 output) throws u2ca1 {
		
		uf49 buffer = new uf49();
		for (int i = 0; i < ᵟ.size(); i++) {
			// A child of any other type aborts with u2ca1 before anything reaches output.
			if (!(ᵟ.get(i) instanceof EntrySequenceItem)) {
				throw new u2ca1(null, 222, u1d32.ᴲ("", 38, 38, 16));
			}
			EntrySequenceItem entry = (EntrySequenceItem)ᵟ.get(i);
			entry.ᴲ(buffer);
		}
		buffer.ᨶ = ᓅ;
		output.ᴲ(buffer.ᵟ());
		
	}
	

	/**
	 * 新しい要素インスタンスを生成する。
	 *
	 * @return 要素インスタンス
	 */
	public u1459 ई() {
		
		return new EntrySequenceItem();
		
	}
	

}
