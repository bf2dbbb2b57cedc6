package nts;

/**
 * EntrySequenceの要素。任意の要素で、タグ・長さ・内容をu1459が読み書きする。
 */
public class u101b extends u1459 {

	public u101b() {
		super();
	}

}
