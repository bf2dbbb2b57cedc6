package nts;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The packet protection of a u2db4 key set (its ᡖ): the AEAD of the suite, AES-GCM
 * (0x1301/0x1302) or ChaCha20-Poly1305 (0x1303), keyed with the set's keyA.
 * ᴲ(iv, aad, tag) sets the nonce, the associated data (the packet header) and, to open,
 * the 16-byte tag; ᓅ(data) seals (ciphertext followed by the tag), ᴲ(data) opens.
 */
public class PacketCipher {
	public u2db4 keys;
	public byte[] iv = u303c.Ⲍ;
	public byte[] aad = u303c.Ⲍ;
	public byte[] tag = null;

	public PacketCipher(u2db4 keys) {
		this.keys = keys;
	}

	public void ᴲ(byte[] iv, byte[] aad, byte[] tag) {
		this.iv = iv;
		this.aad = aad == null ? u303c.Ⲍ : aad;
		this.tag = tag;
	}

	// opens data sealed with the tag given to ᴲ(iv, aad, tag)
	public byte[] ᴲ(byte[] data) throws Exception {
		byte[] sealed = data;
		if (tag != null) {
			sealed = new byte[data.length + tag.length];
			System.arraycopy(data, 0, sealed, 0, data.length);
			System.arraycopy(tag, 0, sealed, data.length, tag.length);
		}
		return cipher(Cipher.DECRYPT_MODE).doFinal(sealed);
	}

	// seals data: the ciphertext and the 16-byte tag
	public byte[] ᓅ(byte[] data) throws Exception {
		return cipher(Cipher.ENCRYPT_MODE).doFinal(data);
	}

	public Cipher cipher(int mode) throws Exception {
		Cipher c;
		if (keys.params != null && keys.params.ᕐ == 4867) {
			c = Cipher.getInstance("ChaCha20-Poly1305");
			c.init(mode, new SecretKeySpec(keys.keyA, "ChaCha20"), new IvParameterSpec(iv));
		}
		else {
			c = Cipher.getInstance("AES/GCM/NoPadding");
			c.init(mode, new SecretKeySpec(keys.keyA, "AES"), new GCMParameterSpec(128, iv));
		}
		c.updateAAD(aad);
		return c;
	}
}
