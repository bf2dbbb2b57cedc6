package nts;

import java.security.MessageDigest;

/**
 * Digest over java.security.MessageDigest: Ⲍ() makes it, ᓅ(byte[],int,int)
 * feeds it, ई() finishes it; the last result is kept in ᓅ.
 */
public class JcaMessageDigest extends u3155 implements Cloneable {

	// algorithm name
	public String ᴲ;

	// provider name; null or empty takes the default
	public String ई;

	// the Java digest
	public MessageDigest 〳 = null;

	// the last result
	public byte[] ᓅ = new byte[0];

	public JcaMessageDigest(String algorithm, String provider) {
		this.ᴲ = algorithm;
		this.ई = provider;
		Ⲍ();
	}

	// Makes the Java digest.
	public void Ⲍ() {
		try {
			if (ई == null || ई.length() == 0) {
				〳 = MessageDigest.getInstance(ᴲ);
			} else {
				〳 = MessageDigest.getInstance(ᴲ, ई);
			}
		} catch (Exception e) {
			throw new u2ca1(e, 0, e.getMessage());
		}
		// digest size in bits (u3155)
		super.ᴲ = 〳.getDigestLength() * 8;
	}

	public void ᓅ(byte[] data, int offset, int length) {
		〳.update(data, offset, length);
	}

	// Finishes the digest and returns it.
	public byte[] ई() {
		return 〳.digest();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		JcaMessageDigest copy = (JcaMessageDigest) super.clone();
		if (〳 != null) {
			copy.〳 = (MessageDigest) 〳.clone();
		}
		return copy;
	}
}
