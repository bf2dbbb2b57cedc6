package nts;

/**
 * Initial packet (long header, type 0xC0; 0xD0 in version 2): the header, the token
 * (a varint length and its bytes) and the protected rest, with the keys of the
 * packet space given (QuicKeyPhaseState: ἰ to write, ᒦ to read).
 */
public class InitialPacket extends LongHeaderPacket
{
	public byte[] token = u303c.Ⲍ;

	public InitialPacket(long version)
	{
		ᴲ = version == 1798521807L ? 0xD0 : 0xC0;
		ᴲ(version);
	}

	public int 〳()
	{
		return 0;
	}

	public void writePacket(uda7 out, QuicKeyPhaseState space)
	{
		int start = out.pos;
		ᴲ(out);
		out.ᓅ((long) token.length);
		out.write(token);
		ᴲ(out, start, space == null ? null : space.ἰ);
		encodedLength = out.pos - start;
	}

	public void readPacket(uda7 in, QuicKeyPhaseState space)
	{
		int start = in.pos;
		ᓅ(in);
		token = in.readBytes((int) in.ᴲ((int[]) null));
		ᓅ(in, start, space == null ? null : space.ᒦ);
		encodedLength = in.pos - start;
	}
}
