package nts;

import javax.crypto.Cipher;

public class u1a08 extends u1c64 {
    public class u1d32 extends u30a3 implements u2c96 {
        public Cipher ᰣ;

        @Override
        public byte[] ᴲ(byte[] key, int offset, int size) throws Exception {
            if (offset + size > key.length) {
                throw new Exception(nts.u1d32.ᴲ("", 619, 58, 100));
            } else if (u1a08.this.ඪ.length <= 0 && u1a08.this.ᰣ != 0) {
                throw new u2ca1(0, nts.u1d32.ᴲ("", 677, 22, 15));
            } else {
                String errorMessage = nts.u1d32.ᴲ("", 699, 38, 20);

                if (u1a08.this.ᰣ / 8 == u1a08.this.ඪ.length) {
                    byte[] losses = new byte[size];
                    int dsize = ᰣ(key, offset, size, losses, 0);
                    final byte[] data = this.ᰣ.doFinal(u1a08.this.ඪ);

                    ᰣ = null;
                    byte[] result = dsize != 0 ? new byte[dsize + data.length] : data;
                    if (dsize != 0) {
                        System.arraycopy(losses, 0, result, 0, dsize);
                        System.arraycopy(data, 0, result, dsize, data.length);
                    }

                    return result;

                } else {
                    throw new u2ca1(null,
                            2001, errorMessage);
                }
            }
        }

    }
}
