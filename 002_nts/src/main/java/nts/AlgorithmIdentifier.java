/*
 * Reads and writes an AlgorithmIdentifier SEQUENCE made of an OID and optional parameters. read
 * keeps the parameter bytes in encodedParameters. For some OIDs it also parses them into
 * TaggedFields, Envelope, NamedValue or StringTriple, stored in parsedParameters. write re-encodes
 * parsedParameters into encodedParameters for three OIDs when the object has the matching type,
 * then emits those bytes after the OID.
 */
package nts;

public class AlgorithmIdentifier {

  public String algorithmOid = "";
  public byte[] encodedParameters = null;  // raw contents (without tag & length)
  public Object parsedParameters = null;  // typed object built from the contents

  public void read(DerReader reader) {
    readWithTag(reader, 48);
  }

  public void readWithTag(DerReader reader, int type) {
    reader.ᴲ(type);
    algorithmOid = reader.ᵟ();
    // When there are no parameters, encodedParameters ends up null and write emits nothing after
    // the OID.
    if (reader.ᡖ()) {
      // Tag 5 is ASN.1 NULL. The two bytes are checked separately so that a wrong tag and a
      // nonzero length raise different errors.
      if (reader.ዿ() == 5) {
        // NULL value: expect exactly tag 5 followed by length 0
        byte[] tl = reader.ᴲ(0, 2);
        if (tl[0] != 5) {
          throw new u2ca1(null, 446, u1d32.ᴲ("", 1373, 24, 109));
        }
        if (tl[1] != 0) {
          throw new u2ca1(null, 446, u1d32.ᴲ("", 1397, 36, 47));
        }
        reader.ई(2);
        encodedParameters = u303c.Ⲍ;
      } else {
        encodedParameters = reader.ई(reader.ᴾ());
        if (algorithmOid.equals(u1d32.ᴲ("", 697, 21, 69))) {
          TaggedFields tv = new TaggedFields();
          DerReader r2 = new DerReader(encodedParameters);
          r2.ᴲ(48);
          // Each field is opened by its context tag and closed by r2.ᓅ(). A tag other than A0 to
          // A3 is opened and closed without being stored.
          while (r2.ᡖ()) {
            int itag = r2.ዿ();
            r2.ᴲ(itag);
            switch (itag) {
              case 0xA0:
                tv.first = new AlgorithmIdentifier();
                tv.first.read(r2);
                break;
              case 0xA1:
                tv.second = new AlgorithmIdentifier();
                tv.second.read(r2);
                break;
              case 0xA2:
                tv.third = r2.ԣ();
                break;
              case 0xA3:
                tv.fourth = u13b0.ᴲ(r2.ԣ());
                break;
            }
            r2.ᓅ();
          }
          r2.Ⲍ();
          parsedParameters = tv;
        } else if (algorithmOid.equals(u1d32.ᴲ("", 718, 21, 94))) {
          Envelope ed = new Envelope();
          DerReader r2 = new DerReader(encodedParameters);
          r2.ᴲ(48);
          ed.head.read(r2);

          // The inner description is parsed only when head has non-empty parameters, so an absent
          // or NULL parameter leaves ed.info as constructed.
          if (ed.head.encodedParameters != null && ed.head.encodedParameters.length > 0) {
            DerReader r3 = new DerReader(ed.head.encodedParameters);
            Descriptor fd = ed.info;  // shortcut
            r3.ᴲ(48);
            int tt = r3.ዿ();
            // Tag 4 (OCTET STRING) gives fd.kind and tag 48 gives a nested algorithm. Any other
            // tag raises u2ca1.
            if (tt == 4) {
              fd.kind = u13b0.ᴲ(r3.ԣ());
            } else if (tt == 48) {
              fd.algorithm.read(r3);
            } else {
              throw new u2ca1(null, 446, u1d32.ᴲ("", 1399, 30, 60));
            }

            fd.ref = r3.ԣ();

            // Tag 2 (INTEGER) is optional here and is read only when it is the next element.
            if (r3.ዿ() == 2) {
              fd.extra = r3.ԣ();
            }

            if (r3.ዿ() == 48) {
              fd.payload.read(r3);
            } else {
              fd.payload.algorithmOid = u1d32.ᴲ("", 1429, 18, 11);
              fd.payload.encodedParameters = null;
            }

            r3.Ⲍ();
          }

          ed.tail.read(r2);
          r2.Ⲍ();
          parsedParameters = ed;
        } else if (algorithmOid.equals(u1d32.ᴲ("", 739, 23, 69))
            || algorithmOid.equals(u1d32.ᴲ("", 762, 23, 11))
            || algorithmOid.equals(u1d32.ᴲ("", 785, 23, 60))
            || algorithmOid.equals(u1d32.ᴲ("", 808, 23, 85))
            || algorithmOid.equals(u1d32.ᴲ("", 831, 23, 34))
            || algorithmOid.equals(u1d32.ᴲ("", 854, 23, 114))
            ) {
          NamedValue nv = new NamedValue();
          DerReader r2 = new DerReader(encodedParameters);
          r2.ᴲ(48);
          nv.name = u13b0.ᴲ(r2.ԣ());
          nv.value = r2.ԣ();
          r2.Ⲍ();
          parsedParameters = nv;
        } else if (algorithmOid.equals(u1d32.ᴲ("", 877, 17, 103))) {
          StringTriple t = new StringTriple();
          DerReader r2 = new DerReader(encodedParameters);
          r2.ᴲ(48);
          t.first = u13b0.ᴲ(r2.ԣ());
          t.second = u13b0.ᴲ(r2.ԣ());
          t.third = u13b0.ᴲ(r2.ԣ());
          // An optional fourth element is read and discarded.
          if (r2.ᡖ()) {
            u13b0.ᴲ(r2.ԣ());
          }
          r2.Ⲍ();
          parsedParameters = t;
        }
      }
    } else {
      encodedParameters = null;
    }
    reader.ᓅ();
  }

    public void write(DerBuilder os) {
        os.ᴲ(48);
        os.ᓅ(algorithmOid);

        // The payload is encoded into its own buffer, whose bytes then become the data
        if (parsedParameters != null) {
            DerBuilder subos = new DerBuilder();
            // Each optional field is written under its own context tag, [0] to [3]. The value at
            // p.ई is written only when it differs from 20, because DER leaves out default values.
            if (algorithmOid.equals(u1d32.ᴲ("", 894, 21, 40))) {
                if (parsedParameters instanceof RsaPssParams) {
                    RsaPssParams p = (RsaPssParams) parsedParameters;

                    subos.ᴲ(48);

                    // Optional fields are written only when set
                    if (p.ᴲ != null) {
                        subos.ᴲ(160);
                        p.ᴲ.write(subos);
                        subos.ᴲ();
                    }

                    if (p.ᓅ != null) {
                        subos.ᴲ(161);
                        p.ᓅ.write(subos);
                        subos.ᴲ();
                    }

                    if (p.ई != 20) {
                        subos.ᴲ(162);
                        subos.ई(p.ई);
                        subos.ᴲ();
                    }

                    if (p.Ⲍ != null) {
                        subos.ᴲ(163);
                        subos.ᓅ(2, p.Ⲍ);
                        subos.ᴲ();
                    }

                    subos.ᓅ();
                }

                // encodedParameters is replaced by the buffer's bytes whatever parsedParameters
                // held.
                encodedParameters = subos.Ⲍ.ᴲ();
            } else if (algorithmOid.equals(u1d32.ᴲ("", 915, 17, 55))) {
                if (parsedParameters instanceof DsaParameters) {
                    DsaParameters p = (DsaParameters) parsedParameters;

                    // Three INTEGERs (tag 2), written in the order ᴲ, ᓅ, ई.
                    subos.ᴲ(48);
                    subos.ᓅ(2, p.ᴲ);
                    subos.ᓅ(2, p.ᓅ);
                    subos.ᓅ(2, p.ई);
                    subos.ᓅ();
                }

                encodedParameters = subos.Ⲍ.ᴲ();
            } else if (algorithmOid.equals(u1d32.ᴲ("", 932, 21, 108))) {
                if (parsedParameters instanceof EncodedAlgorithmParams) {
                    EncodedAlgorithmParams p = (EncodedAlgorithmParams) parsedParameters;

                    p.ᴲ(subos);
                }

                encodedParameters = subos.Ⲍ.ᴲ();
            }
        }

        byte[] data = encodedParameters;
        if (data != null) {
            // A zero-length encodedParameters, as read stores for NULL, is written back as 05 00.
            if (data.length == 0) {
                byte[] b = new byte[2];
                b[0] = 5;
                b[1] = 0;

                os.Ⲍ.ᴲ(b);
                os.ᓅ(2);
            } else {
                os.Ⲍ.ᴲ(data);
                os.ᓅ(data.length);
            }

        }

        // Closes the SEQUENCE opened at the start of write.
        os.ᴲ();
    }
}
