package nts;

import java.math.BigInteger;

public class RsaPrimitives extends PublicKeyEngineBase {
	// hashes of the empty label, by digest length: 20, 28, 32, 48 and 64 bytes
	public static final byte[] ई = new byte[] {-38, 57, -93, -18, 94, 107, 75, 13, 50, 85, -65, -17, -107, 96, 24, -112, -81, -40, 7, 9};
	public static final byte[] Ⲍ = new byte[] {-47, 74, 2, -116, 42, 58, 43, -55, 71, 97, 2, -69, 40, -126, 52, -60, 21, -94, -80, 31, -126, -114, -90, 42, -59, -77, -28, 47};
	public static final byte[] 〳 = new byte[] {-29, -80, -60, 66, -104, -4, 28, 20, -102, -5, -12, -56, -103, 111, -71, 36, 39, -82, 65, -28, 100, -101, -109, 76, -92, -107, -103, 27, 120, 82, -72, 85};
	public static final byte[] ქ = new byte[] {56, -80, 96, -89, 81, -84, -106, 56, 76, -39, 50, 126, -79, -79, -29, 106, 33, -3, -73, 17, 20, -66, 7, 67, 76, 12, -57, -65, 99, -10, -31, -38, 39, 78, -34, -65, -25, 111, 101, -5, -43, 26, -46, -15, 72, -104, -71, 91};
	public static final byte[] ᡖ = new byte[] {-49, -125, -31, 53, 126, -17, -72, -67, -15, 84, 40, 80, -42, 109, -128, 7, -42, 32, -28, 5, 11, 87, 21, -36, -125, -12, -87, 33, -45, 108, -23, -50, 71, -48, -47, 60, 93, -123, -14, -80, -1, -125, 24, -46, -121, 126, -20, 47, 99, -71, 49, -67, 71, 65, 122, -127, -91, 56, 50, 122, -7, 39, -38, 62};
	public static final byte[] ᴾ = new byte[] {};
	public static final byte[] ዿ = new byte[] {};
	public static final byte[] ඪ = new byte[] {};
	public static final byte[] ᨶ = new byte[] {};
	public static final byte[] ᰣ = new byte[] {};
	
	public static final byte[] ឃ = new byte[] {};
	public static final byte[] ᥒ = new byte[] {};
	public static final byte[] ᵟ = new byte[] {};
	/** encoding that carries no digest identifier; as a prefix, the data is padded without copying a prefix */
	public static final byte[] ԣ = new byte[] { 36 };
	public static final byte[] ἰ = {  };
	  public static final String ᒦ = u1d32.ᴲ(
			  "", 0, 126, 62
  );
	
	// modulus (its length gives the size of the signature block)
	public BigInteger ⰲ = null;
	public BigInteger ኃ = null;
	// private exponent
	public BigInteger ᇦ = null;
	// CRT parameters: p, q, qInverse, dP, dQ
	public BigInteger ቴ = null;
	public BigInteger ᚠ = null;
	public BigInteger а = null;
	public BigInteger ᨮ = null;
	public BigInteger ક = null;

/**
 * Maps a key (compared in upper case) to its byte sequence; a null key maps to {@link #ඪ}.
 */
public static byte[] ᴲ(String key) throws ud2b {
    if (key != null) {
        key = key.toUpperCase();
    }
    if (key == null ||
            key.equals(u1d32.ᴲ("",
            143, 4, 19))) {
        return ඪ;
    }
        
    if (key.equals(u1d32.ᴲ("",
            147, 3, 51))) {
        return ዿ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            150, 3, 12))) {
        return ᴾ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            153, 6, 24))) {
        return ᨶ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            159, 6, 89))) {
        return ᰣ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            165, 6, 120))) {
        return ឃ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            171, 6, 122))) {
        return ᥒ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            177, 9, 86))
 || key.equals(u1d32.ᴲ("",
            186, 10, 82))) {
        return ᵟ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            196, 7, 112))) {
        return ԣ;
    }
                
    throw new ud2b(u1d32.ᴲ("",
            203, 17, 34));
}

    // Accepts a String (parsed) or an existing u3155; null is rejected.
    public static u3155 ᴲ(Object obj) throws ud2b {

        u3155 value = null;

        if (obj != null) {
            if (obj instanceof String) {
                int unused = u47c.ᴲ;
                value = CryptoProvider.current.getDigest((String) obj);
            }
            else if (obj instanceof u3155)
                value = (u3155) obj;
            else
                throw new IllegalArgumentException(u1d32.ᴲ("", 224, 20, 99));
        } else {
            throw new u316c(u1d32.ᴲ("", 220, 4, 87));
        }

        return value;
    }

    /**
     * Raw RSA private-key operation on a single block.
     */
    public RsaPrimitives() {
        u2c52 param_128 = new u2c52(384, 4096, 8);

        allowedKeySizes = new u2c52[]{param_128};
        ᴲ = 1024;
    }

    public final byte[] ᓅ(byte[] input) throws ud2b {
        if (ⰲ == null || ኃ == null) throw new ud2b(u1d32.ᴲ("", 244, 49, 126));
        // Convert input bytes to BigInteger, treating as unsigned
        BigInteger message = new BigInteger(1, input);
        // Perform modular exponentiation
        BigInteger applied = message.modPow(ኃ, ⰲ);
        // Convert result back to byte array (unsigned)
        byte[] enc = u47c.ᓅ(applied.toByteArray());

        // Left-pad the result with zeros up to the key size in bytes
        int expectedLength = ᴲ / 8;
        if (enc.length < expectedLength) {
            byte[] padded = new byte[expectedLength];
            // Copy the result to the end of the new buffer.
            System.arraycopy(enc, 0, padded, expectedLength - enc.length, enc.length);
            enc = padded;
        }

        return enc;
    }

	public final byte[]
	ᴲ
	(
		byte[]			i_data
	) throws ud2b
	{
		if
		(
			(ᇦ != null && ⰲ != null) ||
			(ቴ != null && ᚠ != null && а != null)
		)
		{
			BigInteger	inputBI					= new BigInteger(1, i_data);
			byte[]		outputB					= null;
			
			if
			(
				ᨮ != null &&
				ક != null &&
				ቴ != null &&
				ᚠ != null &&
				а != null
			)
			{
				// m1 = c ^ dP mod p
				// m2 = c ^ dQ mod q
				// h = qInv * (m1 - m2) mod p
				// m = m2 + q * h
				BigInteger		m1					= inputBI.modPow(ᨮ,ቴ);
				BigInteger		m2					= inputBI.modPow(ક,ᚠ);
				BigInteger		h					= (m1.subtract(m2)).multiply(а).mod(ቴ);
				final BigInteger	m					= m2.add(ᚠ.multiply(h));
				
				outputB = m.toByteArray();
			}
			else
			if (
				ᇦ != null &&
				ⰲ != null
			)
			{
				outputB = inputBI.modPow(ᇦ,ⰲ).toByteArray();
			}
			else
			{
				throw new ud2b(u1d32.ᴲ("",343, 50, 123));
			}
			
			// BigInteger may prepend a zero sign byte; strip it
			byte[]			pureB				= null;
			
			if ( outputB[0]==0 )
			{
				pureB = new byte[outputB.length-1];
				System.arraycopy(outputB,1,pureB,0,pureB.length);
			}
			else
			{
				pureB = outputB;
			}
			
			return pureB;
		}
		else
		{
			throw new ud2b(u1d32.ᴲ("",293, 50, 63));
		}
	}

    /**
     * Applies PKCS #1 v1.5 block type 1 padding (0x00 0x01 0xFF... 0x00 prefix data)
     * sized to the RSA modulus.
     * Wrap data.
     *
     * @param data   content to encode (to be encrypted or signed)
     * @param prefix prefix whose last byte must equal the data length
     * @throws ud2b on invalid input or missing modulus
     */
    public final byte[] ᴲ(byte[] data, byte[] prefix) throws ud2b {
        byte[] buf = null;
        if (data == null) {
            throw new u316c(u1d32.ᴲ("",
                    898, 7, 25));
        }
        if (prefix.length > 0 && data.length != prefix[prefix.length - 1]) {
            throw new ud2b(u1d32.ᴲ("",
                    905, 18, 9));
        }
        if (ⰲ != null) {
            int len;
            len = (ⰲ.bitLength() + 7) / 8;
            if (len < prefix.length + data.length + 11) {
                throw new ud2b(u1d32.ᴲ("",
                        946, 34, 1));
            }
            buf = new byte[len];
            buf[1] = (byte) 0x01;
            if (prefix != RsaPrimitives.ԣ) {
                int offset = (len - prefix.length - data.length);
                for (int i = 2; i < offset - 1; i++) {
                    buf[i] = (byte) 0xff;
                }
                System.arraycopy(prefix, 0, buf, offset, prefix.length);
                // Store the plain digest now
                System.arraycopy(data, 0, buf,
                        offset + prefix.length, data.length);
            } else {
                int offset = (len - data.length - 3);
                for (int i = 2; i < offset + 2; i++) {
                    buf[i] = (byte) 0xff;
                }
                // Store the encoded data now
                System.arraycopy(data, 0, buf, offset + 3, data.length);
            }
        } else {
            throw new ud2b(u1d32.ᴲ("",
                    923, 23, 32));
        }
        return ᴲ(ᴲ(buf), buf.length);
    }

    /**
     * Left pad the data with zeros.
     *
     * @param ibuf Input array to be padded
     * @param len  Length of a packet
     */
    public final byte[] ᴲ(byte[] ibuf, int len) {
        // Then do the left padding with 0's here
        byte[] ret = ibuf;
        if (ibuf.length < len) {
            ibuf = ret;
            ret = new byte[len];
            System.arraycopy(ibuf, 0, ret, len - ibuf.length, ibuf.length);
        }
        return ret;
    }

    // PSS-style encoding of the digest, then the key operation padded to the modulus length
    public final byte[] ᴲ(byte[] data, Object digest, String hashMethod, int salt) throws ud2b {
        if (hashMethod == null || hashMethod.length() == 0)
            throw new u316c(u1d32.ᴲ("", 980, 11, 117));
        if (data == null)
            throw new u316c(u1d32.ᴲ("", 991, 7, 120));
        BigInteger modulus = this.ⰲ;
        if (modulus == null)
            throw new ud2b(u1d32.ᴲ("", 998, 23, 56));

        int modulusBits = modulus.bitLength() - 1;
        u3155 hash = ᴲ(digest);
        int emSize = (modulusBits + 7) / 8;
        if (salt < 0) {
            int unused = u47c.ᴲ;
            salt = hash.ᴲ / 8;
        }
        if (emSize < data.length + salt + 2)
            throw new ud2b(u1d32.ᴲ("", 1021, 34, 10));
        byte[] saltValue = new byte[0];
        if (salt > 0)
            saltValue = u47c.ᴲ(salt);
        byte[] m1 = new byte[data.length];
        byte[] tmp = { 0, 0, 0, 0, 0, 0, 0, 0 };
        hash.ᓅ(tmp, 0, tmp.length);
        System.arraycopy(tmp, 0, m1, 0, tmp.length);
        hash.ᓅ(data, 0, data.length);
        System.arraycopy(data, 0, m1, 0, data.length);
        hash.ᓅ(saltValue, 0, saltValue.length);
        hash.ᓅ = hash.ई();
        tmp = new byte[saltValue.length];
        System.arraycopy(saltValue, 0, tmp, 0, tmp.length);
        byte[] H = hash.ᓅ;
        int l = emSize - data.length - 1;
        Mgf1Generator gen_mask = new Mgf1Generator();
        try {
            gen_mask.ᴲ(hashMethod);
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
        byte[] mask = gen_mask.ᴲ(H, l);

        byte[] maskedDB = new byte[l];
        maskedDB[l - salt - 1] = 0x01;
        System.arraycopy(saltValue, 0, maskedDB, l - salt, salt);
        for (int i = 0; i < l; i++)
            maskedDB[i] = (byte) (maskedDB[i] ^ mask[i]);
        byte bits = (byte) (modulusBits & 7);
        if (bits > 0)
            maskedDB[0] = (byte) (maskedDB[0] & (0xFF >> 8 - bits));
        byte[] em = new byte[maskedDB.length + H.length + 1];
        System.arraycopy(maskedDB, 0, em, 0, maskedDB.length);
        System.arraycopy(H, 0, em, maskedDB.length, H.length);
        em[em.length - 1] = (byte) 0xBC;
        em = ᴲ(em);
        return ᴲ(em, (this.ⰲ.bitLength() + 7) / 8);
    }

    // PSS verification (the counterpart of the PSS encoding above): PssVerifier with this key
    public final boolean ᴲ(byte[] data, String digest, String hashMethod, byte[] signature, int salt) throws ud2b {
        PssVerifier verifier = new PssVerifier();
        verifier.ⰲ = this.ⰲ;
        verifier.ኃ = this.ኃ;
        verifier.ᴲ = this.ᴲ;
        verifier.modulus = this.ⰲ;
        return verifier.verify(data, digest, hashMethod, signature, salt);
    }

    /**
     *  Verification of padded signature blocks
     */
    public boolean verifyPadded (byte[] digest, String oid, byte[] signature, boolean fullText, String paramName, int paramValue, boolean derivedKey) throws ud2b {

        if (fullText) {
            return ᴲ (digest, oid, paramName, signature, paramValue);
        } else {
            byte[] encoding = ᴲ (oid);

            if (digest == null) 
                throw new u316c (u1d32.ᴲ("", 1156, 7, 112));
            if (signature == null) 
                throw new u316c (u1d32.ᴲ("", 1163, 12, 62));
            if (digest.length != encoding[encoding.length - 1])
                throw new ud2b (u1d32.ᴲ("", 1175, 18, 53));
            if (ⰲ == null) 
                throw new ud2b (u1d32.ᴲ("", 1193, 23, 45));

            int keyLength = (ⰲ.bitLength() + 7) / 8;

            if (keyLength < digest.length + encoding.length + 11)
                throw new ud2b (u1d32.ᴲ("", 1216, 37, 124));
    
            byte[] message = ᴲ (ᓅ (signature), keyLength);
            // validate padding
            if ((message[0] != 0) || (message[1] != 1))
                return false;
            int i = 2;
            while (message[i] == (byte) 0xff) 
                i++;
            int paddingStart = keyLength - encoding.length - digest.length - 1;
            int pos;
            if (encoding != ԣ && i == paddingStart + 2) {
                pos = paddingStart + 2;
                // padding is two octets longer: use the encoding with two octets less
                u7d5 L = new u7d5 (256);
                for (int j = 0; j < encoding.length; j += 1) {
                    if (j == 1 || j == 3) 
                        L.ᴲ ((byte) (encoding[j] - 2));
                    else if (! (j == encoding.length - 4) && ! (j == encoding.length - 3)) 
                        L.ᴲ (encoding[j]);
                }
                encoding = L.ᴲ();
            } else {
                if (i < paddingStart) {  // invalid padding
                    return false;
                }
                pos = paddingStart;
            }
            if (derivedKey && encoding != ԣ) {
                // separator octet followed by the encoding
                if (message[pos] != 0)
                    return false;
                for (int j = 0; j < encoding.length; j++) {
                    if (encoding[j] != message[pos + 1 + j])
                        return false;
                }
            } else if (i != keyLength - digest.length - 1 || message[i] != 0) {
                // no encoding in the block: the padding runs up to the separator octet before the digest
                return false;
            }
            i = pos + 1 + encoding.length;
            for (int j = 0; j < digest.length; j += 1) {
                if (message[i++] != digest[j]) 
                    return false;
            }
            return true;
    
        }
        
    }
}
