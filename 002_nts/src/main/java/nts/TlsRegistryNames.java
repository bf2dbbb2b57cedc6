/*
 * Converts between the string constants in its static fields and numeric signature-scheme and
 * named-group codes, in both directions, and joins byte arrays. signatureSchemeCode and
 * namedGroupCode reject an unknown name with a u2ca1. signatureSchemeName and namedGroupName never
 * throw and fall back to a text form of the code. Each name-to-code method and its code-to-name
 * partner hold the same pairs, so a name maps back to itself only while both lists are edited
 * together.
 */
package nts;

// Maps a fixed set of string keys to numeric codes and back.
public class TlsRegistryNames {
    public static final String ᓅ;
    public static final String ई;
    /**
     * Signature scheme names, each paired with exactly one code in signatureSchemeCode and
     * signatureSchemeName.
     */
    public static final String rsaPkcs1Sha256;
    public static final String rsaPkcs1Sha384;
    public static final String rsaPkcs1Sha512;
    public static final String ecdsaSecp256r1Sha256;
    public static final String ecdsaSecp384r1Sha384;
    public static final String ecdsaSecp521r1Sha512;
    public static final String rsaPssRsaeSha256;
    public static final String rsaPssRsaeSha384;
    public static final String rsaPssRsaeSha512;
    public static final String ed25519;
    public static final String ed448;
	public static final byte[] ᴲ;

	/**
	 * Named group names, each paired with one code in namedGroupCode and namedGroupName:
	 * finite-field groups take 256..260, brainpool groups 512..514 and the three hybrid groups
	 * 4587..4589.
	 */
	public static final String secp256r1;
	public static final String secp384r1;
	public static final String secp521r1;
	public static final String x25519;
	public static final String x448;
	public static final String ffdhe2048;
	public static final String ffdhe3072;
	public static final String ffdhe4096;
	public static final String ffdhe6144;
	public static final String ffdhe8192;
	public static final String brainpoolP256r1Tls13;
	public static final String brainpoolP384r1Tls13;
	public static final String brainpoolP512r1Tls13;
	public static final String x25519Mlkem768;
	public static final String secp256r1Mlkem768;
	public static final String secp384r1Mlkem1024;
	// HKDF label prefix (u2db4), CertificateVerify contexts and Finished labels (TlsConnectionState)
	public static final String hkdfLabelPrefix;
	public static final byte[] clientCertificateVerifyContext;
	public static final byte[] serverCertificateVerifyContext;
	public static final byte[] clientFinishedLabel;
	public static final byte[] serverFinishedLabel;
	public static final byte[] ssl3ServerSender;
	public static final byte[] ssl3ClientSender;
	// The values are hidden strings that are not known here.
	static {
		// Every field here is static final, so each must be assigned exactly once in this block; a
		// field left out of it would not compile.
		ᓅ = null;
		ई = null;
		rsaPkcs1Sha256 = null;
		rsaPkcs1Sha384 = null;
		rsaPkcs1Sha512 = null;
		ecdsaSecp256r1Sha256 = null;
		ecdsaSecp384r1Sha384 = null;
		ecdsaSecp521r1Sha512 = null;
		rsaPssRsaeSha256 = null;
		rsaPssRsaeSha384 = null;
		rsaPssRsaeSha512 = null;
		ed25519 = null;
		ed448 = null;
		ᴲ = null;
		secp256r1 = null;
		secp384r1 = null;
		secp521r1 = null;
		x25519 = null;
		x448 = null;
		ffdhe2048 = null;
		ffdhe3072 = null;
		ffdhe4096 = null;
		ffdhe6144 = null;
		ffdhe8192 = null;
		brainpoolP256r1Tls13 = null;
		brainpoolP384r1Tls13 = null;
		brainpoolP512r1Tls13 = null;
		x25519Mlkem768 = null;
		secp256r1Mlkem768 = null;
		secp384r1Mlkem1024 = null;
		hkdfLabelPrefix = null;
		clientCertificateVerifyContext = null;
		serverCertificateVerifyContext = null;
		clientFinishedLabel = null;
		serverFinishedLabel = null;
		ssl3ServerSender = null;
		ssl3ClientSender = null;
	}

    // a followed by b (the PRF input label || seed)
    public static byte[] concat(byte[] a, byte[] b) {
        // The result length is the sum of both lengths: for a of 3 bytes and b of 2 bytes, out has
        // 5 bytes and b starts at index 3. Neither argument may be null, since its length is read.
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /**
     * Tests the key against each name in turn and returns the code of the first match, e.g. 0x0403
     * for ecdsaSecp256r1Sha256. A key that matches no name falls through to the u2ca1 at the end,
     * whose message carries the key.
     */
    public static int signatureSchemeCode(String key) {
        if (u13b0.ᓅ(key, rsaPkcs1Sha256))
            return 0x0401;
        if (u13b0.ᓅ(key, rsaPkcs1Sha384))
            return 0x0501;
        if (u13b0.ᓅ(key, rsaPkcs1Sha512))
            return 0x0601;
        if (u13b0.ᓅ(key, ecdsaSecp256r1Sha256))
            return 0x0403;
        if (u13b0.ᓅ(key, ecdsaSecp384r1Sha384))
            return 0x0503;
        if (u13b0.ᓅ(key, ecdsaSecp521r1Sha512))
            return 0x0603;
        if (u13b0.ᓅ(key, rsaPssRsaeSha256))
            return 0x0804;
        if (u13b0.ᓅ(key, rsaPssRsaeSha384))
            return 0x0805;
        if (u13b0.ᓅ(key, rsaPssRsaeSha512))
            return 0x0806;
        if (u13b0.ᓅ(key, ed25519))
            return 0x0807;
        if (u13b0.ᓅ(key, ed448))
            return 0x0808;
        throw new u2ca1(0, u1d32.ᴲ("", 1480, 31, 91) + key);
    }
    /**
     * Reverses signatureSchemeCode. An unknown code is not rejected but returned as its decimal
     * text, so 0x0402 gives "1026".
     */
    public static String signatureSchemeName(int code) {
        if (code ==  0x0401)
            return rsaPkcs1Sha256;
        if (code ==  0x0501)
            return rsaPkcs1Sha384;
        if (code ==  0x0601)
            return rsaPkcs1Sha512;
        if (code ==  0x0403)
            return ecdsaSecp256r1Sha256;
        if (code ==  0x0503)
            return ecdsaSecp384r1Sha384;
        if (code ==  0x0603)
            return ecdsaSecp521r1Sha512;
        if (code ==  0x0804)
            return rsaPssRsaeSha256;
        if (code ==  0x0805)
            return rsaPssRsaeSha384;
        if (code ==  0x0806)
            return rsaPssRsaeSha512;
        if (code ==  0x0807)
            return ed25519;
        if (code ==  0x0808)
            return ed448;
        return code + "";
    }

	// Maps a known name to its numeric code; unknown names are rejected.
	public static int namedGroupCode(String s) {
		
		if (u13b0.ᓅ(s, ffdhe2048)) {
			return 256; 
		} else if (u13b0.ᓅ(s, ffdhe3072)) {
			return 257; 
		} else if (u13b0.ᓅ(s, ffdhe4096)) {
			return 258; 
		} else if (u13b0.ᓅ(s, ffdhe6144)) {
			return 259; 
		} else if (u13b0.ᓅ(s, ffdhe8192)) {
			return 260; 
		} else if (u13b0.ᓅ(s, secp256r1)) {
			return 23; 
		} else if (u13b0.ᓅ(s, secp384r1)) {
			return 24; 
		} else if (u13b0.ᓅ(s, secp521r1)) {
			return 25; 
		} else if (u13b0.ᓅ(s, x25519)) {
			return 29; 
		} else if (u13b0.ᓅ(s, x448)) {
			return 30; 
		} else if (u13b0.ᓅ(s, brainpoolP256r1Tls13)) {
			return 512; 
		} else if (u13b0.ᓅ(s, brainpoolP384r1Tls13)) {
			return 513; 
		} else if (u13b0.ᓅ(s, brainpoolP512r1Tls13)) {
			return 514; 
		} else if (u13b0.ᓅ(s, x25519Mlkem768)) {
			return 4588; 
		} else if (u13b0.ᓅ(s, secp256r1Mlkem768)) {
			return 4587; 
		} else if (u13b0.ᓅ(s, secp384r1Mlkem1024)) {
			return 4589; 
		} else {
			// An unknown name throws u2ca1 with code 0 and the name appended to the message.
			// namedGroupName, by contrast, never throws.
			throw new u2ca1(0, u1d32.ᴲ("",
	1598, 20, 90) + s);
		}
	}

  // Name of the finite-field group 256 + index (codes 256..511), as namedGroupName(int) gives it.
  public static String Ⲍ(int index) {
    // Index 0 gives ffdhe2048 and index 4 gives ffdhe8192. Index 5 reaches code 261, which has no
    // case, so the prefixed fallback ending in 261 comes back. A negative index is not rejected:
    // -233 maps to code 23, secp256r1.
    return namedGroupName(256 + index);
  }

  // Returns the string constant for a known code, otherwise a prefix followed by the code.
  public static String namedGroupName(int i) {
    // Must list the same code-name pairs as namedGroupCode; a pair added to only one side breaks
    // the name-to-code-to-name round trip.
    switch (i) {
    case 256:
      return ffdhe2048;
    case 257:
      return ffdhe3072;
    case 258:
      return ffdhe4096;
    case 259:
      return ffdhe6144;
    case 260:
      return ffdhe8192;
    case 23:
      return secp256r1;
    case 24:
      return secp384r1;
    case 25:
      return secp521r1;
    case 29:
      return x25519;
    case 30:
      return x448;
    case 512:
      return brainpoolP256r1Tls13;
    case 513:
      return brainpoolP384r1Tls13;
    case 514:
      return brainpoolP512r1Tls13;
    case 4588:
      return x25519Mlkem768;
    case 4587:
      return secp256r1Mlkem768;
    case 4589:
      return secp384r1Mlkem1024;
    }
    // Unknown codes, e.g. 1000, yield the prefix followed by "1000" instead of an exception.
    return u1d32.ᴲ("", 1618, 27, 98) + i;
  }
}
