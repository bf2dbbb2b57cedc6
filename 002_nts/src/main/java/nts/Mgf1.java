package nts;

/**
 * MGF1 under the readable names RsaEngine and PssVerifier call: init(hash name),
 * generate / process(seed, length) -> mask. The work is Mgf1Generator's.
 */
public class Mgf1 extends Mgf1Generator {

	public void init(String hashName) throws ud2b {
		ᴲ(hashName);
	}

	public byte[] generate(byte[] seed, int length) throws ud2b {
		return ᴲ(seed, length);
	}

	public byte[] process(byte[] seed, int length) throws ud2b {
		return ᴲ(seed, length);
	}
}
