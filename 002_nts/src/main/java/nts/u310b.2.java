package nts;

import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

public class u310b
implements uf55 {
    public u1447 ᴲ = null;
    public u1e97 ᓅ = new u1e97();

    @Override
    public byte[] ᓅ(byte[] wrapped, boolean useOaep, byte[] label, String digest, String mgfDigest) throws ud2b {
        byte[] result;
        byte[] encoded;
        u1447 keyHolder = this.ᴲ;
        if (!keyHolder.scheme.equals(u1d32.ᴲ("", 844, 3, 27))) {
            throw new ud2b(u1d32.ᴲ("", 847, 25, 31));
        }
        if (useOaep) {
            try {
                String algorithm = u1d32.ᴲ("", 872, 17, 121) + mgfDigest + u1d32.ᴲ("", 889, 14, 98);
                // reuse the cached cipher only if it was created for the same transformation
                keyHolder.cipher = keyHolder.cipher == null || !algorithm.equals(keyHolder.cipher.getAlgorithm()) ? Cipher.getInstance(algorithm, keyHolder.provider) : keyHolder.cipher;
                if (digest == null) {
                    keyHolder.cipher.init(4, keyHolder.key);
                } else {
                    keyHolder.cipher.init(4, keyHolder.key, new OAEPParameterSpec(u1447.toBytes(digest.toString()), u1d32.ᴲ("", 903, 4, 120), new MGF1ParameterSpec(u1447.toBytes(mgfDigest)), new PSource.PSpecified(label)));
                }
                encoded = keyHolder.cipher.unwrap(wrapped, u1d32.ᴲ("", 907, 3, 124), 3).getEncoded();
                result = encoded;
            }
            catch (Exception ex) {
                throw new ud2b(ex.getMessage());
            }
            return result;
        }
        try {
            keyHolder.cipher = keyHolder.cipher == null ? Cipher.getInstance(u1d32.ᴲ("", 910, 21, 80), keyHolder.provider) : keyHolder.cipher;
            keyHolder.cipher.init(4, keyHolder.key);
            encoded = keyHolder.cipher.unwrap(wrapped, u1d32.ᴲ("", 931, 3, 118), 3).getEncoded();
            result = encoded;
        }
        catch (Exception ex) {
            throw new ud2b(ex.getMessage());
        }
        return result;
    }

    @Override
    public byte[] ᴲ(byte[] data, String algorithm, boolean flag, String unused, int unusedInt, boolean option) throws ud2b {
        return this.ᴲ.ᴲ(data, algorithm, flag, option);
    }

    @Override
    public boolean ᴲ(byte[] signature, byte[] data, String algorithm, boolean flag, String unused, int unusedInt, boolean option) throws ud2b {
        return this.ᴲ.ᴲ(data, algorithm, signature, flag, option);
    }
}
