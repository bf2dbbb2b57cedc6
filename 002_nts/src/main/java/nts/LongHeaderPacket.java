package nts;

/**
 * Base of the long-header packets (RetryPacket retry, SignedElement 0-RTT): the first byte ᴲ
 * (form and type bits, also kept in Block.flags), the version ᓅ, the destination and
 * source connection ids, and Ⲍ, the bytes the packet took.
 * ᴲ(uda7)/ᓅ(uda7) write/read the long header; ᴲ/ᓅ(uda7, start, keys) the protected
 * rest (Block.writeSized/readSized); ᓅ(StringBuilder) describes the header and
 * ᴲ(StringBuilder) the items. Subclasses write with ᴲ(uda7, QuicKeyPhaseState) and read with
 * readPacket(uda7, QuicKeyPhaseState); Block.read reaches ई through readFields.
 */
public abstract class LongHeaderPacket extends Block {
	public int ᴲ = 0xC0;
	public int encodedLength = 0;
	public long ᓅ = 1;
	public byte[] dcid = u303c.Ⲍ;
	public byte[] scid = u303c.Ⲍ;

	// Sets the version (the subclass has set the type byte ᴲ first).
	public void ᴲ(long version) {
		ᓅ = version;
		flags = ᴲ;
		type = (ᴲ >> 4) & 3;
	}

	// Packet number space: 0 initial, 1 handshake, 2 application.
	public int 〳() {
		return 0;
	}

	public void ᴲ(uda7 out) {
		out.write((byte) flags);
		out.writeInt((int) ᓅ);
		out.write((byte) dcid.length);
		out.write(dcid);
		out.write((byte) scid.length);
		out.write(scid);
	}

	public void ᓅ(uda7 in) {
		flags = in.readByte() & 0xFF;
		ᓅ = in.readInt() & 0xFFFFFFFFL;
		dcid = in.readBytes(in.readByte() & 0xFF);
		scid = in.readBytes(in.readByte() & 0xFF);
	}

	public void ᴲ(uda7 out, int start, u2db4 keys) {
		writeSized(out, start, keys);
	}

	public void ᓅ(uda7 in, int start, u2db4 keys) {
		readSized(in, start, keys);
	}

	public void ᓅ(StringBuilder sb) {
		sb.append(" v=").append(Long.toHexString(ᓅ));
		sb.append(" dcid=").append(u13b0.Ⲍ(dcid));
		sb.append(" scid=").append(u13b0.Ⲍ(scid));
	}

	public void ᴲ(StringBuilder sb) {
		appendTo(sb);
	}

	@Override
	public void readFields(uda7 in, QuicKeyPhaseState msg) {
		readPacket(in, msg);
	}

	public abstract void writePacket(uda7 out, QuicKeyPhaseState msg);

	public abstract void readPacket(uda7 in, QuicKeyPhaseState msg);
}
