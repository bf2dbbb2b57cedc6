package nts;

import java.util.Vector;

/**
 * ElementReader's name for ExtensionEntry's extension list reader (ExtensionEntry entries: OID,
 * critical flag, value) under the given tag.
 */
public class Sequences {

    public static void readInto(TlvStream stream, int tag, Vector list) {
        ExtensionEntry.readList(stream, tag, list);
    }
}
