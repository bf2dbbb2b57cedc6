/*
 * Pairs a byte array with a start offset that begins at 0.
 */
package nts;

public class ByteSlice {
  public byte[] data;
  public int offset = 0;
}
