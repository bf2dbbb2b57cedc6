/*
 * Groups two sixteen-entry int arrays, zero-filled when the pair is created.
 */
package nts;

public class IntTablePair {
   public int[] table0 = new int[16];
   public int[] table1 = new int[16];
}
