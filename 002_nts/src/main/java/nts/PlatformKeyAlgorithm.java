/*
 * Delegates key operations to a u1447 built over the key object given to ᴲ(u13eb), adding a
 * post-processing step for decryption results. ᴲ(u13eb) must run before any other operation,
 * because the u1447 field starts null; the variants taking a flag and a context always throw.
 */
package nts;

public class PlatformKeyAlgorithm implements KeyPairAlgorithm {

	public u1447 ᴲ = null;
	public u13eb ᓅ = new u13eb();
	public String ई = "";

	public PlatformKeyAlgorithm() {}

	public void ᴲ(u13eb t) throws ud2b {
		if (t.ᨶ())
			throw new ud2b(u1d32.ᴲ("", 0, 61, 124));
		ᴲ = new u1447("", ई);
		ᴲ.ᓅ(t);
		ᓅ = t;
	}

	public void ᴲ() {
		ᴲ.ᴲ();
	}

	public u13eb ᓅ() {
		return ᓅ;
	}

	public void ᴲ(int m) {
		ᴲ.ἰ = m;
	}

	public byte[] ᴲ(byte[] v) throws ud2b {
		return ᴲ.ᴲ(v, "", false, true);
	}

	public boolean ᴲ(byte[] m, byte[] s) throws ud2b {
		return ᴲ.ᴲ(m, "", s, false, true);
	}

	public byte[] ᴲ(byte[] v, boolean f, byte[] ctx) throws ud2b {
		throw new ud2b(u1d32.ᴲ("", 131, 54, 41));
	}

	public boolean ᴲ(byte[] m, byte[] s, boolean f, byte[] ctx) throws ud2b {
		throw new ud2b(u1d32.ᴲ("", 185, 54, 82));
	}

	public byte[] ᴲ(u13eb header, int cipher, byte[] encrypted, byte[] iv, byte[] gcm_aad) throws ud2b {
		if (cipher == 12)
			throw new ud2b(u1d32.ᴲ("", 972, 30, 18));
		// Cipher 99 returns this raw result; 0 to 6 hash encrypted data, result and iv in that
		// order with a digest named via u1447; 7 to 11 run PlatformHmac keyed with gcm_aad over
		// the same three inputs; 12 and any other value throw.
		byte[] r = ᴲ.ᴲ(header, "", false, false, null);
		if (cipher == 99)
			return r;
		if (cipher >= 0 && cipher <= 6) {
			String cl = u1447.ᓅ(cipher);
			JcaMessageDigest mac;
			String ix = u1447.ᴲ(cl);
			mac = new JcaMessageDigest(ix, ᴲ.providerName);
			mac.Ⲍ();
			mac.ᓅ(encrypted, 0, encrypted.length);
			mac.ᓅ(r, 0, r.length);
			mac.ᓅ(iv, 0, iv.length);
			mac.ᓅ = mac.ई();
			System.arraycopy(iv, 0, new byte[iv.length], 0, iv.length);
			r = mac.ᓅ;
		} else if (cipher >= 7 && cipher <= 11) {
			String cl = u1447.ᓅ(cipher);
			PlatformHmac aead;
			aead = new PlatformHmac(cl, ᴲ.providerName);
			aead.ई(gcm_aad);
			// Ⲍ() recreates the Mac but keeps the key set just above, so the first ᓅ initializes
			// with gcm_aad.
			aead.Ⲍ();
			aead.ᓅ(encrypted, 0, encrypted.length);
			aead.ᓅ(r, 0, r.length);
			aead.ᓅ(iv, 0, iv.length);
			aead.ᓅ = aead.ई();
			System.arraycopy(iv, 0, new byte[iv.length], 0, iv.length);
			r = aead.ᓅ;
		} else
			throw new ud2b(u1d32.ᴲ("", 1002, 36, 18));
		return r;
	}

	public byte[] ᴲ(u13eb header, String hash, byte[] n, byte[] a, byte[] e, byte[] m, byte[] s) throws ud2b {
		u13eb p = u13eb.ᴲ(n, a, e, m, s);
		byte[] r = ᴲ.ᴲ(header, hash, false, true, p);
		// Example: if u47c.ᓅ(hash) gives 256, hl is 32; a 48-byte result is cut to its first 32
		// bytes, and a 20-byte one throws.
		int hl = u47c.ᓅ(hash) / 8;
		if (r.length == hl)
			return r;
		if (r.length < hl) 
			throw new ud2b(u1d32.ᴲ("", 934, 38, 39));
		byte[] t = new byte[hl];
		System.arraycopy(r, 0, t, 0, hl);
		return t;
	}

}
