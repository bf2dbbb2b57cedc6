package nts;

public class u1173 {

  public String ᴲ = "";
  public byte[] ᓅ = null;  // raw contents (without tag & length)
  public Object ई = null;  // typed object built from the contents

  public void ᴲ(Asn1Reader reader) {
    ᴲ(reader, 48);
  }

  public void ᴲ(Asn1Reader reader, int type) {
    reader.begin(type);
    ᴲ = reader.readType();
    if (reader.hasMore()) {
      if (reader.peekTag() == 5) {
        // NULL value: expect exactly tag 5 followed by length 0
        byte[] tl = reader.peek(0, 2);
        if (tl[0] != 5) {
          throw new u2ca1(null, 446, u1d32.ᴲ("", 1373, 24, 109));
        }
        if (tl[1] != 0) {
          throw new u2ca1(null, 446, u1d32.ᴲ("", 1397, 36, 47));
        }
        reader.readBytes(2);
        ᓅ = Asn1Constants.NULL_CONTENT;
      } else {
        ᓅ = reader.readBytes(reader.readLength());
        if (ᴲ.equals(u1d32.ᴲ("", 697, 21, 69))) {
          TaggedFields tv = new TaggedFields();
          Asn1Reader r2 = new Asn1Reader(ᓅ);
          r2.begin(48);
          while (r2.hasMore()) {
            int itag = r2.peekTag();
            r2.begin(itag);
            switch (itag) {
              case 0xA0:
                tv.first = new u1173();
                tv.first.ᴲ(r2);
                break;
              case 0xA1:
                tv.second = new u1173();
                tv.second.ᴲ(r2);
                break;
              case 0xA2:
                tv.third = r2.readValue();
                break;
              case 0xA3:
                tv.fourth = r2.readText();
                break;
            }
            r2.next();
          }
          r2.end();
          ई = tv;
        } else if (ᴲ.equals(u1d32.ᴲ("", 718, 21, 94))) {
          Envelope ed = new Envelope();
          Asn1Reader r2 = new Asn1Reader(ᓅ);
          r2.begin(48);
          ed.head.ᴲ(r2);

          if (ed.head.ᓅ != null && ed.head.ᓅ.length > 0) {
            Asn1Reader r3 = new Asn1Reader(ed.head.ᓅ);
            Descriptor fd = ed.info;  // shortcut
            r3.begin(48);
            int tt = r3.peekTag();
            if (tt == 4) {
              fd.kind = r3.readText();
            } else if (tt == 48) {
              fd.algorithm.ᴲ(r3);
            } else {
              throw new u2ca1(null, 446, u1d32.ᴲ("", 1399, 30, 60));
            }

            fd.ref = r3.readValue();

            if (r3.peekTag() == 2) {
              fd.extra = r3.readValue();
            }

            if (r3.peekTag() == 48) {
              fd.payload.ᴲ(r3);
            } else {
              fd.payload.ᴲ = u1d32.ᴲ("", 1429, 18, 11);
              fd.payload.ᓅ = null;
            }

            r3.end();
          }

          ed.tail.ᴲ(r2);
          r2.end();
          ई = ed;
        } else if (ᴲ.equals(u1d32.ᴲ("", 739, 23, 69))
            || ᴲ.equals(u1d32.ᴲ("", 762, 23, 11))
            || ᴲ.equals(u1d32.ᴲ("", 785, 23, 60))
            || ᴲ.equals(u1d32.ᴲ("", 808, 23, 85))
            || ᴲ.equals(u1d32.ᴲ("", 831, 23, 34))
            || ᴲ.equals(u1d32.ᴲ("", 854, 23, 114))
            ) {
          NamedValue nv = new NamedValue();
          Asn1Reader r2 = new Asn1Reader(ᓅ);
          r2.begin(48);
          nv.name = r2.readText();
          nv.value = r2.readValue();
          r2.end();
          ई = nv;
        } else if (ᴲ.equals(u1d32.ᴲ("", 877, 17, 103))) {
          StringTriple t = new StringTriple();
          Asn1Reader r2 = new Asn1Reader(ᓅ);
          r2.begin(48);
          t.first = r2.readText();
          t.second = r2.readText();
          t.third = r2.readText();
          if (r2.hasMore()) {
            r2.readText();
          }
          r2.end();
          ई = t;
        }
      }
    } else {
      ᓅ = null;
    }
    reader.next();
  }

    public void ᴲ(u1061 os) {
        os.ᴲ(48);
        os.ᓅ(ᴲ);

        // The payload is encoded into its own buffer, whose bytes then become the data
        if (ई != null) {
            u1061 subos = new u1061();
            if (ᴲ.equals(u1d32.ᴲ("", 894, 21, 40))) {
                if (ई instanceof u1b32) {
                    u1b32 p = (u1b32) ई;

                    subos.ᴲ(48);

                    // Optional fields are written only when set
                    if (p.ᴲ != null) {
                        subos.ᴲ(160);
                        p.ᴲ.ᴲ(subos);
                        subos.ᴲ();
                    }

                    if (p.ᓅ != null) {
                        subos.ᴲ(161);
                        p.ᓅ.ᴲ(subos);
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

                ᓅ = subos.Ⲍ.ᴲ();
            } else if (ᴲ.equals(u1d32.ᴲ("", 915, 17, 55))) {
                if (ई instanceof u1694) {
                    u1694 p = (u1694) ई;

                    subos.ᴲ(48);
                    subos.ᓅ(2, p.ᴲ);
                    subos.ᓅ(2, p.ᓅ);
                    subos.ᓅ(2, p.ई);
                    subos.ᓅ();
                }

                ᓅ = subos.Ⲍ.ᴲ();
            } else if (ᴲ.equals(u1d32.ᴲ("", 932, 21, 108))) {
                if (ई instanceof u1e53) {
                    u1e53 p = (u1e53) ई;

                    p.ᴲ(subos);
                }

                ᓅ = subos.Ⲍ.ᴲ();
            }
        }

        byte[] data = ᓅ;
        if (data != null) {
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

        os.ᴲ();
    }
}
