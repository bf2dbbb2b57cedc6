package nts;

import java.util.Vector;

/**
 * ElementReader's name for RawDerElement's list reader: the elements of the SEQUENCE at the
 * stream's position, kept encoded (RawDerElement entries).
 */
public class Elements {

    public static void readInto(TlvStream stream, Vector list) {
        RawDerElement.readSequence(stream, list);
    }
}
