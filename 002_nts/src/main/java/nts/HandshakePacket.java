package nts;

/**
 * Handshake packet (long header, type 0xE0; 0xF0 in version 2): the header and the
 * protected rest, with the keys of the packet space given (QuicKeyPhaseState: ἰ to write, ᒦ to read).
 */
public class HandshakePacket extends LongHeaderPacket
{
	public HandshakePacket(long version)
	{
		ᴲ = version == 1798521807L ? 0xF0 : 0xE0;
		ᴲ(version);
	}

	public int 〳()
	{
		return 1;
	}

	public void writePacket(uda7 out, QuicKeyPhaseState space)
	{
		int start = out.pos;
		ᴲ(out);
		ᴲ(out, start, space == null ? null : space.ἰ);
		encodedLength = out.pos - start;
	}

	public void readPacket(uda7 in, QuicKeyPhaseState space)
	{
		int start = in.pos;
		ᓅ(in);
		ᓅ(in, start, space == null ? null : space.ᒦ);
		encodedLength = in.pos - start;
	}
}
