/*
 * Builds a key set from input secret bytes. create derives three keys through derive, choosing
 * each label by version, and picks a parameter object from the suite number. recreate derives the
 * next secret from the old one, runs it through create, and carries over a value computed from the
 * old keyC. process turns a sample into a mask using session, which is keyed with keyC.
 */
package nts;

@SuppressWarnings("PublicField")
public
class u2db4
{
	/**
	 * Holds the input secret; recreate derives the next secret from it, so it must be set first.
	 */
	public byte[] data = u303c.Ⲍ;
	public byte[] keyA = u303c.Ⲍ;
	public byte[] keyB = u303c.Ⲍ;
	public byte[] keyC = u303c.Ⲍ;
	public long offset = -1L;
	public u30bc session = new u30bc();
	public u923 params = null;
	public long version = 0L;
	// packet protection (AEAD with keyA)
	public PacketCipher ᡖ = new PacketCipher(this);


	public static
	u2db4 create(byte[] data, u923 params, long version) throws Exception
	{
		u2db4 key = new u2db4();

		// ------------------------------------------------------------------

		int k = params == null ? 16 : params.ր;
		// With params null, the values 16, 3 and 12 stand in for key length, algorithm and keyB
		// length.
		int kAlg = params == null ? 3 : params.ඬ;
		int byteLen = params == null ? 12 : params.ᡖ();

		// ------------------------------------------------------------------

		key.data = data;

		// the derivation labels depend on the version
		boolean aq = version == 1798521807L;

		// keyA and keyC take length k and keyB takes byteLen; each picks the first label of its
		// pair when version equals 1798521807L.
		key.keyA = derive(
				kAlg,
				data,
				aq
						? u1d32.ᴲ("", 434, 10, 32)
						: u1d32.ᴲ("", 444, 8, 104),
				k);


		key.keyB = derive(
				kAlg,
				data,
				aq
						? u1d32.ᴲ("", 452, 9, 86)
						: u1d32.ᴲ("", 461, 7, 15),
				byteLen);


		key.keyC = derive(
				kAlg,
				data,
				aq
						? u1d32.ᴲ("", 468, 9, 52)
						: u1d32.ᴲ("", 477, 7, 103),
				k);

		// Stored so that recreate picks the same label set.
		key.version = version;

		// ------------------------------------------------------------------

		int algN = params == null ? 4865 : params.ᕐ;

		// With params null, algN is 4865; in that branch, k 16 gives defaultParams and any other k
		// gives a 256 object numbered 4866.
		switch (algN)
		{
			case 4865:
			case 4866:
			{
				key.params =
						k == 16
								? defaultParams()
								: new u923(
								u1d32.ᴲ("", 359, 22, 58),
								4866,
								0,
								4,
								u1d32.ᴲ("", 381, 7, 11),
								256,
								1,
								0,
								772);

				// Every accepted branch sets ᕎ to keyA and resets ᴈ.
				key.params.ᕎ = key.keyA;
				key.params.ᴈ = u303c.Ⲍ;
			}
			break;

			case 4867:
			{
				key.params =
						new u923(
								u1d32.ᴲ("", 388, 29, 88),
								4867,
								0,
								3,
								u1d32.ᴲ("", 417, 17, 76),
								256,
								1,
								0,
								772);

				key.params.ᕎ = key.keyA;
				key.params.ᴈ = u303c.Ⲍ;
			}
			break;

			default:
			{
				throw new u2ca1(null,
						202,
						u1d32.ᴲ("", 310, 20, 96) + params.ⲑ);
			}
		}

		return key;
	}


	public static
	u2db4 recreate(u2db4 previous) throws Exception
	{
		// previous.params is set by every create call that returns.
		int kAlg = previous.params.ඬ;

		// The next secret keeps the previous secret's length.
		u2db4 key = create(
				derive(
						kAlg,
						previous.data,

						previous.version == 1798521807L
								? u1d32.ᴲ("", 484, 9, 96)
								: u1d32.ᴲ("", 493, 7, 87),

						previous.data.length),
				previous.params,
				previous.version);

		// Overwrites the keyC just derived with a value computed from the previous keyC.
		key.keyC = u13b0.〳(previous.keyC);

		return key;
	}


	/**
	 * Derives key material from the input and a label.
	 *
	 * @param kAlg  algorithm number.
	 * @param data  input.
	 * @param label label to use.
	 * @param keyK  the desired output size.
	 *
	 * @return derived bytes.
	 */
	public static
	byte[] derive(
			int kAlg,
			byte[] data,
			String label,
			int keyK)
	{
		return u923.ᴲ(
				kAlg,
				data,
				u13b0.ᴲ(label),
				u303c.Ⲍ,
				keyK,
				TlsRegistryNames.hkdfLabelPrefix);
	}


	/**
	 * @return default parameters.
	 */
	public static
	u923 defaultParams() throws Exception
	{
		return new u923(
				u1d32.ᴲ("", 330, 22, 114),
				4865,
				0,
				3,
				u1d32.ᴲ("", 352, 7, 11),
				128,
				1,
				0,
				772);
	}


	public
	byte[] process(byte[] data) throws Exception
	{
		// For 4867, the first four bytes become a number and the next twelve an IV; session is set
		// up again on each call, and the output encrypts five zero bytes.
		if (params.ᕐ == 4867)
		{
			long ns = u13b0.ᴲ(
					data,
					0,
					4,
					true);

			byte[] nsIV = u13b0.〳(data, 4, 12);

			session.ᴲ(
					u1d32.ᴲ("", 278, 8, 9),

					keyC,
					nsIV,

					false,

					1,
					1,

					u1d32.ᴲ("", 286, 21, 15) + ns);

			data = new byte[5];
		}
		else if (session.ᡖ())
		{
			session.ᴲ(
					u1d32.ᴲ("", 307, 3, 3),

					keyC,
					u303c.Ⲍ,

					false,

					2,
					1,

					"");
		}

		// Requires session.ᴾ to be a StreamingCipher.
		return ((StreamingCipher) session.ᴾ).encryptPart(data, 0, data.length, true);
	}
	// header protection mask for a sample (Block.readCounter/writeBody)
	public byte[] ᴲ(byte[] sample) throws Exception
	{
		return process(sample);
	}

	// the next key set of a key update
	public static u2db4 ᴲ(u2db4 previous) throws Exception
	{
		return recreate(previous);
	}
}
