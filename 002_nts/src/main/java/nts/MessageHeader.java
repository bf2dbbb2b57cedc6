package nts;

/**
 * The header of a Message (no caller uses any member of it: an empty holder).
 */
public class MessageHeader {
}
