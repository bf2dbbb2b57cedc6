package nts;

/**
 * A u3155 digest under the readable names PssVerifier uses: digestBits (= ᴲ),
 * reset (= Ⲍ), update (= ᓅ(byte[],int,int)), finish (= ई) and result (= ᓅ).
 */
public class HashFunction {
	public u3155 digest;
	public int digestBits;
	public byte[] result;

	public HashFunction(u3155 digest) {
		this.digest = digest;
		this.digestBits = digest.ᴲ;
	}

	public void reset() {
		digest.Ⲍ();
	}

	public void update(byte[] data, int off, int len) {
		digest.ᓅ(data, off, len);
	}

	public byte[] finish() {
		result = digest.ई();
		digest.ᓅ = result;
		return result;
	}
}
