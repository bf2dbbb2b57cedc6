package nts;

/*
 * The record part of a RecordWriter: either pre-encoded content (ᴲ) or an
 * identifier (ᓅ), then a number (ई), an optional number (Ⲍ, written when
 * not negative) and an optional identifier (〳).
 */
public class Pbkdf2Params {

    public byte[] ᴲ = null;

    public AlgorithmIdentifier ᓅ = new AlgorithmIdentifier();

    public int ई = 0;

    public int Ⲍ = -1;

    public AlgorithmIdentifier 〳 = new AlgorithmIdentifier();
}
