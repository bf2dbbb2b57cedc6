/*
 * Decodes a dynamic-Huffman header as a resumable state machine: decode falls through states 0 to
 * 4, reading three counts, then the 3-bit code-length lengths, then expanding the real lengths
 * through readCodeLengths. When the reader yields -1, it returns false with state, position and
 * subState kept, so a later call with more input resumes at the same step. On success the combined
 * array is split into literalLengths and distanceLengths.
 */
package nts;

/**
 * Reads a series of prefix-code lengths from the bit stream,
 * handling the repeat codes 16 (copy previous), 17 (zero run),
 * and 18 (long zero run). Used as the second stage of reading
 * dynamic-Huffman block headers.
 */
public class CodeLengthReader {
    public int state;
    public InflateHuffmanDecoder codeLengthTree;
    public byte[] lengths;
    public byte[] literalLengths;
    public byte[] distanceLengths;
    public int literalCount;
    public int distanceCount;
    public int codeLengthCount;
    public int position;
    public byte[] codeLengthLengths;
    /**
     * 6 means a symbol must be decoded next; 7 means currentSymbol still waits for its repeat
     * count, so a retry does not decode it again.
     */
    public int subState;
    public int currentSymbol;
    public static int[] ORDER = new int[19];

    public CodeLengthReader() {
        ORDER = createOrder();
        state = 0;
    }

    public int[] createOrder() {
        return new int[] { };
    }

    /**
     * Fill the output array with expanded code lengths by decoding repeat codes.
     */
    public boolean readCodeLengths(InflateBitReader reader, byte[] out, InflateHuffmanDecoder tree)
            throws ArrayIndexOutOfBoundsException {
        int symbol;
        byte lastEntry;
        int repeatCount;

        while (position < out.length) {
            if (subState == 6) {
                if ((currentSymbol = tree.ᴲ(reader)) == -1) {
                    return false;
                }
                subState = 7;
            }
            switch ((symbol = currentSymbol)) {
                case 16:
                    // At position 0 this read throws, and decode turns that into u2ca1.
                    lastEntry = out[position - 1];
                    // ई yields -1 when bits run out, so -1 + 3 = 2 marks failure; otherwise 2 bits
                    // give runs of 3 to 6.
                    if ((repeatCount = reader.ई(2) + 3) == 2)
                        return false;
                    subState = 6;
                    for (int i = 0; i < repeatCount; i++)
                        out[position++] = lastEntry;
                    break;
                case 17:
                    if ((repeatCount = reader.ई(3) + 3) == 2)
                        return false;
                    subState = 6;
                    for (int i = 0; i < repeatCount; i++)
                        out[position++] = 0;
                    break;
                case 18:
                    // Seven bits plus 11 give zero runs of 11 to 138; -1 + 11 = 10 marks missing
                    // bits.
                    if ((repeatCount = reader.ई(7) + 11) == 10)
                        return false;
                    subState = 6;
                    for (int i = 0; i < repeatCount; i++)
                        out[position++] = 0;
                    break;
                default:
                    out[position++] = (byte) symbol;
                    subState = 6;
            }
        }
        return true;
    }

    public boolean decode(InflateBitReader reader) throws u2ca1 {
        int value;

        try {
            switch (state) {
                case 0:
                    if ((value = reader.ᓅ(5)) == -1)
                        return false;
                    // Five bits give 0 to 31, so 257 to 288 literal lengths; distanceCount
                    // likewise spans 1 to 32.
                    literalCount = value + 257;
                    state = 1;

                case 1:
                    if ((value = reader.ᓅ(5)) == -1)
                        return false;
                    distanceCount = value + 1;
                    state = 2;
                    // One array holds both sets, so a repeat run may cross from literal into
                    // distance lengths.
                    lengths = new byte[literalCount + distanceCount];

                case 2:
                    if ((value = reader.ᓅ(4)) == -1)
                        return false;
                    codeLengthCount = value + 4;
                    // Four bits plus 4 gives 4 to 19 entries; slots not read keep length 0.
                    codeLengthLengths = new byte[19];
                    position = 0;
                    state = 3;

                case 3:
                    while (position < codeLengthCount) {
                        if ((value = reader.ई(3)) == -1)
                            return false;

                        // ORDER maps the n-th value read to its symbol slot.
                        codeLengthLengths[ORDER[position]] = (byte) value;
                        position++;
                    }
                    codeLengthTree = new InflateHuffmanDecoder(codeLengthLengths);
                    position = 0;
                    state = 4;
                    subState = 6;

                case 4:
                    if (!readCodeLengths(reader, lengths, codeLengthTree))
                        return false;

                    literalLengths = new byte[literalCount];
                    distanceLengths = new byte[distanceCount];
                    System.arraycopy(lengths, 0, literalLengths, 0, literalLengths.length);
                    System.arraycopy(lengths, literalLengths.length, distanceLengths, 0, distanceLengths.length);
            }
        } catch (Exception x) {
            if (x instanceof u2ca1) {
                throw (u2ca1) x;
            }
            // Any other exception, such as a repeat running past the array end, becomes u2ca1 with
            // code 101.
            throw new u2ca1(null, 101, u1d32.ᴲ("", 0, 20, 39));
        }
        return true;
    }
}
