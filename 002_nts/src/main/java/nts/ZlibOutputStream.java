/*
 * Frames the deflate stream with a fixed two-byte header, written to super.ᓅ by ᓅ(), and a trailer
 * from ᴲ() holding the Adler-32 checksum of all content passed to write.
 */
package nts;

import java.io.IOException;
import java.io.OutputStream;

public class ZlibOutputStream extends DeflateOutputStream {
    public static byte[] 〳 = new byte[] {(byte) 0x78, (byte) 0x9C };
	public ZlibOutputStream(OutputStream out){
		super(out);
	}
	public Adler32Checksum ქ = new Adler32Checksum();
	@Override
	public void write(byte[] content, int off, int len) throws IOException{
    super.write(content, off, len);
    	ქ.ᴲ(content, off, len);
	}
	@Override
	public void ᓅ() throws IOException{
    super.ᓅ.ᴲ(〳,0,2);
	}
	@Override
	public void ᴲ() throws IOException{
    byte[] bytes = ქ.ᓅ();
    super.ᓅ.ᴲ(bytes,0,bytes.length);
	}
}
