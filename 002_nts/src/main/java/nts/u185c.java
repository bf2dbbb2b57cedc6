/*
 * Holds five public int arrays of 16 elements each, allocated anew for every instance.
 */
package nts;

public class u185c {
    public int[] block1 = new int[16];
    public int[] block2 = new int[16];
    public int[] block3 = new int[16];
    public int[] block4 = new int[16];
    public int[] block5 = new int[16];
}
