package nts;

/**
 * The accuracy of a time-stamp token (the optional SEQUENCE of seconds, [0] millis and
 * [1] micros after the generation time). ContentInfoSequence only notes that it is present.
 */
public class TimeStampAccuracy {
}
