/*
 * Wraps a raw inflate stream with the two-byte zlib header and Adler-32 trailer from RFC 1950. The
 * header is checked at construction, or before the first read if it was still pending. Every
 * decoded byte feeds the checksum, and finish compares the four trailing bytes against it.
 */
package nts;

import java.io.IOException;
import java.io.InputStream;

public class ZlibInputStream extends RawInflateInputStream {

	public boolean finished = false;
	public Adler32Checksum checksum;
	
	public ZlibInputStream(InputStream in, boolean header) throws IOException {
		super(in, new RawInflater(), 4096);
		checksum = new Adler32Checksum();
		if (header)
			readHeader();
		else
			finished = true;
	}
	
	public void readHeader() throws IOException {
		int b1, b2;
		if ((b1 = in.read()) == -1) {
			throw new IOException(u1d32.ᴲ("",0,27,110));
		}
		if ((b2 = in.read()) == -1) {
			throw new IOException(u1d32.ᴲ("",27,27,68));
		}
		// The header must give compression method 8 and window info of at most 7, with the
		// preset-dictionary bit clear.
		if ((b1 & 0xF) != 0x8) {
			throw new IOException(u1d32.ᴲ("",54,67,90));
		}
		if (b1 > 127) {
			throw new IOException(u1d32.ᴲ("",121,29,105));
		}
		if ((b2 & 0x20) == 0x20) {
			throw new IOException(u1d32.ᴲ("",150,31,100));
		}
		// The two bytes read as a 16-bit number must divide by 31. For example, 0x78 0x9C gives
		// 30876, which is 31 × 996.
		if (((b1 << 8) + b2) % 31 != 0) {
			throw new IOException(u1d32.ᴲ("",181,26,122));
		}
		totalRead += 2L;
		finished = true;
		
	}
	
	@Override
	public int read(byte[] dst, int off, int length) throws IOException {
		if (!finished)
			readHeader();
		int count = super.read(dst,off,length);
		if (count > 0)
			checksum.update(dst,off,count);
		return count;
	}

	@Override
	public void finish() throws IOException {
		byte[] exp = readBytes(4);
		byte[] act = checksum.digest();
		for (int i = 0; i < exp.length; i++) {
			if (exp[i] != act[i]) throw new u2ca1(null,127,u1d32.ᴲ("",207,35,32));
		}
	}

}
