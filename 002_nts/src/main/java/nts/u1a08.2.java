package nts;
import javax.crypto.spec.SecretKeySpec;

public class u1a08 extends u1c64 {
	public String ᥒ;
	public String ᵟ;

	@Override
	public u2c96 ᴲ(byte[] keyBytes, byte[] iv, byte[] aad) throws ud2b{

			ქ();

			// Key algorithm name is chosen from the transformation held in ᥒ
			SecretKeySpec key;
			if(ᥒ.equals(u1d32.ᴲ("", 117, 6, 103))
					|| ᥒ.equals(u1d32.ᴲ("", 123, 7, 52))
					|| ᥒ.equals(u1d32.ᴲ("", 130, 7, 12))){
				key = new SecretKeySpec(keyBytes, u1d32.ᴲ("", 137, 3, 126));
			}else{
				key = new SecretKeySpec(keyBytes, u1d32.ᴲ("", 140, 17, 14));
			}
			return new u14c5(key, iv, aad, ᰣ, ई, ᵟ);

	}
	

}
