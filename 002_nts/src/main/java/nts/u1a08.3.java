package nts;
import javax.crypto.spec.SecretKeySpec;

public class u1a08 extends u1c64 {
    public String ᥒ;
    public String ᵟ;

    @Override
    public u2c96 ᴲ(byte[] key, byte[] first, byte[] second, byte[] third) throws ud2b {
        ქ();
        SecretKeySpec spec;
        // The key algorithm name depends on the configured algorithm
        if (!this.ᥒ.equals(u1d32.ᴲ("", 157, 6, 110)) && !this.ᥒ.equals(u1d32.ᴲ("", 163, 7, 127)) && !this.ᥒ.equals(u1d32.ᴲ("", 170, 7, 60))) {
            spec = new SecretKeySpec(key, u1d32.ᴲ("", 180, 17, 96));
        } else {
            spec = new SecretKeySpec(key, u1d32.ᴲ("", 177, 3, 67));
        }

        return new u1d32(spec, first, second, third, this.ᰣ, this.ई, this.ᵟ);
    }
}
