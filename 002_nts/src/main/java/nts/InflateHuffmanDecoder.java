package nts;

/**
 * A canonical prefix-code (Huffman) decoding table of inflate, built from the code
 * length of every symbol (0 = symbol not used). ᴲ(InflateBitReader) decodes the next symbol,
 * bit by bit in the order the codes are sent; it returns -1, consuming nothing, when
 * the input does not yet hold the whole code.
 */
public class InflateHuffmanDecoder {
	public static final int MAX_BITS = 15;

	// number of codes of each length, and the symbols ordered by code
	public int[] counts = new int[MAX_BITS + 1];
	public int[] symbols;

	public InflateHuffmanDecoder(byte[] lengths) {
		symbols = new int[lengths.length];
		for (int i = 0; i < lengths.length; i++)
			counts[lengths[i]]++;
		counts[0] = 0;
		int[] offsets = new int[MAX_BITS + 2];
		for (int len = 1; len <= MAX_BITS; len++)
			offsets[len + 1] = offsets[len] + counts[len];
		for (int i = 0; i < lengths.length; i++)
			if (lengths[i] != 0)
				symbols[offsets[lengths[i]]++] = i;
	}

	public int ᴲ(InflateBitReader in) {
		int code = 0;
		int first = 0;
		int index = 0;
		for (int len = 1; len <= MAX_BITS; len++) {
			int bits = in.Ⲍ(len);
			if (bits < 0)
				return -1;
			code |= (bits >>> (len - 1)) & 1;
			int count = counts[len];
			if (code - first < count) {
				in.ᴲ(len);
				return symbols[index + code - first];
			}
			index += count;
			first += count;
			first <<= 1;
			code <<= 1;
		}
		return -1;
	}
}
