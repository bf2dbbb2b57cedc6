/*
 * Serializes the child items into a temporary buffer, requiring every entry to be a u1459, then
 * stores the constructor's 0x31 value in that buffer's ᨶ field and writes the buffer's bytes into
 * the given stream.
 */
package nts;

/**
 * @b Description 组合界面资料存取模组
 */
public class CompoundElement extends ConstructedElement {
	
	/** 建构函式 */
	public CompoundElement() {ᓅ = 0x31;}
	// ----------------------------------------------------------------------
	
	/**
	 * 序列化所有项目为一个完整位元组阵列
	 */
	public void ᴲ(uf49 stm) throws u2ca1 {
		
		uf49 controls = new uf49();
		for (int index=0; index<ᵟ.size(); index++) {
			
			// A single entry of another type aborts with error code 222, and nothing is written to
			// stm.
			if ( !(ᵟ.get(index) instanceof u1459) )
				throw new u2ca1(
				null,222,
				u1d32.ᴲ("",0,46,63));
			
			((u1459)ᵟ.get(index)).ᴲ(controls);
		}
		controls.ᨶ = ᓅ;
		stm.ᴲ(controls.ᵟ());
	}
	// ----------------------------------------------------------------------
	
	/**
	 * @b 产出空的项目容器
	 */
	public u1459 ई() {
		
		// Each call returns a fresh, empty item.
		return new u1459();
	}
}
// --------------------------------------------------------------------------

// ==========================================================================
