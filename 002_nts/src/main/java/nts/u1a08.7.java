package nts;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class u1a08 extends u1c64 {
  public String ᥒ;
  public String ᵟ;
  public u492 ԣ;

  public class u1d32 extends u30a3
      implements u2c96 {
    public Cipher cipher;

    @Override
    public int ᴲ(byte[] input, int iofs, int iolen
        , byte[] output, int oofs) throws Exception {
      return ᰣ(input,
          iofs, iolen, output, oofs);
    }

    @Override
    public byte[] ᴲ() {
      return u1a08.this.ඪ;
    }

    @Override
    public void ᴲ(byte[] data) {
      u1a08.this.ඪ = data;
    }
  }

  public class u14c5 extends u627
      implements u2c96 {
    public Cipher cipher;
    public byte[] iv = null;
    public byte[] salt = null;
    public SecretKey key = null;
    public String label;

    public u14c5(SecretKey key, byte[] iv, byte[] salt, int mode,
                 int nblocks, String tfSpec) throws ud2b {
      super(iv, 16, 16, 1, 1,
          nblocks);
      ᴲ = true;
      ᴾ = true;


      this.key = key;
      this.iv = iv;
      this.salt = salt;
      label = tfSpec;


      u1a08.this.Ⲍ(mode);
      cipher = null;
    }

    // Always rejected for this cipher stream.
    @Override
    public void ई() throws Exception {
      throw new ud2b(nts.u1d32.ᴲ("", 250,
          29, 5));
    }
  }
}
