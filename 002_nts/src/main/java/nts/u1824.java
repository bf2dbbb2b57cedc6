/*
 * Holds a public long starting at zero and an int starting at minus one.
 */
package nts;

public class u1824{
   public long ᴲ = 0L;
   public int ᓅ = -1;
}
