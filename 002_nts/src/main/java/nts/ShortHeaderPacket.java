package nts;

/**
 * Base of the short-header packets (BlockCodec, the 1-RTT packet; KeyRecord): the first
 * byte ᴲ (also kept in Block.flags), the packet number ᓅ (Block.counter) and Ⲍ, the bytes
 * the packet took. Subclasses write with ᴲ(uda7, QuicKeyPhaseState) and read with ई(uda7, QuicKeyPhaseState);
 * Block.read reaches ई through readFields. The protected part goes through Block's
 * readCounter/writeBody/readBodyAlt: ई(in, start, keys) unmasks the header and returns the
 * packet number, ᴲ(out, start, body, keys) writes number and sealed body, ᓅ(in, start,
 * left, keys) opens the body.
 */
public class ShortHeaderPacket extends Block {
	public int ᴲ = 0x40;
	public int Ⲍ = 0;
	public long ᓅ = 0;

	// Packet number space: 2 application.
	public int 〳() {
		return 2;
	}

	public void writePacket(uda7 out, QuicKeyPhaseState msg) {
		throw new u2ca1(null, 0, "packet cannot be written");
	}

	public void readPacket(uda7 in, QuicKeyPhaseState msg) {
		throw new u2ca1(null, 0, "packet cannot be read");
	}

	@Override
	public void readFields(uda7 in, QuicKeyPhaseState msg) {
		readPacket(in, msg);
	}

	// unmasks the header byte and the packet number that follows; returns the number
	public long ई(uda7 in, int start, u2db4 keys) throws Exception {
		flags = ᴲ;
		long number = readCounter(in, start, keys);
		ᴲ = flags;
		counter = number;
		ᓅ = number;
		return number;
	}

	// writes the packet number and the sealed body, then masks the header
	public void ᴲ(uda7 out, int start, byte[] body, u2db4 keys) throws Exception {
		flags = ᴲ;
		counter = ᓅ;
		writeBody(out, start, body, keys);
	}

	// opens the body; left = bytes left after the header, number included
	public void ᓅ(uda7 in, int start, int left, u2db4 keys) throws Exception {
		counter = ᓅ;
		readBodyAlt(in, start, left, keys);
	}

	// the items, encoded
	public byte[] ᴲ() {
		return toBytes();
	}

	public void ᴲ(StringBuilder sb) {
		appendTo(sb);
	}
}
