package nts;

public class IntTriple {

	public int x = 0;

	public int y = 0;

	public int z = 0;

	public IntTriple(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
