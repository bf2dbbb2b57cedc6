/*
 * Type 3 frame with one number, value, which is -1 until set. The base ᴲ() reaches write through
 * encode, and read restores value from data.
 */
package nts;

public class Http3CancelPushFrame extends Http3Frame {
	public long value = -1;

	public Http3CancelPushFrame() {
		super();
		TYPE = 3L;
	}

	@Override
	public void write() {
		uda7 u = new uda7();
		u.ᓅ(value);
		ᴲ(u.ᓅ());
	}

	@Override
	public void read() {
		value = new uda7(data).ᴲ((int[]) null);
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append(u1d32.ᴲ("",
				920, 26, 118) + data.length
				+ u1d32.ᴲ("",
				946, 10, 0) + value + "");
		return s.toString();
	}
}
