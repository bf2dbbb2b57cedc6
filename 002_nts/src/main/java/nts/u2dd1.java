package nts;

/**
 * A framed message FramedMessageSender.ᴲ(u2dd1) passes on as its FramedMessage (type, length, body).
 * No member of its own is used by any caller.
 */
public class u2dd1 extends FramedMessage {
}
