package nts;

/**
 * Builds display strings from integer values.
 */
public class DisplayText {
   /** Same as the prefixed overload, with an empty prefix. */
   public static String fmt(int first, int second, int third) {
      return fmt("", first, second, third);
   }
}
