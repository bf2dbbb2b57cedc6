package nts;

import java.util.Vector;

public class EncodedVector extends u10a5 {

	public byte[] decoded = null;

	public Vector items = new Vector();
	public u1799 reader = null;

	public EncodedVector( u1799 reader ) {
		this.reader = reader;
	}

	@Override
	public void ᴲ( byte[] buf ) {
		super.ᴲ( buf );
		
		u1f97 enc = new u1f97( 〳 );

		this.decoded = enc.ᰣ();
		this.items = u132d.ᴲ( this.decoded, 0, ᴲ,
				this.reader );
	}

	@Override
	public byte[] ᴲ() {
		u1f97 enc = new u1f97();

		enc.ᴲ( this.decoded );
		super.ᓅ = 9;
		super.〳 = enc.ᓅ();

		return super.ᴲ();
	}
}
