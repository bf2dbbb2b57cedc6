package nts;

public abstract class AbstractKeySpec
  extends CipherDefinition {

  /** The selected key size; 0 skips the range check. */
  public int keySize;

  /** Extra data passed to the four-argument create. */
  public byte[] extraBytes = new byte[0];
  
  /** The auxiliary data, if any. */
  public byte[] auxBytes = new byte[0];

  /**
   * The array of key size ranges.
   * Must be set before a non-zero key size is passed to setKeySize().
   */
  public u2c52[] keySizeRanges = null;

  // Runs u1d32's lookups once at class load.
  static {
      u1d32.ᴲ("",
              0, 7, 30);
      u1d32.ᴲ("",
              7, 17, 13);
      u1d32.ᴲ("",
              24, 7, 105);
  }

  /**
   * Sets the length of the key.
   *
   * @param keySize assumed keySize.
   * @throws ud2b if the indicated key size is not appropriate.
   */
  public void setKeySize(int keySize) throws ud2b {

    if (0 != keySize) {

      boolean ok = false;
      for(int i=0; !ok && i<keySizeRanges.length; ++i) {
        int j = keySizeRanges[i].ᴲ;
        while (j <= keySizeRanges[i].ᓅ) {
          if (j == keySize) {
            ok = true;
            break;
          }
          j += keySizeRanges[i].ई;
        }
      }
      if (!ok)
        throw new ud2b(u1d32.ᴲ("",
                31, 24, 116));
    }
    this.keySize = keySize;
  }
  
  /**
   * {@inheritDoc}
   * 
   * Stores a copy of the given bytes.
   */
  public void ᴲ(byte[] key) {
      Ⲍ = (byte[])key.clone();
  }

  /**
   * Called by {@link #ᓅ()}.
   *
   * @param key the binary key data.
   * @param iv the initialization vector for the cipher process.
   * @param auxBytes the auxiliary data for the cipher process.
   *
   * @return a new u2c96
   *
   * @throws ud2b if <code>key</code> is not a valid key.
   */
  abstract public u2c96 create(byte[] key, byte[] iv,
                                            byte[] auxBytes)
      throws ud2b;

  public abstract u2c96 create(
          byte[] key, byte[] iv, byte[] auxBytes, byte[] extraBytes) throws ud2b;
  
  public u563 ᓅ() throws ud2b {
      if (null == 〳)
          Ⲍ();
      return create(〳, Ⲍ, auxBytes);
  }
  
  public u563 ᴲ() throws ud2b {
      return create(〳, Ⲍ, auxBytes, extraBytes);
  }
  
 public u563 ᓅ(
         byte[] key, byte[] iv) throws ud2b {
     return create(key, iv, auxBytes);
  }

  @Override
  public u563 ᴲ(byte[] key, byte[] iv) throws ud2b {
     return create(key, iv, auxBytes, extraBytes);
  }
}
