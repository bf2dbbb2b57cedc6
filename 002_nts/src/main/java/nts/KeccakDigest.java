package nts;

/**
 * Keccak sponge digest (SHA-3). ᴲ is the digest size in bits, ᴾ the rate in bytes;
 * ዿ selects the original Keccak padding instead of the SHA-3 one. Defaults to 512 bits.
 */
public class KeccakDigest extends u3155 {
	static final long[] RC = {
		0x0000000000000001L, 0x0000000000008082L, 0x800000000000808aL, 0x8000000080008000L,
		0x000000000000808bL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
		0x000000000000008aL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000aL,
		0x000000008000808bL, 0x800000000000008bL, 0x8000000000008089L, 0x8000000000008003L,
		0x8000000000008002L, 0x8000000000000080L, 0x000000000000800aL, 0x800000008000000aL,
		0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L
	};
	// rotation offsets, indexed [x][y]
	private static final int[][] ROT = {
		{0, 36, 3, 41, 18}, {1, 44, 10, 45, 2}, {62, 6, 43, 15, 61}, {28, 55, 25, 21, 56}, {27, 20, 39, 8, 14}
	};

	// state lanes [x][y]
	public long[][] 〳 = new long[5][5];
	// input not yet absorbed
	public byte[] ქ = new byte[200];
	// number of bytes in ქ
	public int ᡖ = 0;
	// rate in bytes
	public int ᴾ;
	// Keccak padding (0x01) instead of SHA-3 (0x06)
	public boolean ዿ = false;

	public KeccakDigest() {
		ᴲ = 512;
		ᴾ = 72;
		Ⲍ();
	}

	public void Ⲍ() {
		for (int x = 0; x < 5; x++)
			for (int y = 0; y < 5; y++)
				〳[x][y] = 0;
		ᡖ = 0;
	}

	public void ᓅ(byte[] data, int off, int len) {
		while (len > 0) {
			int n = Math.min(len, ᴾ - ᡖ);
			System.arraycopy(data, off, ქ, ᡖ, n);
			ᡖ += n;
			off += n;
			len -= n;
			if (ᡖ == ᴾ) {
				ᴲ(ქ, ᴾ);
				ᡖ = 0;
			}
		}
	}

	public byte[] ई() {
		byte[] block = new byte[ᴾ];
		System.arraycopy(ქ, 0, block, 0, ᡖ);
		block[ᡖ] ^= ዿ ? 0x01 : 0x06;
		block[ᴾ - 1] ^= (byte) 0x80;
		ᴲ(block, ᴾ);
		ᓅ = new byte[ᴲ / 8];
		int ofs = 0;
		while (true) {
			for (int i = 0; i < ᴾ / 8 && ofs < ᓅ.length; i++) {
				long l = 〳[i % 5][i / 5];
				for (int n = 0; n < 8 && ofs < ᓅ.length; n++) {
					ᓅ[ofs++] = (byte) l;
					l >>>= 8;
				}
			}
			if (ofs >= ᓅ.length)
				break;
			permute();
		}
		byte[] result = ᓅ;
		Ⲍ();
		return result;
	}

	/** Absorbs one block of rate bytes. */
	public void ᴲ(byte[] block, int rate) {
		for (int i = 0; i < rate / 8; i++) {
			long l = 0;
			for (int n = 7; n >= 0; n--)
				l = (l << 8) | (block[i * 8 + n] & 0xffL);
			〳[i % 5][i / 5] ^= l;
		}
		permute();
	}

	/** Copies the state into another digest of the same kind. */
	public void ᴲ(KeccakDigest to) {
		to.ᴲ = ᴲ;
		to.ᴾ = ᴾ;
		to.ዿ = ዿ;
		to.ᡖ = ᡖ;
		to.ქ = (byte[]) ქ.clone();
		for (int x = 0; x < 5; x++)
			to.〳[x] = (long[]) 〳[x].clone();
	}

	public Object clone() throws CloneNotSupportedException {
		KeccakDigest copy = new KeccakDigest();
		ᴲ(copy);
		return copy;
	}

	// Keccak-f[1600]
	private void permute() {
		long[][] a = 〳;
		long[] c = new long[5];
		long[] d = new long[5];
		long[][] b = new long[5][5];
		for (int round = 0; round < 24; round++) {
			for (int x = 0; x < 5; x++)
				c[x] = a[x][0] ^ a[x][1] ^ a[x][2] ^ a[x][3] ^ a[x][4];
			for (int x = 0; x < 5; x++)
				d[x] = c[(x + 4) % 5] ^ Long.rotateLeft(c[(x + 1) % 5], 1);
			for (int x = 0; x < 5; x++)
				for (int y = 0; y < 5; y++)
					a[x][y] ^= d[x];
			for (int x = 0; x < 5; x++)
				for (int y = 0; y < 5; y++)
					b[y][(2 * x + 3 * y) % 5] = Long.rotateLeft(a[x][y], ROT[x][y]);
			for (int x = 0; x < 5; x++)
				for (int y = 0; y < 5; y++)
					a[x][y] = b[x][y] ^ (~b[(x + 1) % 5][y] & b[(x + 2) % 5][y]);
			a[0][0] ^= RC[round];
		}
	}
}
