package nts;

import java.io.ByteArrayOutputStream;

/**
 * Private key info (RFC 5958 OneAsymmetricKey):
 * SEQUENCE { version, SEQUENCE { algorithm OID }, OCTET STRING { OCTET STRING key },
 * [1] public key BIT STRING (when present) }.
 */
public class Pkcs8PrivateKeyInfo
{
	/** algorithm OID, dotted */
	public String ᥒ = "";
	/** private key */
	public byte[] ᵟ = null;
	/** public key, optional */
	public byte[] ԣ = null;

	/** Returns the DER encoding. */
	public byte[] ᓅ()
	{
		boolean withPublic = ԣ != null && ԣ.length > 0;
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		write(body, 0x02, new byte[] { (byte) (withPublic ? 1 : 0) });
		write(body, 0x30, tlv(0x06, oid(ᥒ)));
		write(body, 0x04, tlv(0x04, ᵟ == null ? new byte[0] : ᵟ));
		if (withPublic)
		{
			byte[] bits = new byte[ԣ.length + 1];
			System.arraycopy(ԣ, 0, bits, 1, ԣ.length);
			write(body, 0x81, bits);
		}
		return tlv(0x30, body.toByteArray());
	}

	public static byte[] tlv(int tag, byte[] content)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		write(out, tag, content);
		return out.toByteArray();
	}

	public static void write(ByteArrayOutputStream out, int tag, byte[] content)
	{
		out.write(tag);
		int len = content.length;
		if (len < 0x80)
		{
			out.write(len);
		}
		else
		{
			int n = len > 0xffffff ? 4 : len > 0xffff ? 3 : len > 0xff ? 2 : 1;
			out.write(0x80 | n);
			for (int i = n - 1; i >= 0; i--)
				out.write(len >>> (8 * i));
		}
		out.write(content, 0, len);
	}

	/** Encodes a dotted OID as the content of an OBJECT IDENTIFIER. */
	public static byte[] oid(String dotted)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (dotted == null || dotted.length() == 0)
			return out.toByteArray();
		String[] parts = dotted.split("\\.");
		long first = Long.parseLong(parts[0]) * 40 + (parts.length > 1 ? Long.parseLong(parts[1]) : 0);
		base128(out, first);
		for (int i = 2; i < parts.length; i++)
			base128(out, Long.parseLong(parts[i]));
		return out.toByteArray();
	}

	public static void base128(ByteArrayOutputStream out, long v)
	{
		int n = 1;
		for (long t = v >>> 7; t != 0; t >>>= 7)
			n++;
		for (int i = n - 1; i >= 0; i--)
		{
			int b = (int) ((v >>> (7 * i)) & 0x7f);
			out.write(i > 0 ? (b | 0x80) : b);
		}
	}
}
