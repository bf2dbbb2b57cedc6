package nts;

/**
 * The table of a ParserState (no caller uses any member of it: an empty holder).
 */
public class Table {
}
