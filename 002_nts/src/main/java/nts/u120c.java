package nts;

// Maps a fixed set of string keys to numeric codes and back.
public class u120c {
    public static final String ᓅ;
    public static final String ई;
    public static final String ὄ;
    public static final String め;
    public static final String ජ;
    public static final String ࠎ;
    public static final String Ꮇ;
    public static final String ॾ;
    public static final String ḥ;
    public static final String ឞ;
    public static final String ӫ;
    public static final String Ⱜ;
    public static final String ぜ;
	public static final byte[] ᴲ;

	public static final String ᥒ;
	public static final String ᵟ;
	public static final String ԣ;
	public static final String ἰ;
	public static final String ᒦ;
	public static final String ⰲ;
	public static final String ኃ;
	public static final String ᇦ;
	public static final String ቴ;
	public static final String ᚠ;
	public static final String а;
	public static final String ᨮ;
	public static final String ક;
	public static final String ⱛ;
	public static final String ᵾ;
	public static final String ᘲ;
	// HKDF label prefix (u2db4), CertificateVerify contexts and Finished labels (TlsConnectionState)
	public static final String ఘ;
	public static final byte[] ᴥ;
	public static final byte[] ⅱ;
	public static final byte[] ქ;
	public static final byte[] ᡖ;
	public static final byte[] ឃ;
	public static final byte[] ᰣ;
	// The values (hidden strings of the original static initializer) are not in the files.
	static {
		ᓅ = null;
		ई = null;
		ὄ = null;
		め = null;
		ජ = null;
		ࠎ = null;
		Ꮇ = null;
		ॾ = null;
		ḥ = null;
		ឞ = null;
		ӫ = null;
		Ⱜ = null;
		ぜ = null;
		ᴲ = null;
		ᥒ = null;
		ᵟ = null;
		ԣ = null;
		ἰ = null;
		ᒦ = null;
		ⰲ = null;
		ኃ = null;
		ᇦ = null;
		ቴ = null;
		ᚠ = null;
		а = null;
		ᨮ = null;
		ક = null;
		ⱛ = null;
		ᵾ = null;
		ᘲ = null;
		ఘ = null;
		ᴥ = null;
		ⅱ = null;
		ქ = null;
		ᡖ = null;
		ឃ = null;
		ᰣ = null;
	}

    // a followed by b (the PRF input label || seed)
    public static byte[] ᴲ(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    public static int ᓅ(String key) {
        if (u13b0.ᓅ(key, ὄ))
            return 0x0401;
        if (u13b0.ᓅ(key, め))
            return 0x0501;
        if (u13b0.ᓅ(key, ජ))
            return 0x0601;
        if (u13b0.ᓅ(key, ࠎ))
            return 0x0403;
        if (u13b0.ᓅ(key, Ꮇ))
            return 0x0503;
        if (u13b0.ᓅ(key, ॾ))
            return 0x0603;
        if (u13b0.ᓅ(key, ḥ))
            return 0x0804;
        if (u13b0.ᓅ(key, ឞ))
            return 0x0805;
        if (u13b0.ᓅ(key, ӫ))
            return 0x0806;
        if (u13b0.ᓅ(key, Ⱜ))
            return 0x0807;
        if (u13b0.ᓅ(key, ぜ))
            return 0x0808;
        throw new u2ca1(0, u1d32.ᴲ("", 1480, 31, 91) + key);
    }
    public static String ई(int code) {
        if (code ==  0x0401)
            return ὄ;
        if (code ==  0x0501)
            return め;
        if (code ==  0x0601)
            return ජ;
        if (code ==  0x0403)
            return ࠎ;
        if (code ==  0x0503)
            return Ꮇ;
        if (code ==  0x0603)
            return ॾ;
        if (code ==  0x0804)
            return ḥ;
        if (code ==  0x0805)
            return ឞ;
        if (code ==  0x0806)
            return ӫ;
        if (code ==  0x0807)
            return Ⱜ;
        if (code ==  0x0808)
            return ぜ;
        return code + "";
    }

	// Maps a known name to its numeric code; unknown names are rejected.
	public static int ᴲ(String s) {
		
		if (u13b0.ᓅ(s, ⰲ)) {
			return 256; 
		} else if (u13b0.ᓅ(s, ኃ)) {
			return 257; 
		} else if (u13b0.ᓅ(s, ᇦ)) {
			return 258; 
		} else if (u13b0.ᓅ(s, ቴ)) {
			return 259; 
		} else if (u13b0.ᓅ(s, ᚠ)) {
			return 260; 
		} else if (u13b0.ᓅ(s, ᥒ)) {
			return 23; 
		} else if (u13b0.ᓅ(s, ᵟ)) {
			return 24; 
		} else if (u13b0.ᓅ(s, ԣ)) {
			return 25; 
		} else if (u13b0.ᓅ(s, ἰ)) {
			return 29; 
		} else if (u13b0.ᓅ(s, ᒦ)) {
			return 30; 
		} else if (u13b0.ᓅ(s, а)) {
			return 512; 
		} else if (u13b0.ᓅ(s, ᨮ)) {
			return 513; 
		} else if (u13b0.ᓅ(s, ક)) {
			return 514; 
		} else if (u13b0.ᓅ(s, ⱛ)) {
			return 4588; 
		} else if (u13b0.ᓅ(s, ᵾ)) {
			return 4587; 
		} else if (u13b0.ᓅ(s, ᘲ)) {
			return 4589; 
		} else {
			throw new u2ca1(0, u1d32.ᴲ("",
	1598, 20, 90) + s);
		}
	}

  // Name of the finite-field group 256 + index (codes 256..511), as ᴲ(int) gives it.
  public static String Ⲍ(int index) {
    return ᴲ(256 + index);
  }

  // Returns the string constant for a known code, otherwise a prefix followed by the code.
  public static String ᴲ(int i) {
    switch (i) {
    case 256:
      return ⰲ;
    case 257:
      return ኃ;
    case 258:
      return ᇦ;
    case 259:
      return ቴ;
    case 260:
      return ᚠ;
    case 23:
      return ᥒ;
    case 24:
      return ᵟ;
    case 25:
      return ԣ;
    case 29:
      return ἰ;
    case 30:
      return ᒦ;
    case 512:
      return а;
    case 513:
      return ᨮ;
    case 514:
      return ક;
    case 4588:
      return ⱛ;
    case 4587:
      return ᵾ;
    case 4589:
      return ᘲ;
    }
    return u1d32.ᴲ("", 1618, 27, 98) + i;
  }
}
