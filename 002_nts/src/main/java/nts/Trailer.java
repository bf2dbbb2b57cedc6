package nts;

/**
 * An algorithm identifier (u1173) read from a TlvStream under a tag: the
 * signature algorithm of ElementReader's info (Record.head) and of its trailer.
 */
public class Trailer extends u1173 {

    public void read(TlvStream stream, int tag) {
        ᴲ(stream, tag);
    }
}
