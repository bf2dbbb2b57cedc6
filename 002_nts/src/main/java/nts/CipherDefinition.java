package nts;

// a cipher definition: its key and block sizes, the key and iv to use, and the
// transforms it makes for them
public abstract class CipherDefinition {
	// allowed key sizes and block sizes, in bits
	public u2c52[] ᡖ;
	public u2c52[] ქ;
	// block size, feedback size and key size, in bits
	public int ᓅ;
	public int ई;
	public int ᴲ;
	// cipher mode and padding
	public int ᴾ;
	public int ዿ;
	// the key and the iv
	public byte[] 〳;
	public byte[] Ⲍ;

	// sets the key
	public void ᓅ(byte[] key) throws ud2b {
		〳 = (byte[]) key.clone();
		ᴲ = key.length * 8;
	}

	// sets the iv
	public void ᴲ(byte[] iv) {
		Ⲍ = (byte[]) iv.clone();
	}

	// sets the block size in bits: one of the allowed sizes, if any are given
	public void ᴲ(int bits) throws ud2b {
		if (ქ != null && ქ.length > 0) {
			boolean ok = false;
			for (int i = 0; !ok && i < ქ.length; i++) {
				for (int j = ქ[i].ᴲ; j <= ქ[i].ᓅ; j += ქ[i].ई) {
					if (j == bits) {
						ok = true;
						break;
					}
					if (ქ[i].ई <= 0) {
						ok = bits == ქ[i].ᓅ;
						break;
					}
				}
			}
			if (!ok) {
				throw new ud2b("block size not allowed: " + bits);
			}
		}
		ᓅ = bits;
	}

	// the encrypting transform for the key and iv set (made at random if unset)
	public u563 ᴲ() throws ud2b {
		if (〳 == null) {
			Ⲍ();
		}
		if (Ⲍ == null) {
			ई();
		}
		return ᴲ(〳, Ⲍ);
	}

	// the decrypting transform for the key and iv set
	public u563 ᓅ() throws ud2b {
		if (〳 == null) {
			Ⲍ();
		}
		if (Ⲍ == null) {
			ई();
		}
		return ᓅ(〳, Ⲍ);
	}

	// makes a random key
	public abstract void Ⲍ() throws ud2b;

	// makes a random iv
	public abstract void ई() throws ud2b;

	// the encrypting transform
	public abstract u563 ᴲ(byte[] key, byte[] iv) throws ud2b;

	// the decrypting transform
	public abstract u563 ᓅ(byte[] key, byte[] iv) throws ud2b;
}
