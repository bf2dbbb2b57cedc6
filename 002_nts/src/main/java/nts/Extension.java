package nts;

/**
 * 拡張。
 */
public class Extension extends RawElement {

	
}
