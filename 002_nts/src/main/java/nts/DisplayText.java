package nts;

/**
 * Builds display strings from integer values.
 */
public class DisplayText {
   /** Same as the prefixed overload, with an empty prefix. */
   public static String fmt(int first, int second, int third) {
      return fmt("", first, second, third);
   }

   /** The hidden text at the given place, after the prefix (u1d32.ᴲ). */
   public static String fmt(String prefix, int first, int second, int third) {
      return u1d32.ᴲ(prefix, first, second, third);
   }
}
