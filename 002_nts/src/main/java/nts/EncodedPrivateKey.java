/*
 * Presents raw private and public key bytes as a PrivateKey. getEncoded packs both, with an
 * identifier chosen by parameters.ᴲ, into a Pkcs8PrivateKeyInfo and returns its ᓅ() result.
 */
package nts;

import java.security.PrivateKey;

public class EncodedPrivateKey implements PrivateKey
{
	public KeyKindParams parameters;
	public byte[] privateKey;
	public byte[] publicKey;

	public EncodedPrivateKey(byte[] privateKey, byte[] publicKey,
			String algorithm, KeyKindParams parameters)
	{
		this.parameters = parameters;
		this.privateKey = privateKey;
		this.publicKey = publicKey;
	}

	public byte[] getEncoded()
	{
		Pkcs8PrivateKeyInfo kv = new Pkcs8PrivateKeyInfo();
		kv.ᥒ = "";
		
		// Only kinds 3 and 4 set ᥒ, and any other kind keeps the initial value.
		if (parameters.ᴲ == 3)
		{
			kv.ᥒ = u1d33.а;
		}
		else if (parameters.ᴲ == 4)
		{
			kv.ᥒ = u1d33.ᨮ;
		}
		kv.ᵟ = privateKey;
		kv.ԣ = publicKey;
		return kv.ᓅ();
	}

	public String getAlgorithm()
	{
		return u2d85.ᡖ;
	}

	public String getFormat()
	{
		return "";
	}
}
