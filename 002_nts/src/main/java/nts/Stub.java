package nts;

/**
 * 実装クラス。
 */
public class Stub extends ue2f {

	
}
