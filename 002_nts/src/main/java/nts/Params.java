package nts;

/**
 * 10個の整数値からなるパラメータ。
 */
public class Params {

	
	/**
	 * [Width]
	 */
	public int width = 0;
	
	
	/**
	 * [Height]
	 */
	public int height = 0;
	
	
	/**
	 * [Depth]
	 */
	public int depth = 0;
	
	
	/**
	 * [画像原点の座標位置：x]
	 */
	public int x = 0;
	
	
	/**
	 * [画像原点の座標位置：y]
	 */
	public int y = 0;
	
	
	/**
	 * [画像原点の座標位置：z]
	 */
	public int z = 0;
	
	
	/**
	 * [画像枠 (左)]
	 */
	public int left = 0;
	
	
	/**
	 * [画像枠 (上)]
	 */
	public int top = 0;
	
	
	/**
	 * [画像枠 (右)]
	 */
	public int right = 0;
	
	
	/**
	 * [画像枠 (下)]
	 */
	public int bottom = 0;
	
	
	/**
	 * デフォルトコンストラクタ。
	 */
	public Params() {}
	
	
	/**
	 * 値を指定するコンストラクタ。
	 *
	 * @param width [Width]
	 * @param height [Height]
	 * @param depth [Depth]
	 * @param x [画像原点の座標位置：x]
	 * @param y [画像原点の座標位置：y]
	 * @param z [画像原点の座標位置：z]
	 * @param left [画像枠 (左)]
	 * @param top [画像枠 (上)]
	 * @param right [画像枠 (右)]
	 * @param bottom [画像枠 (下)]
	 */
	public Params(int width, int height, int depth, int x, int y, int z, int left, int top, int right, int bottom) {
		
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.x = x;
		this.y = y;
		this.z = z;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		
	}
	
	
}
