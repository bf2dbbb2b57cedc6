package nts;

/**
 * An algorithm identifier (AlgorithmIdentifier) read from a TlvStream under a tag: the
 * signature algorithm of ElementReader's info (Record.head) and of its trailer.
 */
public class Trailer extends AlgorithmIdentifier {

    public void read(TlvStream stream, int tag) {
        readWithTag(stream, tag);
    }
}
