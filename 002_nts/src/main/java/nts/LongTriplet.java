/*
 * Holds three long values as a record with type id 4. write emits a tag byte and then the values
 * in order, and read takes back only the three values.
 */
package nts;

public class LongTriplet extends u1f65 {
	public long
			first,
			second,
			third;
	
	public LongTriplet() {
		// Type id 4 matches the tag byte that write puts first.
		this.typeId = 4;
	}
	
	public LongTriplet(long first, long second, long third) {
		this.typeId = 4;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public void read(uda7 stream) {
		// Values are read in the order write emits them, with no tag byte consumed here.
		this.first = stream.ᴲ((int[]) null);
		this.second = stream.ᴲ((int[]) null);
		this.third = stream.ᴲ((int[]) null);
	}

	@Override
	public void write(uda7 stream) {
		// type tag written ahead of the three values
		stream.ᴲ((byte) 4);
		stream.ᓅ(this.first);
		stream.ᓅ(this.second);
		stream.ᓅ(this.third);
	}
	
	@Override
	public String toString() {
		return u1d32.ᴲ("", 59, 25, 11)
				+ this.first
				+ u1d32.ᴲ("", 84, 16, 16)
				+ this.second
				+ u1d32.ᴲ("", 100, 13, 49)
				+ this.third + "";
	}

}
