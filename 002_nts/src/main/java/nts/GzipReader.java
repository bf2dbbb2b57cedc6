package nts;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

/**
 * Gzip reader (mode 1 of CodecStream): the gzip twin of ZlibInputStream. It reads the gzip
 * header, inflates the raw deflate data with RawInflateInputStream and checks the CRC-32 and size trailer.
 */
public class GzipReader extends RawInflateInputStream {

	// true while the header is still to be read (it is then read before the first data)
	public boolean ᨶ = false;
	public CRC32 checksum = new CRC32();
	public long size = 0;

	public GzipReader(InputStream in, boolean header) throws IOException {
		super(in);
		if (header)
			readHeader();
	}

	private int next() throws IOException {
		int b = in.read();
		if (b == -1)
			throw new IOException("unexpected end of gzip header");
		totalRead++;
		return b;
	}

	public void readHeader() throws IOException {
		if (next() != 0x1f || next() != 0x8b)
			throw new IOException("not in gzip format");
		if (next() != 8)
			throw new IOException("unsupported gzip compression method");
		int flags = next();
		for (int i = 0; i < 6; i++)
			next(); // time, extra flags, os
		if ((flags & 4) != 0) { // FEXTRA
			int len = next() | (next() << 8);
			for (int i = 0; i < len; i++)
				next();
		}
		if ((flags & 8) != 0) // FNAME
			while (next() != 0) { }
		if ((flags & 16) != 0) // FCOMMENT
			while (next() != 0) { }
		if ((flags & 2) != 0) { // FHCRC
			next();
			next();
		}
		ᨶ = false;
	}

	@Override
	public int read(byte[] dst, int off, int length) throws IOException {
		if (ᨶ)
			readHeader();
		int count = super.read(dst, off, length);
		if (count > 0) {
			checksum.update(dst, off, count);
			size += count;
		}
		return count;
	}

	// Checks the trailer: CRC-32 and size of the data, little endian.
	@Override
	public void finish() throws IOException {
		byte[] trailer = readBytes(8);
		if (bytesToInt(trailer, 0, 4) != (int) checksum.getValue()
				|| bytesToInt(trailer, 4, 4) != (int) size)
			throw new u2ca1(null, 127, "gzip trailer mismatch");
	}
}
