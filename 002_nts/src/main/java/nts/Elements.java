package nts;

import java.util.Vector;

/**
 * ElementReader's name for u435's list reader: the elements of the SEQUENCE at the
 * stream's position, kept encoded (u435 entries).
 */
public class Elements {

    public static void readInto(TlvStream stream, Vector list) {
        u435.ᴲ(stream, list);
    }
}
