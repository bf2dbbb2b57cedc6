/*
 * Models one stream-data frame whose type byte is 8 plus flag bits: 4 means an end value follows
 * the start, 2 means an index follows, and 1 is an extra flag. ᴲ(out) writes the fields in that
 * order and ᓅ(in) reads them back.
 */
package nts;

public class QuicStreamFrame extends u1f65 {
	public long start;
	public long end;
	public int index;
	public byte[] data;

	public QuicStreamFrame() {
		this.ᴲ = 8;
	}

	public QuicStreamFrame(long start, long end, int index, byte[] data, boolean hasFlag) {
		this.start = start;
		this.ᴲ = 8;
		// Flag bits: 4 = end present, 2 = index present, 1 = extra flag
		if( end >= 0 ) this.ᴲ |= 4;
		if( index >= 0 ) this.ᴲ |= 2;
		if( hasFlag ) this.ᴲ |= 1;

		this.end = end;
		this.index = index;
		this.data = data;
	}

	public boolean hasEnd() {
		return (this.ᴲ & 4) > 0;
	}


	public boolean hasFlag() {
		return (this.ᴲ & 1) > 0;
	}


	@Override
	public void ᓅ(uda7 in) {
		// Which fields are read depends on the flag bits already in ᴲ. After the default
		// constructor only 8 is set, so end and index are skipped.
		this.start = in.ᴲ((int[])null);
		this.end = this.hasEnd() ? in.ᴲ((int[])null) : 0;
		index = (this.ᴲ & 2) > 0 ? (int)in.ᴲ((int[])null) : -1;
		data = index > 0 ? in.Ⲍ(index) : in.ᰣ();
	}

	@Override
	public void ᴲ(uda7 out) {
		// The type byte with its flag bits leads, so a reader can tell which optional fields
		// follow.
		out.ᴲ((byte)this.ᴲ);
		out.ᓅ(this.start);
		if( this.hasEnd() ) out.ᓅ(this.end);
		if( (this.ᴲ & 2) > 0 ) out.ᓅ((long)this.index);
		out.ᴲ(this.data);

	}

	@Override
	public String toString() {
		return new StringBuilder()
			.append(u1d32.ᴲ("", 212, 0x13, 0x2F)).append(this.start).append("")
			.append((this.start+this.end) >= 0 ? u1d32.ᴲ("", 231, 0x0a, 0x64) + this.end : "")
			.append(u1d32.ᴲ("", 241, 0x0a, 0x42)).append(this.data.length)
			.append(this.hasFlag() ? u1d32.ᴲ("", 251, 0x0a, 0x1e) : "")
			.append("").toString();

	}

}
