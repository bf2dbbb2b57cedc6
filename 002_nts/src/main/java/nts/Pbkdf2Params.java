package nts;

/*
 * The record part of a RecordWriter: either pre-encoded content (ᴲ) or an
 * identifier (saltSource), then a number (ई), an optional number (Ⲍ, written when
 * not negative) and an optional identifier (prf).
 */
public class Pbkdf2Params {

    public byte[] ᴲ = null;

    public AlgorithmIdentifier saltSource = new AlgorithmIdentifier();

    public int ई = 0;

    public int Ⲍ = -1;

    public AlgorithmIdentifier prf = new AlgorithmIdentifier();
}
