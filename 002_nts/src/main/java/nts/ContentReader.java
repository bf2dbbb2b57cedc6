/*
 * Decodes one DER content element by branching on the context tag 0xA0 to 0xA3 and building the
 * matching object. The 0xA0 and 0xA2 branches walk their nested structures in a fixed order and
 * fill them in place. Any other tag is kept whole as an UnparsedElement.
 */
package nts;

import java.util.Vector;

/**
 * Reads one content element; its context tag selects the type.
 */
public class ContentReader {
	// any other tag
	public UnparsedElement other = null;
	// tag 0xA0
	public u1225 sequence = null;
	// tag 0xA1
	public EncodedContextElement encrypted = null;
	// tag 0xA2
	public AttributeCertificate signed = null;
	// tag 0xA3, content is skipped
	public u582 compressed = null;

	public ContentReader() {
	}

	/**
	 * Fields set by an earlier call are never cleared, so calling read twice on one object can
	 * leave two branch fields set.
	 */
	public void read(DerReader dr) {
		int tag = dr.ዿ();
		if (tag == 0xA0) {
			sequence = new u1225();
			dr.ᴲ(tag);
			u3176 pair = sequence.ᴲ;
			dr.ᴲ(0x30);
			dr.ᥒ();
			pair.ᴲ.ᴲ(dr);
			pair.ᓅ.ᴲ(dr);
			dr.Ⲍ();
			sequence.ᓅ.readWithTag(dr, 0x30);
			dr.ඪ();
			dr.ᓅ();
		} else if (tag == 0xA1) {
			// The 0xA1 bytes get their own DerReader, so the outer reader moves on even if parsing
			// them throws; encrypted then stays null or holds a partly filled object.
			byte[] data = dr.ई(dr.ᴾ());
			try {
				DerReader ddr = new DerReader(data);
				encrypted = new EncodedContextElement();
				encrypted.ᴲ(ddr, tag);
			} catch (Exception e) {
			}
		} else if (tag == 0xA2) {
			signed = new AttributeCertificate();
			dr.ᴲ(tag);
			AttributeCertificateInfo signedData = signed.info;
			dr.ᴲ(0x30);
			dr.ᥒ();
			AttrCertHolder info = signedData.holder;
			dr.ᴲ(0x30);
			// The holder's 0xA0, 0xA1 and 0xA2 parts are each optional and are tried only in that
			// order.
			if (dr.ᡖ() && dr.ዿ() == 0xA0) {
				RawTaggedElement first = new RawTaggedElement();
				info.ᴲ = first;
				first.ᴲ(dr, 0xA0);
			}
			if (dr.ᡖ() && dr.ዿ() == 0xA1) {
				Vector vector = new Vector<>();
				info.ᓅ = vector;
				dr.ᴲ(0xA1);
				while (dr.ᡖ()) {
					RawDerElement item = new RawDerElement();
					item.ᴲ(dr);
					vector.add(item);
				}
				dr.ᓅ();
			}
			if (dr.ᡖ() && dr.ዿ() == 0xA2) {
				EncodedTaggedElement third = new EncodedTaggedElement();
				info.ई = third;
				third.ᴲ(dr, 0xA2);
			}
			dr.Ⲍ();
			AttrCertIssuer body = signedData.issuer;
			// A leading 0xA0 selects the V2 issuer form; any other tag is read as a sequence of
			// raw elements into body.ᴲ.
			if (dr.ዿ() == 0xA0) {
				AttCertIssuerV2Form choice = new AttCertIssuerV2Form();
				body.ᓅ = choice;
				dr.ᴲ(0xA0);
				if (dr.ᡖ() && dr.ዿ() == 0x30) {
					Vector vector = new Vector<>();
					choice.issuerNames = vector;
					RawDerElement.readSequence(dr, vector);
				}
				if (dr.ᡖ() && dr.ዿ() == 0xA0) {
					RawTaggedElement first = new RawTaggedElement();
					choice.baseCertificateId = first;
					first.ᴲ(dr, 0xA0);
				}
				if (dr.ᡖ() && dr.ዿ() == 0xA1) {
					EncodedTaggedElement second = new EncodedTaggedElement();
					choice.objectDigestInfo = second;
					second.ᴲ(dr, 0xA1);
				}
				dr.ᓅ();
			} else {
				Vector vector = new Vector<>();
				body.ᴲ = vector;
				RawDerElement.readSequence(dr, vector);
			}
			signedData.signatureAlgorithm.readWithTag(dr, 0x30);
			dr.ԣ();
			dr.ᴲ(0x30);
			u13b0.ᴲ(dr.ԣ());
			u13b0.ᴲ(dr.ԣ());
			dr.Ⲍ();
			signedData.〳.ᴲ(dr);
			// A BIT STRING (universal tag 3) at this point goes to dr.ඪ() and is stored in no
			// field.
			if (dr.ᡖ() && dr.ዿ() == 3) {
				dr.ඪ();
			}
			if (dr.ᡖ() && dr.ዿ() == 0x30) {
				Vector vector = new Vector<>();
				signedData.ქ = vector;
				ExtensionEntry.readList(dr, 0x30, vector);
			}
			dr.Ⲍ();
			signed.signatureAlgorithm.readWithTag(dr, 0x30);
			dr.ඪ();
			dr.ᓅ();
		} else if (tag == 0xA3) {
			compressed = new u582();
			dr.ᴲ(tag);
			// compressed only records that tag 0xA3 was present; none of its fields are set.
			dr.ᵟ();
			dr.ई(dr.ᴾ());
			dr.ᓅ();
		} else {
			other = new UnparsedElement();
			other.ᴲ(dr);
		}
	}

}
