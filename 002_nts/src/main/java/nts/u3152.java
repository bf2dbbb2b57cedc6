package nts;

import java.util.Vector;

/**
 * The [0] part of a block: its [0] list of RawListMember and its [1] list of u2ca5 (null when absent).
 */
public class u3152 {
    public Vector<RawListMember> ᴲ = null;
    public Vector<u2ca5> ᓅ = null;
}
