package nts;

/**
 * The cursor of a ParserState (no caller uses any member of it: an empty holder).
 */
public class Cursor {
}
