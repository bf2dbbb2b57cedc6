package nts;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Raw DEFLATE decoder for RawInflateInputStream. Once the compressed data ends, the input
 * left after it is kept in trailingInput, where RawInflateInputStream reads the trailer from.
 */
public class RawInflater {

	// input left after the end of the compressed data
	public InflateBitReader trailingInput = new InflateBitReader();

	private final Inflater inflater = new Inflater(true);
	private byte[] input = new byte[0];

	public RawInflater() {
	}

	// true once the compressed data has ended
	public boolean ई() {
		return inflater.finished();
	}

	// true when more input is needed
	public boolean Ⲍ() {
		return inflater.needsInput();
	}

	// Gives the next input bytes.
	public void ᓅ(byte[] buf, int off, int len) {
		if (inflater.finished()) {
			// after the end: keep it next to what is left for the trailer
			int left = trailingInput.windowEnd - trailingInput.windowStart;
			byte[] all = new byte[left + len];
			if (left > 0) {
				System.arraycopy(trailingInput.window, trailingInput.windowStart, all, 0, left);
			}
			System.arraycopy(buf, off, all, left, len);
			trailingInput.windowStart = trailingInput.windowEnd;
			trailingInput.setInput(all, 0, all.length);
			return;
		}
		input = new byte[len];
		System.arraycopy(buf, off, input, 0, len);
		inflater.setInput(input, 0, len);
	}

	// Decodes up to len bytes into out; returns the count (0 when input is wanted).
	public int ᴲ(byte[] out, int off, int len) {
		if (inflater.finished()) {
			return 0;
		}
		int n;
		try {
			n = inflater.inflate(out, off, len);
		} catch (DataFormatException e) {
			throw new u2ca1(e, u2ca1.Ⲍ(e));
		}
		if (inflater.finished()) {
			int left = inflater.getRemaining();
			trailingInput.reset();
			trailingInput.setInput(input, input.length - left, left);
		}
		return n;
	}
}
