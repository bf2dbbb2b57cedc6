/*
 * Holds one int, size, set from the constructor's magic argument.
 */
package nts;

public class Slot {
  public Slot( int retry, int padSize, int magic, int[] table ) {
    size = magic;
  }
  
  public int size;

}
