package nts;

/**
 * Utility allowing to convert numbers to strings in coherent manner.
 */
public class IntStrings {

  public static String format(int row_index, int col_index, int character_ordinal) {
    return u1d32.ᴲ("", row_index, col_index,
        character_ordinal);
  }
}
