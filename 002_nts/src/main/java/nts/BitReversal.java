package nts;

/**
 * Deflate helper: Huffman codes are built most significant bit first but read from the
 * stream least significant bit first, so HuffmanTable indexes its table with the code
 * reversed. reverse16(code) gives the low 16 bits of code in reverse order.
 */
public class BitReversal {
	public static int reverse16(int code) {
		int reversed = 0;
		for (int i = 0; i < 16; i++) {
			reversed = (reversed << 1) | (code & 1);
			code >>>= 1;
		}
		return reversed;
	}
}
