package nts;

/**
 * One member of a tagged list, kept as read (tag, length and content).
 */
public class RawListMember {
    public byte[] ᴲ = u303c.Ⲍ;

    /** Takes the whole element at the reader's position. */
    public void ᴲ(DerReader in) {
        ᴲ = in.ई(in.ᴾ());
    }
}
