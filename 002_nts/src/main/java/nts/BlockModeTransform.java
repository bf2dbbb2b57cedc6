package nts;

/**
 * Encrypting transform of a block cipher, made for one key and iv.
 * The subclass transforms the block in Ⲍ in place (ई(), or the readable process());
 * this class chains the blocks in the mode asked for (1 CBC, 2 ECB, 3 CFB, 4 OFB with
 * feedback/8-byte segments; the other modes chain as CBC) and pads the last block
 * (1 none, 2 PKCS#5/7, 3 zero bytes, 4 ANSI X9.23, 5 ISO 10126).
 * With ᴾ set it is a stream transform: the data go through ई() as they come
 * (ᨶ), with no chaining and no padding.
 * DecryptTransform is the decrypting twin.
 */
public class BlockModeTransform implements u563
{
	// set by the subclass once its key is ready
	public boolean ᴲ;
	public boolean initialized;
	// stream transform: no chaining, no padding
	public boolean ᴾ;
	// the block being transformed (buffer is the same array, for readable subclasses)
	public byte[] Ⲍ;
	public byte[] buffer;
	// cipher mode (ქ and mode are the same), padding, feedback size in bits
	public int ქ;
	public int mode;
	public int padding;
	public int feedback;
	public int blockSize;
	// the iv; ivMode 2 = no iv (zero chaining value)
	public byte[] iv;
	public int ivMode;

	public byte[] chain;
	public byte[] pending;
	public int pendingLen;
	public boolean decrypting;

	public BlockModeTransform(byte[] iv, int blockSize, int bufferSize, int mode, int padding, int feedback) {
		this.iv = iv;
		this.blockSize = blockSize;
		this.ქ = mode;
		this.mode = mode;
		this.padding = padding;
		this.feedback = feedback;
		Ⲍ = new byte[bufferSize];
		buffer = Ⲍ;
		pending = new byte[blockSize];
	}

	/**
	 *	Transforms the block in Ⲍ in place; by default the readable process().
	 */
	public void ई() throws Exception {
		process();
	}

	public void process() throws Exception {
		throw new u2ca1(0, "no block transform");
	}

	// runs the subclass's block transform on Ⲍ
	public final void runBlock() throws Exception {
		if (!ᴲ && !initialized)
			throw new u2ca1(0, "transform not initialized");
		byte[] before = Ⲍ;
		buffer = Ⲍ;
		ई();
		if (Ⲍ == before && buffer != before)
			Ⲍ = buffer;
	}

	// stream transform: the whole input through the block transform at once
	public void ᨶ(byte[] in, int off, int len, byte[] out, int outOff) throws Exception {
		byte[] block = Ⲍ;
		Ⲍ = new byte[len];
		System.arraycopy(in, off, Ⲍ, 0, len);
		runBlock();
		System.arraycopy(Ⲍ, 0, out, outOff, len);
		Ⲍ = block;
		buffer = block;
	}

	public int ᴲ(byte[] in, int off, int len, byte[] out, int outOff) throws Exception {
		return update(in, off, len, out, outOff);
	}

	public byte[] ᴲ(byte[] in, int off, int len) throws Exception {
		return doFinal(in, off, len);
	}

	// CFB and OFB work in segments of feedback/8 bytes
	public int unit() {
		if (mode == 3 || mode == 4) {
			int seg = feedback / 8;
			return seg <= 0 || seg > blockSize ? blockSize : seg;
		}
		return blockSize;
	}

	public boolean streamMode() {
		return mode == 3 || mode == 4;
	}

	// the decryptor keeps the last block back to strip its padding
	public boolean holdsLastBlock() {
		return decrypting && !streamMode() && (padding == 2 || padding == 4 || padding == 5);
	}

	public void startChain() {
		if (chain != null)
			return;
		chain = new byte[blockSize];
		if (iv != null && ivMode != 2)
			System.arraycopy(iv, 0, chain, 0, Math.min(iv.length, blockSize));
	}

	// transforms n bytes of one unit (n < unit only for the last CFB/OFB segment)
	public void unit(byte[] in, int off, int n, byte[] out, int outOff) throws Exception {
		startChain();
		int bs = blockSize;
		if (mode == 3 || mode == 4) {
			System.arraycopy(chain, 0, Ⲍ, 0, bs);
			runBlock();
			byte[] feed = new byte[n];
			for (int i = 0; i < n; i++) {
				byte c = (byte) (in[off + i] ^ Ⲍ[i]);
				// CFB feeds the ciphertext back, OFB the key stream
				feed[i] = mode == 4 ? Ⲍ[i] : (decrypting ? in[off + i] : c);
				out[outOff + i] = c;
			}
			System.arraycopy(chain, n, chain, 0, bs - n);
			System.arraycopy(feed, 0, chain, bs - n, n);
		} else if (mode == 2) {
			System.arraycopy(in, off, Ⲍ, 0, bs);
			runBlock();
			System.arraycopy(Ⲍ, 0, out, outOff, bs);
		} else if (!decrypting) {
			for (int i = 0; i < bs; i++)
				Ⲍ[i] = (byte) (in[off + i] ^ chain[i]);
			runBlock();
			System.arraycopy(Ⲍ, 0, out, outOff, bs);
			System.arraycopy(Ⲍ, 0, chain, 0, bs);
		} else {
			byte[] c = new byte[bs];
			System.arraycopy(in, off, c, 0, bs);
			System.arraycopy(c, 0, Ⲍ, 0, bs);
			runBlock();
			for (int i = 0; i < bs; i++)
				out[outOff + i] = (byte) (Ⲍ[i] ^ chain[i]);
			chain = c;
		}
	}

	/**
	 *	Transforms the input as far as whole units go; returns the bytes written.
	 */
	public int update(byte[] in, int off, int len, byte[] out, int outOff) throws Exception {
		if (ᴾ) {
			ᨶ(in, off, len, out, outOff);
			return len;
		}
		int u = unit();
		int written = 0;
		for (int i = 0; i < len; i++) {
			if (pendingLen == u) {
				unit(pending, 0, u, out, outOff + written);
				written += u;
				pendingLen = 0;
			}
			pending[pendingLen++] = in[off + i];
		}
		if (pendingLen == u && !holdsLastBlock()) {
			unit(pending, 0, u, out, outOff + written);
			written += u;
			pendingLen = 0;
		}
		return written;
	}

	/**
	 *	Transforms the rest of the message, pads or strips the padding, and starts over.
	 */
	public byte[] doFinal(byte[] in, int off, int len) throws Exception {
		if (ᴾ) {
			byte[] out = new byte[len];
			ᨶ(in, off, len, out, 0);
			return out;
		}
		int bs = blockSize;
		byte[] out = new byte[len + pendingLen + 2 * bs];
		int n = update(in, off, len, out, 0);
		try {
			if (pendingLen > 0 && streamMode()) {
				unit(pending, 0, pendingLen, out, n);
				n += pendingLen;
			} else if (!decrypting) {
				if (padding != 1 && !(padding == 3 && pendingLen == 0)) {
					int fill = bs - pendingLen;
					for (int i = pendingLen; i < bs; i++) {
						if (padding == 2)
							pending[i] = (byte) fill;
						else if (padding == 5)
							pending[i] = (byte) (Math.random() * 256);
						else
							pending[i] = 0;
					}
					if (padding == 4 || padding == 5)
						pending[bs - 1] = (byte) fill;
					pendingLen = bs;
				}
				if (pendingLen != 0 && pendingLen != bs)
					throw new u2ca1(0, "input is not a multiple of the block size");
				if (pendingLen == bs) {
					unit(pending, 0, bs, out, n);
					n += bs;
				}
			} else {
				if (pendingLen != 0 && pendingLen != bs)
					throw new u2ca1(0, "input is not a multiple of the block size");
				if (pendingLen == bs) {
					unit(pending, 0, bs, out, n);
					n += bs;
					if (holdsLastBlock()) {
						int fill = out[n - 1] & 0xff;
						if (fill < 1 || fill > bs)
							throw new u2ca1(0, "bad padding");
						if (padding == 2)
							for (int i = n - fill; i < n; i++)
								if ((out[i] & 0xff) != fill)
									throw new u2ca1(0, "bad padding");
						n -= fill;
					}
				}
			}
		} finally {
			pendingLen = 0;
			chain = null;
		}
		byte[] result = new byte[n];
		System.arraycopy(out, 0, result, 0, n);
		return result;
	}

	/**
	 *	Drops any part block held and starts the chain again from the iv.
	 */
	public void flush() throws Exception {
		pendingLen = 0;
		chain = null;
	}
}
