package nts;

/*
 * The record part of a RecordWriter: either pre-encoded content (ᴲ) or an
 * identifier (ᓅ), then a number (ई), an optional number (Ⲍ, written when
 * not negative) and an optional identifier (〳).
 */
public class u315d {

    public byte[] ᴲ = null;

    public u1173 ᓅ = new u1173();

    public int ई = 0;

    public int Ⲍ = -1;

    public u1173 〳 = new u1173();
}
