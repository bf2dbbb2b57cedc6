package nts;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 and SHA-1 digests of the same data, joined (36 bytes): the combined hash
 * of the CodecSelector list between MD5 and SHA-224.
 */
public class Md5Sha1Digest extends u3155 {
	private final MessageDigest md5;
	private final MessageDigest sha1;

	public Md5Sha1Digest() {
		ᴲ = 288;
		try {
			md5 = MessageDigest.getInstance("MD5");
			sha1 = MessageDigest.getInstance("SHA-1");
		} catch (NoSuchAlgorithmException e) {
			throw new u2ca1(e, 0);
		}
	}

	@Override
	public void Ⲍ() {
		md5.reset();
		sha1.reset();
	}

	@Override
	public byte[] ई() {
		byte[] a = md5.digest();
		byte[] b = sha1.digest();
		byte[] out = new byte[a.length + b.length];
		System.arraycopy(a, 0, out, 0, a.length);
		System.arraycopy(b, 0, out, a.length, b.length);
		ᓅ = out;
		return out;
	}

	@Override
	public void ᓅ(byte[] data, int off, int len) {
		md5.update(data, off, len);
		sha1.update(data, off, len);
	}
}
