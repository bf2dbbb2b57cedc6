package nts;

import java.util.Vector;

/**
 * Version negotiation packet (long header with version 0): the header and the list of
 * the versions the server supports, 32 bits each, up to the end of the packet.
 */
public class VersionNegotiationPacket extends LongHeaderPacket
{
	public Vector<Long> supportedVersions = new Vector<Long>();

	public VersionNegotiationPacket()
	{
		ᴲ = 0x80;
		ᴲ(0L);
	}

	public void writePacket(uda7 out, QuicKeyPhaseState space)
	{
		int start = out.pos;
		ᴲ(out);
		for (int i = 0; i < supportedVersions.size(); i++)
			out.writeInt((int) supportedVersions.get(i).longValue());
		encodedLength = out.pos - start;
	}

	public void readPacket(uda7 in, QuicKeyPhaseState space)
	{
		int start = in.pos;
		ᓅ(in);
		supportedVersions.clear();
		while (in.remaining() >= 4)
			supportedVersions.add(Long.valueOf(in.readInt() & 0xFFFFFFFFL));
		encodedLength = in.pos - start;
	}
}
