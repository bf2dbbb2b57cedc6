package nts;

/**
 * Poly1305 state of ChaCha20Poly1305Engine, in 32-bit words: ᓅ the clamped r, ᴲ the
 * s half of the one-time key, ई the accumulator h (5 words, the last holding the top
 * bits), 〳 / Ⲍ the pending partial block and its size, ქ the tag once the engine has
 * finished it (the engine pads the last block and does the final reduction itself).
 */
public class Poly1305State {
	public int[] ᓅ = new int[4];
	public int[] ᴲ = new int[4];
	public int[] ई = new int[5];
	public byte[] 〳 = new byte[16];
	public int Ⲍ = 0;
	public byte[] ქ = null;

	public Poly1305State() {
	}

	/** Clears the key, the accumulator and the pending block. */
	public void ᴲ() {
		for (int i = 0; i < 4; i++) {
			ᓅ[i] = 0;
			ᴲ[i] = 0;
		}
		for (int i = 0; i < 5; i++) {
			ई[i] = 0;
		}
		for (int i = 0; i < 16; i++) {
			〳[i] = 0;
		}
		Ⲍ = 0;
		ქ = null;
	}

	/** Reads len bytes from off as little-endian 32-bit words into words. */
	public void ᴲ(byte[] data, int off, int len, int[] words) {
		for (int i = 0; i < len / 4; i++) {
			int p = off + i * 4;
			words[i] = (data[p] & 0xff) | ((data[p + 1] & 0xff) << 8) | ((data[p + 2] & 0xff) << 16)
					| ((data[p + 3] & 0xff) << 24);
		}
	}

	/** Adds the bytes to the message: whole blocks are processed, the rest is kept. */
	public void ᴲ(byte[] data, int off, int len) {
		while (len > 0) {
			if (Ⲍ == 0 && len >= 16) {
				int whole = len & ~15;
				ᴲ(data, whole, off, 1, this);
				off += whole;
				len -= whole;
				continue;
			}
			int n = Math.min(16 - Ⲍ, len);
			System.arraycopy(data, off, 〳, Ⲍ, n);
			Ⲍ += n;
			off += n;
			len -= n;
			if (Ⲍ == 16) {
				ᴲ(〳, 16, 0, 1, this);
				Ⲍ = 0;
			}
		}
	}

	/**
	 * Processes len bytes (whole 16-byte blocks) from off into the accumulator of st:
	 * h = (h + block + padbit * 2^128) * r, partly reduced mod 2^130 - 5.
	 */
	public void ᴲ(byte[] m, int len, int off, int padbit, Poly1305State st) {
		long r0 = st.ᓅ[0] & 0xffffffffL, r1 = st.ᓅ[1] & 0xffffffffL;
		long r2 = st.ᓅ[2] & 0xffffffffL, r3 = st.ᓅ[3] & 0xffffffffL;
		long s1 = r1 + (r1 >>> 2), s2 = r2 + (r2 >>> 2), s3 = r3 + (r3 >>> 2);
		long h0 = st.ई[0] & 0xffffffffL, h1 = st.ई[1] & 0xffffffffL, h2 = st.ई[2] & 0xffffffffL;
		long h3 = st.ई[3] & 0xffffffffL, h4 = st.ई[4] & 0xffffffffL;
		int[] w = new int[4];
		for (int p = off; p + 16 <= off + len; p += 16) {
			ᴲ(m, p, 16, w);
			long d0 = h0 + (w[0] & 0xffffffffL);
			long d1 = h1 + (d0 >>> 32) + (w[1] & 0xffffffffL);
			long d2 = h2 + (d1 >>> 32) + (w[2] & 0xffffffffL);
			long d3 = h3 + (d2 >>> 32) + (w[3] & 0xffffffffL);
			h0 = d0 & 0xffffffffL;
			h1 = d1 & 0xffffffffL;
			h2 = d2 & 0xffffffffL;
			h3 = d3 & 0xffffffffL;
			h4 += (d3 >>> 32) + padbit;

			d0 = h0 * r0 + h1 * s3 + h2 * s2 + h3 * s1;
			d1 = h0 * r1 + h1 * r0 + h2 * s3 + h3 * s2 + h4 * s1;
			d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s3 + h4 * s2;
			d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s3;
			h4 = h4 * r0;

			h0 = d0 & 0xffffffffL;
			d1 += d0 >>> 32;
			h1 = d1 & 0xffffffffL;
			d2 += d1 >>> 32;
			h2 = d2 & 0xffffffffL;
			d3 += d2 >>> 32;
			h3 = d3 & 0xffffffffL;
			h4 += d3 >>> 32;

			long c = (h4 >>> 2) + (h4 & ~3L);
			h4 &= 3;
			h0 += c;
			h1 += h0 >>> 32;
			h0 &= 0xffffffffL;
			h2 += h1 >>> 32;
			h1 &= 0xffffffffL;
			h3 += h2 >>> 32;
			h2 &= 0xffffffffL;
			h4 += h3 >>> 32;
			h3 &= 0xffffffffL;
		}
		st.ई[0] = (int) h0;
		st.ई[1] = (int) h1;
		st.ई[2] = (int) h2;
		st.ई[3] = (int) h3;
		st.ई[4] = (int) h4;
	}
}
