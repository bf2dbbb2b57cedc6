package nts;

/**
 * The pool of a ParserState (no caller uses any member of it: an empty holder).
 */
public class Pool {
}
