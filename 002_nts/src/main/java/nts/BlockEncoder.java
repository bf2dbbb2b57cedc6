package nts;

public class BlockEncoder extends ChallengeProtocolBase
    {
		public u13c9 sink;

		// Writes the input bytes through a writer and passes the result on to the destination.
		public final void encode(u1eaa input, u13c9 dest, u1eaa output)
		{
			JweMessage writer = new JweMessage(this, context);
			writer.ქ(7);
			writer.〳(-1);
			writer.ᘲ.ᴲ.ఘ = 32;
			writer.ᘲ.ᴲ.ᶓ.Ⲍ(input.ᓅ());
			u13c9 src = sink;
			if(!writer.ᘲ.ᴲ.ᰣ())
			{
				throw new u2ca1(null, 104, u1d32.ᴲ("", 707, 32, 0x58));
			}
			JweMessage.deriveContentKey(src, dest, writer.ᘲ, output);
		}

		public final int status()
		{
			if((kind() == 231) && (text().compareTo("") == 0))
			{
				finished = true;
			}
			if(finished)
			{
				return 3;
			}
			return 0;
		}
	}
