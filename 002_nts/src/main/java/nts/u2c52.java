package nts;

public class u2c52 {

	public int x = 0;

	public int y = 0;

	public int z = 0;

	// smallest size
	public int ᴲ;

	// largest size
	public int ᓅ;

	// step between sizes (0: only the smallest and the largest)
	public int ई;

	public u2c52(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.ᴲ = x;
		this.ᓅ = y;
		this.ई = z;
	}
}
