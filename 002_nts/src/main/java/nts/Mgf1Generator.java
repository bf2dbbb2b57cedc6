package nts;

/**
 * MGF1, the mask generation function of PKCS#1 (RSASSA-PSS, RSAES-OAEP): the mask is
 * Hash(seed || C) for the 32-bit big-endian counters C = 0, 1, ... cut to the length asked for.
 * ᴲ(String) chooses the digest by name (as RsaPrimitives.ᴲ(Object) does), ᴲ(seed, length) makes the mask.
 */
public class Mgf1Generator {
	// the digest; SHA-1 unless another is chosen
	public u3155 digest = null;

	public void ᴲ(String hashName) throws ud2b {
		digest = RsaPrimitives.ᴲ((Object) hashName);
	}

	public byte[] ᴲ(byte[] seed, int length) throws ud2b {
		if (digest == null)
			digest = new Sha1Digest();
		byte[] mask = new byte[length];
		byte[] counter = new byte[4];
		int done = 0;
		for (int c = 0; done < length; c++) {
			counter[0] = (byte) (c >>> 24);
			counter[1] = (byte) (c >>> 16);
			counter[2] = (byte) (c >>> 8);
			counter[3] = (byte) c;
			digest.Ⲍ();
			digest.ᓅ(seed, 0, seed.length);
			digest.ᓅ(counter, 0, 4);
			byte[] h = digest.ई();
			int n = Math.min(h.length, length - done);
			System.arraycopy(h, 0, mask, done, n);
			done += n;
		}
		return mask;
	}
}
