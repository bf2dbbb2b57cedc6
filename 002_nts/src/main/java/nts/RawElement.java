package nts;

/**
 * An element read and written as a plain u1459 (any tag, raw content);
 * BaseEngine, DefaultImpl, Extension, SubBlock and EmptyEntry take it under their names.
 */
public class RawElement extends u1459 {
}
