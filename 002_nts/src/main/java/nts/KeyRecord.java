/*
 * Reads and writes a record as one leading byte, a 4-byte timestamp, then identifier and payload,
 * each preceded by a one-byte length, and formats it as text with hex fields.
 */
package nts;

/**
 * Record with a type byte, a timestamp, an identifier and a payload.
 */
public class KeyRecord extends ShortHeaderPacket {
	public long timestamp = 0; // a unsigned int
	public byte[] identifier = u303c.Ⲍ;
	public byte[] payload = u303c.Ⲍ;

	public KeyRecord() {
		super();
	}

	public void setTimestamp(long t) {
		timestamp = t;
	}

	public void read(uda7 in) {
		ᴲ = in.Ⲍ() & 0xFF;
		// The mask keeps the value unsigned: a read of -1 becomes 4294967295 instead of a negative
		// long.
		timestamp = in.ᴾ() & 0xFFFFFFFFL;

		int len = in.Ⲍ() & 0xFF;
		if (len == 0)
			identifier = u303c.Ⲍ;
		else
			identifier = in.Ⲍ(len);

		len = in.Ⲍ() & 0xFF;
		if (len == 0)
			payload = u303c.Ⲍ;
		else
			payload = in.Ⲍ(len);
	}

	public void write(uda7 out) {
		out.ᴲ((byte) (ᴲ));
		out.ᴲ(timestamp, 4);

		// Each length is cast to one byte, so read restores identifier and payload only when they
		// hold at most 255 bytes (300 would be written as 44).
		out.ᴲ((byte) (identifier.length));
		out.ᴲ(identifier);

		out.ᴲ((byte) (payload.length));
		out.ᴲ(payload);
	}

	public void describe(StringBuilder sb) {
		sb.append(
				u1d32.ᴲ("", 58, 6, 59) + u13b0.ᴲ(timestamp, 4) + u1d32.ᴲ("", 64,
						7, 55) + HexFormatter.toHex(payload) + u1d32.ᴲ("", 71, 8, 85)
						+ HexFormatter.toHex(identifier) + "");
	}
}
