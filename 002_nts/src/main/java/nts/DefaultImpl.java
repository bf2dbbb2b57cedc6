package nts;

/**
 * 実装クラス。
 */
public class DefaultImpl extends RawElement {

	
}
