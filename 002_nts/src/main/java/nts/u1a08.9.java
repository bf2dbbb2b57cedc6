package nts;

import javax.crypto.Cipher;

public class u1a08 extends u1c64
{
    public class u14c5 extends u627 implements u2c96
    {
        public Cipher ᰣ;

        @Override
        public byte[] ᴲ(final byte[] array, final int n, final int length) throws Exception {
            if (n + length <= array.length) {
                final byte[] array2 = new byte[length];
                final int update = u1a08.this.ᰣ(array, n, length, array2, 0);
                final u1c64 base = u1a08.this;
                base.ඪ = ᰣ.doFinal();
                ᰣ = null;
                // the final block must exactly fill what update left unwritten, past the trailing block
                if (base.ඪ.length - base.ᰣ / 8 == length - update) {
                    if (update < length) {
                        System.arraycopy(base.ඪ, 0, array2, update, length - update);
                        base.ඪ = u13b0.〳(base.ඪ, length - update, base.ඪ.length - (length - update));
                    }
                    return array2;
                }
                throw new Exception(u1d32.ᴲ("", 455, 17, 8));
            }
            else {
                throw new Exception(u1d32.ᴲ("", 397, 58, 23));
            }
        }
        
        @Override
        public void ᴲ(final byte[] array) {
        }
        
        @Override
        public byte[] ᴲ() {
            return u1a08.this.ඪ;
        }
        
        @Override
        public int ᴲ(final byte[] array, final int n, final int n2, final byte[] array2, final int n3) throws Exception {
            return u1a08.this.ᰣ(array, n, n2, array2, n3);
        }
    }
}
