package nts;

import java.security.MessageDigest;

/**
 * Digest over java.security.MessageDigest: Ⲍ() makes it, ᓅ(byte[],int,int)
 * feeds it, ई() finishes it; the last result is kept in ᓅ.
 */
public class JcaMessageDigest extends u3155 implements Cloneable {

	// algorithm name
	public String algorithmName;

	// provider name; null or empty takes the default
	public String providerName;

	// the Java digest
	public MessageDigest messageDigest = null;

	// the last result
	public byte[] ᓅ = new byte[0];

	public JcaMessageDigest(String algorithm, String provider) {
		this.algorithmName = algorithm;
		this.providerName = provider;
		Ⲍ();
	}

	// Makes the Java digest.
	public void Ⲍ() {
		try {
			if (providerName == null || providerName.length() == 0) {
				messageDigest = MessageDigest.getInstance(algorithmName);
			} else {
				messageDigest = MessageDigest.getInstance(algorithmName, providerName);
			}
		} catch (Exception e) {
			throw new u2ca1(e, 0, e.getMessage());
		}
		// digest size in bits (u3155)
		super.ᴲ = messageDigest.getDigestLength() * 8;
	}

	public void ᓅ(byte[] data, int offset, int length) {
		messageDigest.update(data, offset, length);
	}

	// Finishes the digest and returns it.
	public byte[] ई() {
		return messageDigest.digest();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		JcaMessageDigest copy = (JcaMessageDigest) super.clone();
		if (messageDigest != null) {
			copy.messageDigest = (MessageDigest) messageDigest.clone();
		}
		return copy;
	}
}
