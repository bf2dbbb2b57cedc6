/*
 * Wraps a framed message whose body passes through FieldBuffer: reading decodes the body with ᰣ
 * and splits it into records using the given sender, while writing re-encodes decoded with ᴲ and
 * ᓅ.
 */
package nts;

import java.util.Vector;

public class EncodedVector extends FramedMessage {

	public byte[] decoded = null;

	public Vector items = new Vector();
	public FramedMessageSender reader = null;

	public EncodedVector( FramedMessageSender reader ) {
		this.reader = reader;
	}

	@Override
	public void readFrame( byte[] buf ) {
		super.readFrame( buf );
		
		FieldBuffer enc = new FieldBuffer( 〳 );

		this.decoded = enc.ᰣ();
		this.items = FramedRecord.splitRecords( this.decoded, 0, bodyLength,
				this.reader );
	}

	@Override
	public byte[] toFrameBytes() {
		FieldBuffer enc = new FieldBuffer();

		enc.ᴲ( this.decoded );
		// Type 9 and the re-encoded body are set before the base class builds the frame bytes from
		// them.
		super.messageType = 9;
		super.〳 = enc.ᓅ();

		return super.toFrameBytes();
	}
}
