package nts;

/**
 * The accuracy of a time-stamp token (the optional SEQUENCE of seconds, [0] millis and
 * [1] micros after the generation time). u30c6 only notes that it is present.
 */
public class uda1 {
}
