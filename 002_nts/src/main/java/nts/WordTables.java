/*
 * Groups three sixteen-entry int arrays, each zero-filled on construction.
 */
package nts;

public class WordTables {
   public int[] table0 = new int[16];
   public int[] table1 = new int[16];
   public int[] table2 = new int[16];
}
