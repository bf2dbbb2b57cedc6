/*
 * An HTTP/3 frame of type 13 that carries one number, value. ᴲ() encodes value with uda7.ᓅ and
 * passes the bytes to ᴲ(byte[]). ᓅ() reads value back from the byte field ᓅ, and value stays -1
 * until it is set or read.
 */
package nts;

public class MaxPushIdFrame extends Http3Frame {
	public long value = -1L;

	public MaxPushIdFrame() {
		ᴲ = 13L;
	}

	@Override
	public void ᴲ() {
		uda7 ts = new uda7();
		ts.ᓅ(value);
		ᴲ(ts.ᓅ());
	}

	@Override
	public void ᓅ() {
		value = new uda7(ᓅ).ᴲ((int[]) null);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(u1d32.ᴲ("",
				1160, 25, 70) + ᓅ.length
				+ u1d32.ᴲ("",
				1185, 10, 123) + value + "");
		return builder.toString();
	}
}
