package nts;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class u1a08 extends u1c64 {

    public String ᥒ;
    public String ᵟ;
    public u492 ԣ;

    ////////////////////////////////////////////////////////////////////////////////////////

    public class u1d32 extends u30a3 implements u2c96 {

        public Cipher ᰣ;
        public byte[] ឃ = null;
        public byte[] ᥒ = null;
        public SecretKey ᵟ = null;
        public String ԣ;
        public final u1a08 ἰ;

        public u1d32(SecretKey key, byte[] data, byte[] iv, byte[] header, int mode, int interleave,
                String label) throws ud2b {
            super(data, 16, 16, 1, 1, interleave);
            this.ἰ = u1a08.this;
            this.ᴲ = true;
            this.ᴾ = true;
            this.ᵟ = key;
            this.ឃ = data;
            this.ᥒ = iv;
            u1a08.this.ඪ = header;
            this.ԣ = label;
            u1a08.this.Ⲍ(mode);
            this.ᰣ = null;
        }

        @Override
        public void ई() throws Exception {
            throw new ud2b(nts.u1d32.ᴲ("", 472, 29, 55));
        }

    }

}
