package nts;

import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class u1a08 extends u1c64 {
	public String ᥒ;
	public String ᵟ;
	public u492 ԣ;

	public class u14c5 extends u627 implements u2c96 {
		public Cipher ᰣ;
		public byte[] ឃ = null;
		public byte[] ᥒ = null;
		public SecretKey ᵟ = null;
		public String ԣ;

		public int ᰣ(byte[] input, int inLen, int inMax, byte[] output, int outMax) throws Exception {
			// When first called, set up and initialize the cipher.
			if (ᰣ == null) {
				String transformation;
				String specClassName;
				if (u1a08.this.ᥒ.equals(nts.u1d32.ᴲ("", 279, 7, 73))) {
					transformation = nts.u1d32.ᴲ("", 286, 17, 72);
					specClassName = nts.u1d32.ᴲ("", 303, 34, 6);
				} else {
					transformation = nts.u1d32.ᴲ("", 337, 17, 64);
					specClassName = nts.u1d32.ᴲ("", 354, 34, 52);
				}
				if (this.ԣ == null) {
					ᰣ = Cipher.getInstance(transformation);
				} else {
					ᰣ = Cipher.getInstance(transformation, this.ԣ);
				}
				Class<?> specClass = Class.forName(specClassName);
				AlgorithmParameterSpec spec = (AlgorithmParameterSpec) specClass.getConstructor(int.class,
						byte[].class).newInstance(u1a08.this.ᰣ, ឃ);

				cipher_init:
				{
					ᰣ.init(Cipher.ENCRYPT_MODE, ᵟ, spec);
				}

				// The method is looked up by name and called with the stored byte array.
				Cipher.class.getMethod(nts.u1d32.ᴲ("", 388, 9, 63), byte[].class).invoke(ᰣ, new Object[]{ᥒ});
			}
			// Process the data with the initialized cipher.
			return ᰣ.update(input, inLen, inMax, output, outMax);
		}
	}
}
