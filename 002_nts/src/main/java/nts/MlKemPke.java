/*
 * Encodes and decodes lattice KEM key pairs and encrypts a 32-byte message, with every size taken
 * from the MlKemParameters held under both params and ᴲ. decode reads what encodeSecret writes:
 * vector ᓅ followed by the matrix seed. encode joins vector ᴲ with that encoding, its hash and the
 * 32-byte field 〳. encrypt samples from a 32-byte string using one running nonce, then writes the
 * u part and after it the v part into dst.
 */
package nts;

public class MlKemPke
{
	public final MlKemParameters params;
	// the same parameters, under the name the callers read
	public final MlKemParameters ᴲ;

	public MlKemPke(MlKemParameters params)
	{
		this.params = params;
		this.ᴲ = params;
	}

	public static void requireLength(byte[] data, int length, String name)
			throws ud2b
	{
		// A null array and a wrong length both throw the same ud2b.
		if (data == null || data.length != length)
		{
			throw new ud2b(u1d32.ᴲ("", 264, 15, 0) + name
					+ u1d32.ᴲ("", 279, 8, 16));
		}
	}

	public static byte[] copyOfRange(byte[] src, int offset, int len)
	{
		byte[] dst = new byte[len];
		System.arraycopy(src, offset, dst, 0, len);
		return dst;
	}

	public final byte[] encodeSecret(MlKemKeyPair privateKey)
	{
		byte[] out = new byte[params.〳];
		u1d32.ᴲ(out, 0, privateKey.ᓅ);
		// Vector ᓅ fills the first 384k bytes and the seed follows, for example at 1152 for k = 3,
		// ending at 〳 = 1184.
		System.arraycopy(privateKey.ई, 0, out, (params.ᴲ * 384), 32);
		return out;
	}

	public final byte[] encode(MlKemKeyPair publicKey)
	{
		byte[] out = new byte[params.ქ];
		int offset = 0;
		u1d32.ᴲ(out, offset, publicKey.ᴲ);
		offset += (params.ᴲ * 384);
		// ᡖ and Ⲍ must already be set, and generate and decode both set them. For k = 2 the parts
		// start at 0, 768, 1568 and 1600, and the output ends at ქ = 1632.
		System.arraycopy(publicKey.ᡖ, 0, out, offset, publicKey.ᡖ.length);
		offset += publicKey.ᡖ.length;
		System.arraycopy(publicKey.Ⲍ, 0, out, offset, publicKey.Ⲍ.length);
		offset += publicKey.Ⲍ.length;
		System.arraycopy(publicKey.〳, 0, out, offset, publicKey.〳.length);
		return out;
	}

	public final MlKemKeyPair decode(byte[] input)
			throws ud2b
	{
		MlKemKeyPair key = new MlKemKeyPair(params);
		// A false result from reading vector ᓅ rejects the input. Only ᓅ, ई, ქ, ᡖ and Ⲍ are filled
		// here, and ᴲ stays as it was built.
		if (u1d32.ᴲ(key.ᓅ, input, 0))
		{
			System.arraycopy(input, (params.ᴲ * 384), key.ई, 0, 32);
			key.ქ = u1d32.ᴲ(params, key.ई);
			key.ᡖ = new byte[input.length];
			System.arraycopy(input, 0, key.ᡖ, 0, input.length);
			u1d32.ई(key.Ⲍ, input, 0, input.length);
		}
		else
		{
			throw new ud2b(u1d32.ᴲ("", 175, 46, 92));
		}
		return key;
	}

	public final void encrypt(byte[] dst, byte[] M, byte[] T, int toff,
			MlKemKeyPair pk)
	{
		Poly256Vector pol1 = new Poly256Vector(params.ᴲ);
		Poly256Vector pol2 = new Poly256Vector(params.ᴲ);
		Poly256Vector polC = new Poly256Vector(params.ᴲ);
		Poly256 polR = new Poly256();
		Poly256 polM = new Poly256();

		byte[] t128 = copyOfRange(T, toff, 32);
		int i;
		// Sampling nonce, shared by all sampling steps below
		int j = 0;

		for (i = 0; i < params.ᴲ; i++)
		{
			u1d32.ᴲ(pol1.ᴲ[i], params, t128, j++, true);
			u2cce.ᓅ(pol1.ᴲ[i]);
		}
		u2cce.ᴲ(polM, pk.ᓅ, pol1);
		u2cce.ᴲ(polM);

		Poly256[] matrix = pk.ქ;
		int m = 0;
		for (i = 0; i < params.ᴲ; i++)
		{
			u2cce.ᴲ(polC.ᴲ[i], matrix[m++], pol1.ᴲ[0]);
			int k = 1;
			for (; k < params.ᴲ; k++)
			{
				u2cce.ᓅ(polC.ᴲ[i], matrix[m++], pol1.ᴲ[k]);
			}
			u2cce.ᴲ(polC.ᴲ[i]);
		}
		// The nonce continues from k: pol2 takes nonces k to 2k−1 and polR takes 2k.
		for (i = 0; i < params.ᴲ; i++)
		{
			u1d32.ᴲ(pol2.ᴲ[i], params, t128, j++, false);
		}
		for (i = 0; i < polC.ᴲ.length; i++)
		{
			u2cce.ᴲ(polC.ᴲ[i], pol2.ᴲ[i]);
		}
		int q = params.ᓅ;
		for (i = 0; i < polC.ᴲ.length; i++)
		{
			u2cce.ᴲ(polC.ᴲ[i], q);
		}
		int v = params.ᓅ;
		// Each u polynomial takes du·32 bytes, so for k = 3 and du = 10 that is 320 bytes, and v
		// starts at 960.
		int step = v * 256 / 8;
		for (i = 0; i < polC.ᴲ.length; i++)
		{
			u2cce.ᴲ(dst, i * step, polC.ᴲ[i], v);
		}
		u1d32.ᴲ(polR, params, t128, j++, false);
		u2cce.ᴲ(polM, polR);
		// Each set message bit adds 1665 to its coefficient
		for (i = 0, j = 0; i < 256; i += 8, j++)
		{
			// Bit k of byte j maps to coefficient 8j+k, so M[0] = 0x05 touches coefficients 0 and
			// 2. j is reused as the byte index because the nonce is no longer needed.
			int mj = M[j] & 255;
			for (int k = 0; k < 8; k++)
			{
				if (((mj >>> k) & 1) != 0)
				{
					polM.ᴲ[i + k] = u2cce.modQ(polM.ᴲ[i + k] + 1665);
				}
			}
		}
		u2cce.ᴲ(polM, params.ई);
		Poly256 bX = polM;
		// v is written at ciphertextULength, right after u, using dv = params.ई.
		u2cce.ᴲ(dst, MlKemParameters.ciphertextULength(params.ᴲ, params.ᓅ), bX, params.ई);
	}

	// names the callers use: the length check, the encoded public key (t and seed),
	// and the encoded secret key
	public static void checkLength(byte[] data, int length, String name)
			throws ud2b
	{
		requireLength(data, length, name);
	}

	public final byte[] ᓅ(MlKemKeyPair key)
	{
		return encodeSecret(key);
	}

	public final byte[] ᴲ(MlKemKeyPair key)
	{
		return encode(key);
	}
}
