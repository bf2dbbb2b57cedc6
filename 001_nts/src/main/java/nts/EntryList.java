/*
 * Parses a byte array as content info and, for PKCS#7 signed data, gathers its elements into a
 * vector, wrapping the final one as a chain certificate.
 */
package nts;

import java.util.Vector;

public class EntryList
{
	public Vector entries = new Vector();
	public ChainCertificate last;
	
	public EntryList()
	{
		byte[] table = u303c.Ⲍ;
		last = null;
	}
	
	public void parse(byte[] input)
	{
		ContentInfoReader parser = new ContentInfoReader();
		parser.ᴲ(input);
		u1459 root = parser.ᵟ.ᥒ;
		if (root instanceof Pkcs7SignedData)
		{
			Pkcs7SignedData list = (Pkcs7SignedData)root;
			for (int i = 0; i < list.ἰ.ᵟ.size(); i++)
				entries.add(list.ἰ.ᓅ(i));
			u318d.ᴲ(entries);
			// An empty list leaves last null rather than calling get(-1).
			if (entries.size() == 0)
				last = null;
			else
				last = new ChainCertificate((X509CertificateElement)entries.get(entries.size() - 1));
		}
		else
		{
			// Any other root type is rejected here.
			throw new u2ca1(
				null, 
				271, 
				u1d32.ᴲ(
					"", 
					20042, 
					38, 
					74));
		}
	}
}
