/*
 * Decompresses raw DEFLATE data from in. read() fills buffer from in, hands each chunk to the
 * RawInflater state and takes decoded bytes back until the compressed data ends. readBytes then
 * takes trailer bytes, first from the input the inflater left over and then straight from in.
 */
package nts;

import java.io.IOException;
import java.io.InputStream;

public class RawInflateInputStream extends InputStream {
	public RawInflater state;
	public InputStream in;
	
	public byte[] buffer;
	public int bytesRead;
	public long totalRead = 0;
	
	public boolean stopped = false;
	
	public boolean ignoreEmpty = false;
	
	public boolean closeInput = false;
	
	public byte[] singleByte = new byte[1];
	public boolean closed;

	public RawInflateInputStream(InputStream s){
		in = s;
		
		state = new RawInflater();
		
		bytesRead = 0;
		buffer = new byte[4096];
		closed = false;
	}

	public RawInflateInputStream(InputStream s, RawInflater c, int size){
		in = s;
		state = c;
		
		bytesRead = 0;
		buffer = new byte[size];
		closed = false;
	}
	
	public void setCloseInput(boolean v){
		closeInput = v;
	}
	
	@Override
	public int available() throws IOException {
		if(!closed){
			// Gives 1 while compressed data remains and 0 after its end; it is not a byte count.
			if(state.ई())
				return 0;
			else
				return 1;
		}
		else
			throw new IOException(u1d32.ᴲ("", 0, 32, 77));
	}

	@Override
	public void close() throws IOException {
		if(closed)
			return;
		if(state.ई())
			finish();
		if(closeInput)
			in.close();
		closed = true;
	}
		
	/**
	 * Reads one chunk into buffer and passes it to the inflater. At end of input it throws code
	 * 150, unless ignoreEmpty is set, in which case it returns 0.
	 */
	public int fill() throws IOException {

		bytesRead = in.read(buffer, 0, buffer.length);
		
		totalRead += bytesRead;
		
		if(ignoreEmpty && bytesRead <= 0)
			return 0;
				
		if(bytesRead < 0)
			throw new u2ca1(null, 150, u1d32.ᴲ("", 117, 27, 93));
		else if(bytesRead > -1)
			state.ᓅ(buffer, 0, bytesRead);
		
		return bytesRead;
		
	}

	@Override
	public int read() throws IOException {
		
		int r = read(singleByte, 0, 1);
		
		if(r > 0)
			return singleByte[0]&0xFF;
		else
			return -1;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		
		int bytes;
		
		if(closed)
			throw new IOException(u1d32.ᴲ("", 62, 32, 42));
		
		if(off < 0 || off+len > b.length)
			throw new ArrayIndexOutOfBoundsException(u1d32.ᴲ("", 94, 26, 48));

		// The inflater yields 0 while it needs input. The end of the compressed data gives -1, a
		// state that has neither ended nor wants input is an error, and otherwise one more chunk
		// is filled. With stopped set, an empty fill returns 0.
		while((bytes = state.ᴲ(b, off, len)) <= 0){
			if(state.ई()){
				return -1;
			}

			if(!state.Ⲍ())
				throw new u2ca1(null, 199, u1d32.ᴲ("", 120, 15, 77));
			
			try{
				if(fill() == 0) {
					if(stopped)
						return 0;
				}
			}
			catch(u2ca1 error){
				if(bytes > 0)
					return bytes;
				throw error;
			}
			
		}

		return bytes;
	}

	// skip using read and buffer. 
	@Override
	public long skip(long n) throws IOException {
		long to_skip = n;
		int buf_bytes;
		byte[] buf = new byte[1000];
				
		do {
			// Skips in chunks of at most 1000 bytes and returns the count skipped so far once a
			// read yields nothing.
			buf_bytes = read(buf, 0, (int) (to_skip > 1000 ? 1000 : to_skip));
			if(buf_bytes <= 0)
				return n - to_skip;
		} while((to_skip -= buf_bytes) != 0);
	
		return n;
	}

	// little endian!
	public int bytesToInt(byte[] b, int offset, int numBytes) throws IOException {
		// For example, bytes 0x01 0x02 with numBytes 2 give 0x0201 = 513.
		int value = 0; 
		for (int i = numBytes-1; i >= 0; i--) { 
			value = (value << 8) + (b[offset+i] & 0xff); 
		}
		return value;
	}

	public void finish() throws IOException {}

	// TODO optimize not creating two buffers
	public byte[] readBytes(int bytes) throws u2ca1 {
		
		byte[] b = new byte[bytes];
		
		// Bytes beyond what the trailing input holds are read one at a time from in; its end or an
		// I/O error raises code 127.
		int inb = bytes > state.trailingInput.ᴲ() ? state.trailingInput.ᴲ() : bytes;
		byte[] buf = new byte[inb];
		
		// drop the bits of a partial byte so whole bytes can be copied
		InflateBitReader bits = state.trailingInput;
		bits.Ⲍ = bits.Ⲍ >> (bits.〳 & 7);
		bits.〳 = bits.〳 & 0xfff8;
		bits.ᴲ(buf, 0, inb);
		System.arraycopy(buf, 0, b, 0, inb);
		
	
		// TODO buffer
		if(inb < bytes){
			for(int i = inb; i < bytes; i++){
				try {
					int in_read = in.read();
					totalRead++;
					if(in_read == -1)
						throw new u2ca1(null, 127, u1d32.ᴲ("", 201, 34, 90));

					b[i] = (byte) in_read;
				} catch (IOException e) {
					throw new u2ca1(null, 127, u1d32.ᴲ("", 235, 34, 62));
				}
			}
		}
		
		return b;
		
	}

}
