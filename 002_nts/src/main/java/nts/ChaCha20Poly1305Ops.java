package nts;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The ChaCha20-Poly1305 steps behind ChaCha20Poly1305's Encryptor and Decryptor:
 * set up a State, stream data through it, finish with the tag.
 * The work is done by a ChaCha20Poly1305Engine kept for each State.
 */
public class ChaCha20Poly1305Ops {
	private static final Map<ChaCha20Poly1305.State, ChaCha20Poly1305Engine> engines =
			new WeakHashMap<ChaCha20Poly1305.State, ChaCha20Poly1305Engine>();

	private static ChaCha20Poly1305Engine engine(ChaCha20Poly1305.State state) {
		synchronized (engines) {
			ChaCha20Poly1305Engine e = engines.get(state);
			if (e == null)
				throw new u2ca1(null, 0, "");
			return e;
		}
	}

	// sets up the state: key, additional data, nonce and tag size (bits, or bytes when small)
	public static void ᴲ(ChaCha20Poly1305.State state, boolean encrypt, byte[] key, byte[] aad, byte[] nonce, int macSize) {
		state.forEncryption = encrypt;
		state.length = macSize >= 32 ? macSize / 8 : macSize;
		state.buffer = key;
		state.aadBuf = aad != null ? aad : new byte[0];
		state.nonce = nonce;
		state.totalIn = 0;
		state.totalOut = 0;
		ChaCha20Poly1305Engine e = new ChaCha20Poly1305Engine();
		e.init(key, nonce, state.aadBuf, encrypt ? null : state.tag, state.length * 8, 0, encrypt);
		synchronized (engines) {
			engines.put(state, e);
		}
	}

	// encrypts or decrypts len bytes from in[off] into out[outOff]; the tag follows the data
	public static void ᴲ(ChaCha20Poly1305.State state, byte[] in, int off, int len, byte[] out, int outOff) throws Exception {
		byte[] part = new byte[len];
		System.arraycopy(in, off, part, 0, len);
		engine(state).process(part, state.forEncryption);
		System.arraycopy(part, 0, out, outOff, len);
		state.totalIn += len;
		state.totalOut += len;
	}

	// encrypts or decrypts the last data in place and puts the computed tag into mac
	public static void ᴲ(ChaCha20Poly1305.State state, byte[] data, byte[] mac) throws Exception {
		ChaCha20Poly1305Engine e = engine(state);
		if (!state.forEncryption)
			e.tag = state.tag;
		byte[] result = e.doFinal(data, 0, data.length);
		System.arraycopy(result, 0, data, 0, data.length);
		System.arraycopy(e.poly.ქ, 0, mac, 0, Math.min(mac.length, e.poly.ქ.length));
		state.totalIn += data.length;
		state.totalOut += data.length;
		synchronized (engines) {
			engines.remove(state);
		}
	}
}
