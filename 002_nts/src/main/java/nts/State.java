package nts;

/**
 * 制御状態。
 */
public class State extends CloneableBase {

	
	/**
	 * 区切りのいずれにも該当しない場合の圧縮符号化状態。
	 */
	public u1eaa inner = new u1eaa();
	
	
	/**
	 * [外]を表す区切りが設定された場合の圧縮符号化状態。
	 */
	public u1eaa outer = new u1eaa();
	
	
	/**
	 * [左]を表す区切りが設定された場合の圧縮符号化状態。
	 */
	public u1eaa left = new u1eaa();
	
	
	/**
	 * [右]を表す区切りが設定された場合の圧縮符号化状態。
	 */
	public u1eaa right = new u1eaa();
	
	
	/**
	 * [前]を表す区切りが設定された場合の圧縮符号化状態。
	 */
	public u1eaa front = new u1eaa();
	
	
	/**
	 * [背]を表す区切りが設定された場合の圧縮符号化状態。
	 */
	public u1eaa back = new u1eaa();
	
	
	/**
	 * ヌル区切りを比較する際に使用する圧縮符号化状態。
	 */
	public u1eaa tail = new u1eaa();
	
	
	/**
	 * 直前の区切り状態。
	 */
	public int pending = 0;
	
	
	/***
	 * 区切り出現回数。
	 */
	public int count = 0;
	
	
}
