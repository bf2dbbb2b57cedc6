package nts;

/**
 * An element kept as read (UnparsedElement: tag, length and content), read from a TlvStream:
 * the attributes of ElementReader's info (Record.footer).
 */
public class KeptElement extends UnparsedElement {

    public void read(TlvStream stream) {
        ᴲ(stream);
    }
}
