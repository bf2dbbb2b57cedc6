/*
 * Runs a block transform over 8-byte input and output blocks with a 52-entry key schedule built
 * once from the key in the constructor; each process call applies that schedule to buffer.
 */
package nts;

public class SubkeyCipher extends DecryptTransform {
  public short[] keySchedule;

  public SubkeyCipher(byte[] key, byte[] data, 
    int input, int output, int mode) {
    super(data, 8, 8, 
      input, output, mode);
    keySchedule = new short[52];
    // modes 3 and 4 take the alternate key schedule
    if (this.mode == 4 || this.mode == 3)
      IdeaCipherSpec.expandKeySchedule(key, keySchedule);
    else
      IdeaCipherSpec.invertKeySchedule(key, keySchedule);
    // Set only after keySchedule has been filled by one of the two schedule routines.
    initialized = true;
  }

  @Override
  public void process() throws Exception {
    IdeaCipherSpec.cryptBlock(buffer, keySchedule);
  }
}
