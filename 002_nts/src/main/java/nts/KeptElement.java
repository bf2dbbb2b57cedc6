package nts;

/**
 * An element kept as read (u165e: tag, length and content), read from a TlvStream:
 * the attributes of ElementReader's info (Record.footer).
 */
public class KeptElement extends u165e {

    public void read(TlvStream stream) {
        ᴲ(stream);
    }
}
