/*
 * Sets up a cipher for one direction. The lower-cased name picks a cipher definition into ᴲ, and
 * option pairs tune it or are kept for later. Then the key, the iv and any positive sizes are
 * applied, and ᓅ receives the encrypting or decrypting object the definition builds. Options that
 * don't fit the chosen definition are dropped, and an AesXtsCipher gets extra settings after it is
 * built.
 */
package nts;

public class BuiltinCipherSelector
  extends NamedCipherSetup
{
  public void ᴲ(String cipherName, byte[] key, byte[] iv, boolean isEncrypt, int telegramLength, int key_length, String options)
    throws ud2b
  {
    String lowerName = cipherName.toLowerCase();
    // Lookup uses the lower-cased name, so callers may write it in any case; where a branch has
    // two tests, two spellings choose the same class.
    if (lowerName.equals(u1d32.ᴲ("", 0, 3, 53))) {
      ᴲ = new AesCipherDefinition();
    } else if ((lowerName.equals(u1d32.ᴲ("", 3, 4, 114))) || (lowerName.equals(u1d32.ᴲ("", 7, 9, 89)))) {
      ᴲ = new u3164();
    } else if (lowerName.equals(u1d32.ᴲ("", 16, 3, 24))) {
      ᴲ = new DesCipherSpec();
    } else if (lowerName.equals(u1d32.ᴲ("", 19, 3, 43))) {
      ᴲ = new ucad();
    } else if ((lowerName.equals(u1d32.ᴲ("", 22, 5, 36))) || (lowerName.equals(u1d32.ᴲ("", 27, 7, 127)))) {
      ᴲ = new u1664();
    } else if (lowerName.equals(u1d32.ᴲ("", 34, 8, 98))) {
      ᴲ = new u190c();
    } else if (lowerName.equals(u1d32.ᴲ("", 42, 7, 107))) {
      ᴲ = new u851();
    } else if (lowerName.equals(u1d32.ᴲ("", 49, 4, 39))) {
      ᴲ = new IdeaCipherSpec();
    } else if ((lowerName.equals(u1d32.ᴲ("", 53, 3, 86))) || (lowerName.equals(u1d32.ᴲ("", 56, 7, 26)))) {
      ᴲ = new u1f8a();
    } else if (lowerName.equals(u1d32.ᴲ("", 63, 3, 98))) {
      ᴲ = new TeaCipher();
    } else if ((lowerName.equals(u1d32.ᴲ("", 66, 4, 77))) || (lowerName.equals(u1d32.ᴲ("", 70, 8, 95)))) {
      ᴲ = new Xtea();
    } else if ((lowerName.equals(u1d32.ᴲ("", 78, 5, 97))) || (lowerName.equals(u1d32.ᴲ("", 83, 17, 73)))) {
      ᴲ = new u145b();
    } else if (lowerName.equals(u1d32.ᴲ("", 100, 8, 46))) {
      ᴲ = new u2d8b();
    } else if (lowerName.equals(u1d32.ᴲ("", 108, 7, 11))) {
      ᴲ = new AeadCipherFactory();
    } else if (lowerName.equals(u1d32.ᴲ("", 115, 7, 95))) {
      ᴲ = new uda2();
    } else if (lowerName.equals(u1d32.ᴲ("", 122, 7, 119))) {
      ᴲ = new ChaCha20Poly1305();
    } else if (lowerName.equals(u1d32.ᴲ("", 129, 8, 18))) {
      ᴲ = new ChaCha20CipherSpec();
    } else if (lowerName.equals(u1d32.ᴲ("", 137, 17, 65))) {
      ᴲ = new u91a();
    } else if (lowerName.equals(u1d32.ᴲ("", 154, 7, 123))) {
      ᴲ = new u1f1b();
    } else {
      // A name that no branch accepts fails here with ud2b, which carries the caller's original
      // name rather than the lower-cased one, before the key or any option is touched.
      throw new ud2b(u1d32.ᴲ("", 161, 39, 120) + cipherName + u1d32.ᴲ("", 200, 16, 42));
    }
    // These hold options that are applied after the cipher object exists; zero means the option
    // was not given, and all three stay zero when options is empty.
    long length_count = 0L;
    int pack_length = 0;
    int pack_count = 0;
    if (options.length() > 0)
    {
      String[] option = u13b0.ᴲ(options, "", false);
      for (int i = 0; i < option.length; i++)
      {
        String[] tbl = u13b0.ᴲ(option[i], "", false);
        // Only entries that split into exactly two parts are used; any other entry is skipped
        // without an error.
        if (tbl.length == 2)
        {
          StringBuffer name = new StringBuffer();
          u1eaa value = new u1eaa();
          name.setLength(0);
          name.append(tbl[0] == null ? "" : tbl[0]);
          value.〳(tbl[1]);
          // Option names are compared with u13b0.ᓅ, the same test that ByteUtil.matches uses for
          // text equality ignoring case; the null guards replace a missing name string with an
          // empty one.
          if (u13b0.ᓅ(name.toString(), u1d32.ᴲ("", 216, 18, 2) == null ? "" : u1d32.ᴲ("", 216, 18, 2))) {
            length_count = value.Ⲍ();
          } else if (u13b0.ᓅ(name.toString(), u1d32.ᴲ("", 234, 20, 106) == null ? "" : u1d32.ᴲ("", 234, 20, 106))) {
            pack_count = value.ई();
          } else if (u13b0.ᓅ(name.toString(), u1d32.ᴲ("", 254, 20, 38) == null ? "" : u1d32.ᴲ("", 254, 20, 38))) {
            // Each cipher-specific option is written only when ᴲ is of a type that has that field;
            // for any other definition the value is dropped.
            if ((ᴲ instanceof ChaCha20CipherSpec)) {
              ((ChaCha20CipherSpec)ᴲ).ඪ = value.Ⲍ();
            } else if ((ᴲ instanceof u91a)) {
              ((u91a)ᴲ).ᥒ = value.Ⲍ();
            }
          } else if (u13b0.ᓅ(name.toString(), u1d32.ᴲ("", 274, 17, 33) == null ? "" : u1d32.ᴲ("", 274, 17, 33))) {
            if ((ᴲ instanceof ChaCha20CipherSpec)) {
              ((ChaCha20CipherSpec)ᴲ).ᨶ = value.ई();
            } else if ((ᴲ instanceof u91a)) {
              ((u91a)ᴲ).ԣ = value.ई();
            }
          } else if (u13b0.ᓅ(name.toString(), u1d32.ᴲ("", 291, 16, 63) == null ? "" : u1d32.ᴲ("", 291, 16, 63))) {
            if ((ᴲ instanceof u1f1b)) {
              ((u1f1b)ᴲ).ᨶ = value.ई();
            }
          } else if (u13b0.ᓅ(name.toString(), u1d32.ᴲ("", 307, 11, 52) == null ? "" : u1d32.ᴲ("", 307, 11, 52))) {
            if ((ᴲ instanceof u1f1b)) {
              int buf = value.ई();
              // only 8, 12 or 20 are accepted
              if ((buf != 8) && (buf != 12) && (buf != 20)) {
                throw new ud2b(u1d32.ᴲ("", 0, 42, 0));
              }
              ((u1f1b)ᴲ).ඪ = buf;
            }
          } else if (u13b0.ᓅ(name.toString(), u1d32.ᴲ("", 318, 9, 61) == null ? "" : u1d32.ᴲ("", 318, 9, 61))) {
            if ((ᴲ instanceof TeaCipher)) {
              ((TeaCipher)ᴲ).ඪ = value.ई();
            } else if ((ᴲ instanceof Xtea)) {
              ((Xtea)ᴲ).ඪ = value.ई();
            }
          } else if (u13b0.ᓅ(name.toString(), u1d32.ᴲ("", 327, 13, 35) == null ? "" : u1d32.ᴲ("", 327, 13, 35))) {
            if ((ᴲ instanceof Xtea)) {
              ((Xtea)ᴲ).ᨶ = value.ई();
            }
          } else if (u13b0.ᓅ(name.toString(), u1d32.ᴲ("", 340, 9, 24) == null ? "" : u1d32.ᴲ("", 340, 9, 24))) {
            // This option applies to every definition and is passed on as an int through ᴲ.ᴲ.
            ᴲ.ᴲ(value.ई());
          } else if (u13b0.ᓅ(name.toString(), u1d32.ᴲ("", 349, 12, 40) == null ? "" : u1d32.ᴲ("", 349, 12, 40))) {
            pack_length = value.ई();
          }
        }
      }
    }
    ((CipherDefinition)ᴲ).ᓅ(key);
    // The key is set first, and the iv only when it is non-empty, so an empty iv leaves the
    // definition's own setting in place; iv must not be null.
    if (iv.length > 0) {
      ((CipherDefinition)ᴲ).ᴲ(iv);
    }
    // The sizes below override the definition only when they are positive; zero or negative
    // arguments keep whatever the definition already holds.
    if (pack_length > 0) {
      ᴲ.ई = pack_length;
    }
    if (telegramLength > 0) {
      ᴲ.ᴾ = telegramLength;
    }
    if (key_length > 0) {
      ᴲ.ዿ = key_length;
    }
    // The direction is recorded and the working object is built only after every setting above has
    // been written to the definition.
    ई = isEncrypt;
    if (ई) {
      ᓅ = ᴲ.ᴲ();
    } else {
      ᓅ = ᴲ.ᓅ();
    }
    // For an AesXtsCipher, a positive length_count is stored in ქ along with a fresh 16-byte 〳
    // before ई() runs, and a positive pack_count goes to ዿ; for any other object both options have
    // no effect.
    if ((ᓅ instanceof AesXtsCipher))
    {
      if (length_count > 0L)
      {
        ((AesXtsCipher)ᓅ).ქ = length_count;
        ((AesXtsCipher)ᓅ).〳 = new byte[16];
        ((AesXtsCipher)ᓅ).ई();
      }
      if (pack_count > 0) {
        ((AesXtsCipher)ᓅ).ዿ = pack_count;
      }
    }
  }
}
