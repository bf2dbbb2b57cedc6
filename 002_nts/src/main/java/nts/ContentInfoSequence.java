/*
 * Parses a DER SEQUENCE of entries into ContentInfoEntry objects. Each entry is a SEQUENCE of a
 * type name and an explicit [0] body, and the name picks one of four body readers: OCTET STRING
 * data, a CMS SignedData layout, an EnvelopedData layout, or a version-plus-body form kept in
 * u15e5. All reading goes through the one DerReader passed in. Each element opened with ᴲ(tag)
 * must be closed by its matching call before the next field is read, and optional fields are found
 * by peeking the next tag with ዿ().
 */
package nts;

import java.util.Vector;

public class ContentInfoSequence {
  /**
   * Entries are kept in input order; the constructor starts this empty and read only appends, so a
   * second read adds to the first.
   */
  public Vector<ContentInfoEntry> ᴲ;

  public ContentInfoSequence() {
    ᴲ = new Vector<>();
  }

  // Reads a sequence of named entries; the name of each entry selects how its body is parsed.
  public void read(DerReader toks) {
    toks.ᴲ(48);
    while (toks.ᡖ()) {
      ContentInfoEntry item = new ContentInfoEntry();
      toks.ᴲ(48);
      item.ᴲ = toks.ᵟ();
      toks.ᴲ(160);
      // First name: the body is an OCTET STRING, either primitive or constructed (tag 36, 0x24)
      // whose pieces are joined in order; for example, pieces of 3 and 5 bytes give 8 bytes in
      // item.ᓅ.
      if (item.ᴲ.equals(u1d32.ᴲ("", 1513, 20, 39))) {
        if (toks.ዿ() == 36) {
          u7d5 str = new u7d5(256);
          toks.ᴲ(36);
          while (toks.ᡖ()) {
            str.ᴲ(toks.ԣ());
          } // while
          toks.ᓅ();
          item.ᓅ = str.ᴲ();
        } // end if
        else {
          item.ᓅ = toks.ԣ();
        } // end else
      } // end if
      else if (item.ᴲ.equals(u1d32.ᴲ("", 1533, 20, 13))) {
        SignedData block = new SignedData();
        item.ई = block;
        toks.ᴲ(48);
        toks.ᥒ();
        toks.ᴲ(49);
        while (toks.ᡖ()) {
          AlgorithmIdentifier element = new AlgorithmIdentifier();
          element.readWithTag(toks, 48);
          block.ᴲ.add(element);
        } // while
        toks.〳();
        EncapsulatedContentInfo head = block.encapsulatedContent;
        toks.ᴲ(48);
        head.ᴲ = toks.ᵟ();
        // The encapsulated body is optional; when present it sits in an explicit [0].
        if (toks.ᡖ()) {
          toks.ᴲ(160);
          // Only when the encapsulated type equals u1d33.め are the inner octets parsed as a nested
          // structure into TimeStampTokenInfo; any other type has its octets read and not kept.
          if (head.ᴲ.equals(u1d33.め)) {
            toks.ᴲ(4);
            toks.ᴲ();
            TimeStampTokenInfo spec = new TimeStampTokenInfo();
            head.ᓅ = spec;
            toks.ᴲ(48);
            // Fields are read in order to keep the reader aligned: version, policy name, then the
            // message imprint, of which only the hash algorithm is stored.
            toks.ᥒ();
            toks.ᵟ();
            MessageImprint ref = spec.messageImprint;
            toks.ᴲ(48);
            ref.hashAlgorithm.readWithTag(toks, 48);
            toks.ԣ();
            toks.Ⲍ();
            toks.ԣ();
            u13b0.ᴲ(toks.ԣ());
            // Trailing optional fields are matched by tag in this fixed order: an accuracy
            // SEQUENCE (its INTEGER, [0] and [1] parts read, only its presence recorded), a
            // BOOLEAN, an INTEGER, a [0] element kept raw, and [1] extensions.
            if (toks.ᡖ()) {
              if (toks.ዿ() == 48) {
                spec.accuracy = new TimeStampAccuracy();
                toks.ᴲ(48);
                if (toks.ᡖ() && (toks.ዿ() == 2)) {
                  toks.ᥒ();
                } // end if
                if (toks.ᡖ() && (toks.ዿ() == 128)) {
                  toks.ᥒ();
                } // end if
                if (toks.ᡖ() && (toks.ዿ() == 129)) {
                  toks.ᥒ();
                } // end if
                toks.Ⲍ();
              } // end if
              if (toks.ᡖ() && (toks.ዿ() == 1)) {
                toks.ᨶ();
              } // end if
              if (toks.ᡖ() && (toks.ዿ() == 2)) {
                toks.ԣ();
              } // end if
              if (toks.ᡖ() && (toks.ዿ() == 160)) {
                toks.ᴲ(160);
                RawDerElement node = new RawDerElement();
                spec.ई = node;
                node.ᴲ(toks);
                toks.ᓅ();
              } // end if
              if (toks.ᡖ() && (toks.ዿ() == 161)) {
                Vector list = new Vector<>();
                spec.Ⲍ = list;
                ExtensionEntry.readList(toks, 161, list);
              } // end if
            } // end if
            toks.Ⲍ();
            toks.ई();
            toks.ᓅ();
          } // end if
          else {
            toks.ԣ();
          } // end else
          toks.ᓅ();
        } // end if
        toks.Ⲍ();
        // The [0] certificates and [1] CRLs are each kept as raw members only when their tag is
        // present.
        if (toks.ዿ() == 160) {
          toks.ᴲ(160);
          block.ई = new Vector<>();
          while (toks.ᡖ()) {
            RawListMember pair = new RawListMember();
            pair.ᴲ(toks);
            block.ई.add(pair);
          } // while
          toks.ᓅ();
        } // end if
        if (toks.ዿ() == 161) {
          toks.ᴲ(161);
          block.Ⲍ = new Vector<>();
          while (toks.ᡖ()) {
            RawCrlEntry entry = new RawCrlEntry();
            entry.ᴲ(toks);
            block.Ⲍ.add(entry);
          } // while
          toks.ᓅ();
        } // end if
        toks.ᴲ(49);
        while (toks.ᡖ()) {
          CmsSignerInfo rule = new CmsSignerInfo();
          toks.ᴲ(48);
          toks.ᥒ();
          SignerIdentifier target = rule.signerId;
          // Signer identifier: a primitive [0] (128) key identifier is read and not kept, which
          // leaves target.ᴲ unset; any other form is read as issuer and serial number.
          if (toks.ዿ() == 128) {
            toks.ԣ();
          } // end if
          else {
            IssuerAndSerialNumber expr = new IssuerAndSerialNumber();
            target.ᴲ = expr;
            expr.ᴲ(toks);
          } // end else
          rule.digestAlgorithm.readWithTag(toks, 48);
          int tag;
          // Signed attributes in [0] are kept as a RetaggedElement built with the read tag;
          // unsigned attributes in [1], after the signature octets, are kept the same way.
          if (((tag = toks.ዿ()) == 160)) {
            toks.ᴲ();
            RetaggedElement first = new RetaggedElement(tag);
            rule.ई = first;
            first.ᴲ(toks);
            toks.ई();
          } // end if
          rule.signatureAlgorithm.readWithTag(toks, 48);
          toks.ԣ();
          if (toks.ᡖ() && ((tag = toks.ዿ()) == 161)) {
            RetaggedElement third = new RetaggedElement(tag);
            rule.〳 = third;
            third.ᴲ(toks);
          } // end if
          toks.Ⲍ();
          block.〳.add(rule);
        } // while
        toks.〳();
        toks.Ⲍ();
      } // end else
      else if (item.ᴲ.equals(u1d32.ᴲ("", 1553, 20, 75))) {
        EnvelopedData section = new EnvelopedData();
        item.Ⲍ = section;
        toks.ᴲ(48);
        toks.ᥒ();
        int tag;
        if (((tag = toks.ዿ()) == 160)) {
          OriginatorInfo args = new OriginatorInfo();
          section.ᴲ = args;
          toks.ᴲ(tag);
          // The originator info may be empty; its [0] certificates and [1] CRLs are each optional.
          if (toks.ᡖ()) {
            if (toks.ዿ() == 160) {
              toks.ᴲ(160);
              args.ᴲ = new Vector<>();
              while (toks.ᡖ()) {
                RawListMember pair = new RawListMember();
                pair.ᴲ(toks);
                args.ᴲ.add(pair);
              } // while
              toks.ᓅ();
            } // end if
            if (toks.ᡖ() && (toks.ዿ() == 161)) {
              toks.ᴲ(161);
              args.ᓅ = new Vector<>();
              while (toks.ᡖ()) {
                RawCrlEntry entry = new RawCrlEntry();
                entry.ᴲ(toks);
                args.ᓅ.add(entry);
              } // while
              toks.ᓅ();
            } // end if
          } // end if
          toks.ᓅ();
        } // end if
        toks.ᴲ(49);
        while (toks.ᡖ()) {
          RecipientInfoChoice stmt = new RecipientInfoChoice();
          if (toks.ᡖ()) {
            // The recipient kind is chosen by tag: 48 key transport, 161 key agreement, 162 KEK,
            // 163 password, 164 other. Any other tag throws u2ca1 446, which aborts the whole
            // read.
            if (((tag = toks.ዿ()) == 48)) {
              KeyTransRecipientInfo assign = new KeyTransRecipientInfo();
              stmt.ᴲ = assign;
              toks.ᴲ(48);
              toks.ᥒ();
              u1746 target = assign.ᴲ;
              if (toks.ዿ() == 128) {
                toks.ԣ();
              } // end if
              else {
                IssuerAndSerialNumber expr = new IssuerAndSerialNumber();
                target.ᴲ = expr;
                expr.ᴲ(toks);
              } // end else
              assign.ᓅ.ᴲ(toks, 48);
              toks.ԣ();
              toks.Ⲍ();
            } // end if
            else if (tag == 161) {
              KeyAgreeRecipientInfo loop = new KeyAgreeRecipientInfo();
              stmt.ᓅ = loop;
              toks.ᴲ(161);
              toks.ᥒ();
              toks.ᴲ(160);
              OriginatorIdentifierOrKey cond = loop.originator;
              // Originator: a primitive [0] key identifier is read and not kept, [1] holds a
              // public key (algorithm, then key bits), and anything else is issuer and serial
              // number.
              if (((tag = toks.ዿ()) == 128)) {
                toks.ԣ();
              } // end if
              else if (tag == 161) {
                OriginatorPublicKey branch = new OriginatorPublicKey();
                cond.ᓅ = branch;
                toks.ᴲ(tag);
                branch.ᴲ.ᴲ(toks, 48);
                toks.ඪ();
                toks.Ⲍ();
              } // end else
              else {
                IssuerAndSerialNumber expr = new IssuerAndSerialNumber();
                cond.ᴲ = expr;
                expr.ᴲ(toks);
              } // end else
              toks.ᓅ();
              toks.ᴲ(161);
              toks.ԣ();
              toks.ᓅ();
              loop.keyEncryptionAlgorithm.readWithTag(toks, 48);
              toks.ᴲ(48);
              while (toks.ᡖ()) {
                RecipientEncryptedKey arm = new RecipientEncryptedKey();
                toks.ᴲ(48);
                u14aa pat = arm.ᴲ;
                // A [0] recipient key identifier holds a key id, then an optional date and an
                // optional SEQUENCE of an OID with an optional value, each read only while content
                // remains. Otherwise the identifier is issuer and serial number, and the encrypted
                // key follows either way.
                if ((tag = toks.ዿ()) == 160) {
                  RecipientKeyIdentifier call = new RecipientKeyIdentifier();
                  pat.ᓅ = call;
                  toks.ᴲ(tag);
                  toks.ԣ();
                  if (toks.ᡖ()) {
                    u13b0.ᴲ(toks.ԣ());
                    if (toks.ᡖ()) {
                      call.ᴲ = new ubb5();
                      toks.ᴲ(48);
                      toks.ᵟ();
                      if (toks.ᡖ())
                        toks.ई(toks.ᴾ());
                      toks.Ⲍ();
                    } // end if
                  } // end if
                  toks.ᓅ();
                } // end if
                else {
                  IssuerAndSerialNumber expr = new IssuerAndSerialNumber();
                  pat.ᴲ = expr;
                  expr.ᴲ(toks);
                } // end else
                toks.ԣ();
                toks.Ⲍ();
                loop.ई.add(arm);
              } // while
              toks.Ⲍ();
              toks.ᓅ();
            } // end else
            else if (tag == 162) {
              KekRecipientInfo ret = new KekRecipientInfo();
              stmt.ई = ret;
              toks.ᴲ(162);
              toks.ᥒ();
              u18a4 meth = ret.kekIdentifier;
              toks.ᴲ(48);
              toks.ԣ();
              // The KEK identifier has the same shape: a key id, then an optional date and an
              // optional OID with an optional value.
              if (toks.ᡖ()) {
                u13b0.ᴲ(toks.ԣ());
                if (toks.ᡖ()) {
                  meth.ᴲ = new ubb5();
                  toks.ᴲ(48);
                  toks.ᵟ();
                  if (toks.ᡖ())
                    toks.ई(toks.ᴾ());
                  toks.Ⲍ();
                } // end if
              } // end if
              toks.Ⲍ();
              ret.keyEncryptionAlgorithm.readWithTag(toks, 48);
              toks.ԣ();
              toks.ᓅ();
            } // end else
            else if (tag == 163) {
              PasswordRecipientInfo throwStmt = new PasswordRecipientInfo();
              stmt.Ⲍ = throwStmt;
              toks.ᴲ(163);
              toks.ᥒ();
              // An optional [0] algorithm comes before the key encryption algorithm.
              if (toks.ዿ() == 160) {
                AlgorithmIdentifier value = new AlgorithmIdentifier();
                throwStmt.ᴲ = value;
                value.readWithTag(toks, 160);
              } // end if
              throwStmt.keyEncryptionAlgorithm.readWithTag(toks, 48);
              toks.ԣ();
              toks.ᓅ();
            } // end else
            else if (tag == 164) {
              // The type name and value of an other recipient are read, but only an empty
              // OtherRecipientInfo is stored.
              stmt.other = new OtherRecipientInfo();
              toks.ᴲ(164);
              toks.ᵟ();
              toks.ई(toks.ᴾ());
              toks.ᓅ();
            } // end else
            else {
              throw new u2ca1(null, 446);
            } // end else
          } //end if
          section.ᓅ.add(stmt);
        } // while
        toks.〳();
        section.ई.ᴲ(toks);
        // Unprotected attributes are kept as a RetaggedElement built with 49, with ᓅ then set to
        // the read tag 161.
        if (toks.ᡖ() && ((tag = toks.ዿ()) == 161)) {
          RetaggedElement marker = new RetaggedElement(49);
          section.Ⲍ = marker;
          marker.ᓅ = tag;
          marker.ᴲ(toks);
        } // end if
        toks.Ⲍ();
      } // end else
      else if (item.ᴲ.equals(u1d32.ᴲ("", 1573, 20, 65))) {
        u15e5 other = new u15e5();
        item.〳 = other;
        toks.ᴲ(48);
        toks.ᥒ();
        other.ᴲ.ᴲ(toks);
        toks.Ⲍ();
      }
      else {
        // An unknown name aborts with code 446 and a message ending in that name.
        throw new u2ca1(null, 446, u1d32.ᴲ("", 1593, 36, 121) + item.ᴲ);
      } // end else
      // The [0] body and then the entry SEQUENCE are closed before the entry is added, so a throw
      // anywhere above leaves ᴲ holding only the earlier entries.
      toks.ᓅ();
      toks.Ⲍ();
      ᴲ.add(item);
    } // while
    toks.Ⲍ();
  }
} // class
