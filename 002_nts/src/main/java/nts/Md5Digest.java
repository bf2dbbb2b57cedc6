/*
 * Computes an MD5 digest behind the u3155 interface, using the platform MessageDigest. Ⲍ() resets
 * it, ᓅ adds bytes, and ई() finishes, keeps the 16-byte result in ᓅ and leaves md reset, as
 * MessageDigest.digest does.
 */
package nts;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digest of the CodecSelector list; CodecSelector copies it with clone().
 */
public class Md5Digest extends u3155 implements Cloneable {
	private MessageDigest md;

	public Md5Digest() {
		// ᴲ is the digest size in bits: 128, which is 16 bytes.
		ᴲ = 128;
		try {
			md = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new u2ca1(e, 0);
		}
	}

	@Override
	public void Ⲍ() {
		md.reset();
	}

	@Override
	public byte[] ई() {
		ᓅ = md.digest();
		return ᓅ;
	}

	@Override
	public void ᓅ(byte[] data, int off, int len) {
		md.update(data, off, len);
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		Md5Digest copy = (Md5Digest) super.clone();
		// super.clone() would share md, so md is cloned too; the copy then goes on from the same
		// state without affecting this one.
		copy.md = (MessageDigest) md.clone();
		return copy;
	}
}
