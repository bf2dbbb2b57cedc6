package nts;

import java.math.BigInteger;

public class u13f4 extends u1483 {


    public BigInteger ⰲ = null;

    // PSS-style encoding of the digest, then the key operation padded to the modulus length
    public final byte[] ᴲ(byte[] data, Object digest, String hashMethod, int salt) throws ud2b {
        if (hashMethod == null || hashMethod.length() == 0)
            throw new u316c(u1d32.ᴲ("", 980, 11, 117));
        if (data == null)
            throw new u316c(u1d32.ᴲ("", 991, 7, 120));
        BigInteger modulus = this.ⰲ;
        if (modulus == null)
            throw new ud2b(u1d32.ᴲ("", 998, 23, 56));

        int modulusBits = modulus.bitLength() - 1;
        u3155 hash = ᴲ(digest);
        int emSize = (modulusBits + 7) / 8;
        if (salt < 0) {
            int unused = u47c.ᴲ;
            salt = hash.ᴲ / 8;
        }
        if (emSize < data.length + salt + 2)
            throw new ud2b(u1d32.ᴲ("", 1021, 34, 10));
        byte[] saltValue = new byte[0];
        if (salt > 0)
            saltValue = u47c.ᴲ(salt);
        byte[] m1 = new byte[data.length];
        byte[] tmp = { 0, 0, 0, 0, 0, 0, 0, 0 };
        hash.ᓅ(tmp, 0, tmp.length);
        System.arraycopy(tmp, 0, m1, 0, tmp.length);
        hash.ᓅ(data, 0, data.length);
        System.arraycopy(data, 0, m1, 0, data.length);
        hash.ᓅ(saltValue, 0, saltValue.length);
        hash.ᓅ = hash.ई();
        tmp = new byte[saltValue.length];
        System.arraycopy(saltValue, 0, tmp, 0, tmp.length);
        byte[] H = hash.ᓅ;
        int l = emSize - data.length - 1;
        u2ced gen_mask = new u2ced();
        try {
            gen_mask.ᴲ(hashMethod);
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
        byte[] mask = gen_mask.ᴲ(H, l);

        byte[] maskedDB = new byte[l];
        maskedDB[l - salt - 1] = 0x01;
        System.arraycopy(saltValue, 0, maskedDB, l - salt, salt);
        for (int i = 0; i < l; i++)
            maskedDB[i] = (byte) (maskedDB[i] ^ mask[i]);
        byte bits = (byte) (modulusBits & 7);
        if (bits > 0)
            maskedDB[0] = (byte) (maskedDB[0] & (0xFF >> 8 - bits));
        byte[] em = new byte[maskedDB.length + H.length + 1];
        System.arraycopy(maskedDB, 0, em, 0, maskedDB.length);
        System.arraycopy(H, 0, em, maskedDB.length, H.length);
        em[em.length - 1] = (byte) 0xBC;
        em = ᴲ(em);
        return ᴲ(em, (this.ⰲ.bitLength() + 7) / 8);
    }
}
