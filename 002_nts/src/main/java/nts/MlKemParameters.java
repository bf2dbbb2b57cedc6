package nts;

/**
 * Parameter set of the lattice KEM (ML-KEM-512/768/1024) used by MlKemPke and MlKemKeyExchange:
 * ᴲ = k (vectors of k polynomials), ᓅ = du and ई = dv (bits per compressed coefficient
 * of the ciphertext parts u and v), 〳 = length of the encoded public key (384k + 32),
 * ქ = length of the encoded secret key (768k + 96); eta1/eta2 are the noise widths.
 */
public class MlKemParameters
{
	public int ᴲ;
	public int ᓅ;
	public int ई;
	public int 〳;
	public int ქ;
	public int eta1;
	public int eta2 = 2;

	public MlKemParameters(int k, int eta1, int du, int dv) {
		ᴲ = k;
		this.eta1 = eta1;
		ᓅ = du;
		ई = dv;
		〳 = 384 * k + 32;
		ქ = 768 * k + 96;
	}

	/**
	 *	The parameter set for the security size 512, 768 or 1024.
	 */
	public static MlKemParameters forSize(int size) {
		switch (size) {
			case 512:
				return new MlKemParameters(2, 3, 10, 4);
			case 768:
				return new MlKemParameters(3, 2, 10, 4);
			case 1024:
				return new MlKemParameters(4, 2, 11, 5);
		}
		throw new u2ca1(0, "unsupported parameter size: " + size);
	}

	/**
	 *	Length of the ciphertext part u (k polynomials of du bits a coefficient):
	 *	the offset at which v is written.
	 */
	public static int ciphertextULength(int k, int du) {
		return k * du * 256 / 8;
	}
}
