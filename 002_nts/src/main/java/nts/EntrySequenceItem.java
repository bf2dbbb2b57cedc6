/*
 * The child element EntrySequence creates; u1459 does all its encoding.
 */
package nts;

/**
 * EntrySequenceの要素。任意の要素で、タグ・長さ・内容をu1459が読み書きする。
 */
public class EntrySequenceItem extends u1459 {

	public EntrySequenceItem() {
		super();
	}

}
