package nts;

import java.util.Vector;

/**
 * ElementReader's name for u764's extension list reader (u764 entries: OID,
 * critical flag, value) under the given tag.
 */
public class Sequences {

    public static void readInto(TlvStream stream, int tag, Vector list) {
        u764.ᴲ(stream, tag, list);
    }
}
