package nts;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Mode 7 of AeadModeSpec: AES-XTS (IEEE 1619). The key is the data key followed by the
 * tweak key; there is no iv. decrypting set = decrypt. dataUnitNumber is the number of the first data unit and
 * dataUnitSize the data unit size in bytes (0 = the whole message is one unit); updateTweak() turns dataUnitNumber into the
 * 16-byte little-endian tweak value (tweak). The data are kept until the final call; a last
 * part block is handled by ciphertext stealing.
 */
public class AesXtsCipher implements u563
{
	public boolean decrypting;
	public long dataUnitNumber;
	public byte[] tweak = new byte[16];
	public int dataUnitSize;

	public Cipher dataEnc;
	public Cipher dataDec;
	public Cipher tweakEnc;
	public u7d5 held = new u7d5();

	public AesXtsCipher(byte[] key) {
		try {
			int half = key.length / 2;
			dataEnc = Cipher.getInstance("AES/ECB/NoPadding");
			dataEnc.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, half, "AES"));
			dataDec = Cipher.getInstance("AES/ECB/NoPadding");
			dataDec.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, 0, half, "AES"));
			tweakEnc = Cipher.getInstance("AES/ECB/NoPadding");
			tweakEnc.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, half, half, "AES"));
		} catch (Exception e) {
			throw new u2ca1(e, 0);
		}
	}

	/**
	 *	Sets the tweak value (tweak) from the data unit number dataUnitNumber.
	 */
	public void updateTweak() {
		long n = dataUnitNumber;
		for (int i = 0; i < 16; i++) {
			tweak[i] = (byte) (i < 8 ? n : 0);
			if (i < 8)
				n >>>= 8;
		}
	}

	// keeps the data for the final call
	public int update(byte[] in, int off, int len, byte[] out, int outOff) throws Exception {
		held.ᴲ(in, off, off + len);
		return 0;
	}

	public byte[] doFinal(byte[] in, int off, int len) throws Exception {
		held.ᴲ(in, off, off + len);
		byte[] data = held.ᴲ();
		held.ई();
		int unit = dataUnitSize > 0 ? dataUnitSize : data.length;
		byte[] out = new byte[data.length];
		for (int pos = 0; pos < data.length; pos += unit) {
			updateTweak();
			unit(data, pos, Math.min(unit, data.length - pos), out);
			dataUnitNumber++;
		}
		return out;
	}

	// one data unit with the tweak
	public void unit(byte[] in, int off, int len, byte[] out) throws Exception {
		if (len < 16)
			throw new u2ca1(0, "XTS data unit shorter than one block");
		byte[] t = tweakEnc.doFinal(tweak);
		int full = len / 16;
		int rest = len % 16;
		int plain = rest == 0 ? full : full - 1;
		for (int b = 0; b < plain; b++) {
			block(in, off + b * 16, out, off + b * 16, t);
			mulAlpha(t);
		}
		if (rest == 0)
			return;
		int last = off + plain * 16;
		byte[] t2 = t.clone();
		mulAlpha(t2);
		// the decryptor takes the last full block with the next tweak
		byte[] first = decrypting ? t2 : t;
		byte[] second = decrypting ? t : t2;
		byte[] cc = new byte[16];
		block(in, last, cc, 0, first);
		byte[] pp = new byte[16];
		System.arraycopy(in, last + 16, pp, 0, rest);
		System.arraycopy(cc, rest, pp, rest, 16 - rest);
		System.arraycopy(cc, 0, out, last + 16, rest);
		block(pp, 0, out, last, second);
	}

	public void block(byte[] in, int off, byte[] out, int outOff, byte[] t) throws Exception {
		byte[] x = new byte[16];
		for (int i = 0; i < 16; i++)
			x[i] = (byte) (in[off + i] ^ t[i]);
		x = (decrypting ? dataDec : dataEnc).doFinal(x);
		for (int i = 0; i < 16; i++)
			out[outOff + i] = (byte) (x[i] ^ t[i]);
	}

	// multiplies the tweak by x in GF(2^128), little-endian
	public static void mulAlpha(byte[] t) {
		int carry = 0;
		for (int i = 0; i < 16; i++) {
			int b = t[i] & 0xff;
			t[i] = (byte) ((b << 1) | carry);
			carry = b >>> 7;
		}
		if (carry != 0)
			t[0] ^= (byte) 0x87;
	}
}
