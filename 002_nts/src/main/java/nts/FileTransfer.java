/*
 * Moves file data over a TcpComponent connection, keeping a path, a name and an open
 * RandomAccessFile. openFile opens the named file through u2d3c.ὄ, writeToFile writes bytes plus a
 * trailer, and closeFile releases it. A failed open or write raises u2ca1 with code 304.
 * writeBlock sends a block to a given OutputStream or, without one, through the four-argument ᴲ.
 * finish tears down the connection when it is no longer up.
 */
package nts;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.Socket;

public class FileTransfer extends TcpComponent {

	public u7d5 notifier = new u7d5();

	public int status;
	public long offset;

	public u1824[] buffers;
	public int activeIndex;

	public String filePath;
	public String fileName;
	
	public RandomAccessFile raFile;

	static {
		u13b0.ᴲ( " " );
		u13b0.ᴲ( "" );
	}
	
	public FileTransfer( Object owner, Object target ) {
		this( owner, null, target );
	}
	
	public FileTransfer( Object owner, Socket socket, Object target ) {
		super( owner, null, target );
		
		this.filePath = "";
		this.fileName = "";
		this.raFile = null;
		this.offset = 0;

		// Two u1824 buffers, with activeIndex choosing the current one; it starts at 0.
		this.buffers = new u1824[ 2 ];
		this.buffers[ 0 ] = new u1824();
		this.buffers[ 1 ] = new u1824();
		
		this.activeIndex = 0;
		this.ᡖ( 60 );
		this.setKeepConnection( true );
	}
	
	@Override
	public void ᴲ( int length, byte[] buf ) {
		throw new NullPointerException();
	}
	
	@Override
	public void ક() {
		// Without an explicit value, pick 2 when the current index is the active buffer, otherwise 1
		if( 0 == ( this.ㅶ = this.ሥ ) ) {
			// Example: with ሥ zero, remotePort 0 and activeIndex 0 give ㅶ = 2, while remotePort 5
			// gives 1.
			this.ㅶ = this.remotePort != this.activeIndex ? 1 : 2;
		}
	}
	
	@Override
	public void а() {
		super.а();
		this.ᬘ = 1;
	}
	
	public String getFileName() {
		return this.fileName;
	}
	
	public void setFileName( String name ) {
		this.fileName = ( name != null ) ? name : "";
		this.fileName.length();
	}
	
	public boolean hasFileName() {
		return ( 0 != this.fileName.length() );
	}

	public long getFileSize() {
		long size = 0;

		// A null or empty path gives size 0; only a set path to a missing file raises u2ca1 with
		// code 303.
		if( null != this.filePath && this.filePath.length() > 0 ) {
			File tmp = new File( this.filePath );
			
			if( tmp.exists() ) {
				size = tmp.length();
			} else {
				throw new u2ca1( null, 303, u1d32.ᴲ( "", 18, 30, 3 ) );
			}
		}
		
		return size;
	}
	
	public void openFile( long val ) throws u2ca1 {
		try {
			this.raFile = u2d3c.ὄ.ᴲ( this.fileName, val );
		} catch ( IOException ex ) {
			throw new u2ca1( null, 304,
					u1d32.ᴲ( "", 48, 24, 19 ) + this.fileName + "" );
		}
	}
	
	public void writeToFile( byte[] buf, int off, int len, byte[] trailer ) throws u2ca1 {

		if( null != this.raFile ) {
			try {
				this.raFile.write( buf, off, len );
				
				// trailer must be non-null; an empty one adds nothing after the data.
				if( trailer.length > 0 ) {
					this.raFile.write( trailer );
				}
			} catch( IOException ex ) {
				// Closing first leaves raFile null after a failed write.
				this.closeFile();
				
				throw new u2ca1( null, 304,
						u1d32.ᴲ( "", 101, 19, 70 ) + this.fileName + "" );
			}
		}
	}

	public void closeFile() {

		if( null != this.raFile ) {
			try {
				 this.raFile.close();
			} catch ( IOException ex ) {
			} finally {
				// Cleared in finally, so raFile is reset even when close throws.
				this.raFile = null;
			}
		}
	}
	
	public void writeBlock( byte[] buf, int flag ) throws u2ca1 {
		// No OutputStream is given, so the whole array goes through the four-argument ᴲ.
		writeBlock( buf, 0, buf.length, flag, null );
	}
	
	public void writeBlock( byte[] buf, int offset, int size, int flag, OutputStream out ) throws u2ca1 {

		if( null != out ) {
			try {
				out.write( buf, offset, size );
				
				// Any IOException from out is wrapped as u2ca1 code 304 with its message.
				if( 1 != flag ) {
					this.ᴲ( size, buf );
				}
			} catch ( IOException ex ) {
				throw new u2ca1( null, 304, ex.getMessage() );
			}
		} else {
			this.ᴲ( buf, offset, size, flag );
		}
	}
	
	public void finish() throws u2ca1 {

		// Holding ⱛ keeps the connection check and the teardown together against other code
		// locking ⱛ.
		synchronized( super.ⱛ ) {
			
			if( false == this.isConnected() ) {
				this.ඪ( false );
				this.notifier.ई();
				this.disconnect( true, true );
			}
		}
	}
}
