/*
 * Parses a DER certificate revocation list from p into root. When the data begins with tag 0xA1
 * (context tag [1]), it creates primitive instead and returns early. The tags checked follow the
 * X.509 revocation list layout: 48 SEQUENCE, 2 INTEGER, 23 UTCTime, 24 GeneralizedTime and 0xA0
 * (context tag [0]).
 */
package nts;

import java.util.Vector;

public class Asn1Reader
{
	public CertRevocationList root = null;

	public u1b0a primitive = null;

    public void parse(DerReader p)
    {
        RevokedCertificateEntry ri;
		CertRevocationList oe = null;

		if (p.ዿ() == 0xA1)
		{
			primitive = new u1b0a();
			p.ᴲ(0xA1);
			p.ᵟ();
			p.ई(p.ᴾ());
			p.ᓅ();
			return;
		}

		root = new CertRevocationList();
		oe = root;
		p.ᴲ();
		p.ᴲ(48); // seq 1
		p.ᴲ();
		p.ᴲ(48); // seq 2
		if (p.ዿ() == 2)
			p.ᥒ();
		oe.ᴲ.ᴲ.readWithTag(p, 48);
		oe.ᴲ.ᓅ.ᴲ(p);
		p.ᒦ();
		if (p.ᡖ())
		{
			int b = p.ዿ();
			if (b == 23 || b == 24)
				p.ᒦ();
			if (p.ᡖ())
			{
				if (p.ዿ() == 48)
				{
					// The revoked list gets a new Vector only when a SEQUENCE (48) follows;
					// otherwise this field is left untouched.
					oe.ᴲ.ई = new Vector();
					p.ᴲ(48); // seq 3
					while (p.ᡖ())
					{
						ri = new RevokedCertificateEntry();
						p.ᴲ(48); // seq 4
						p.ԣ();
						p.ἰ();
						if (p.ᡖ())
						{
							ri.entryExtensions = new Vector();
							ExtensionEntry.readList(p, 48, ri.entryExtensions);
						}
						p.Ⲍ();
						oe.ᴲ.ई.addElement(ri);
					}
					p.Ⲍ();
				}
				if (p.ᡖ())
				{
					int tag = p.ዿ();
					if (tag == 0xA0)
					{
						p.ᴲ(tag);
						oe.ᴲ.Ⲍ = new Vector();
						ExtensionEntry.readList(p, 48, oe.ᴲ.Ⲍ);
						p.ᓅ();
					}
				}
			}
		}
		p.Ⲍ();
		p.ई();
		oe.signatureAlgorithm.readWithTag(p, 48);
		p.ඪ();
		p.Ⲍ();
		p.ई();
	}
}
