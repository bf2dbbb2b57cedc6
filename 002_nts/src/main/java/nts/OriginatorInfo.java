package nts;

import java.util.Vector;

/**
 * The [0] part of a block: its [0] list of RawListMember and its [1] list of RawCrlEntry (null when absent).
 */
public class OriginatorInfo {
    public Vector<RawListMember> ᴲ = null;
    public Vector<RawCrlEntry> ᓅ = null;
}
