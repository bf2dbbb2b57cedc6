/*
 * Holds one resource record, either as a slice of raw bytes in ქ (first constructor) or as
 * space-separated text in ᵟ (second constructor), and renders one field at a time as text. A
 * caller picks a field with ᓅ(int), which checks the index against the field count in the static Ⲍ
 * table for the record's type and resets the cached text in ԣ when the index changes. ᴲ(int) then
 * fills ԣ only while it is empty and returns its bytes. The static ᴲ overloads read a
 * length-prefixed name with compression pointers and supply the name fields.
 * DnsResolver.ᴲ(DnsRecord) drives this select-then-read cycle.
 */
package nts;

public class DnsRecord extends CloneableBase {
   /**
    * Per-type descriptions indexed by the type code from ᓅ(); only codes 1 to 255 with a non-null
    * slot count as known (see ᴲ()).
    */
   public static RecordTypeInfo[] Ⲍ = new RecordTypeInfo[256];
   /**
    * Index of the field chosen by ᓅ(int); -1 until one is chosen.
    */
   public int 〳 = -1;
   /**
    * When null the record is in text form, and ᓅ() and ᴲ(int) use ឃ and ᵟ instead.
    */
   public byte[] ქ = null;
   public int ᡖ = 0;
   public String ᴾ = "";
   public int ዿ = 0;
   public int ඪ = 0;
   public int ᨶ = 0;
   public String ᰣ = null;
   public int ឃ = 0;
   public int ᥒ = 0;
   public String ᵟ = null;

   /**
    * Text of the selected field, built once by ᴲ(int) and kept until ᓅ(int) moves to another
    * index.
    */
   public u7d5 ԣ = new u7d5();

   public DnsRecord() {}

   /**
    * dataSize is stored in ඪ, which ᓅ() returns and ᴲ(int) switches on as the type code. dataType
    * is stored in ᨶ, which ᴲ(int) uses as the length of the data that starts at ᡖ.
    */
   public DnsRecord(byte[] src, int dataOffset, int dataType, String label, int dataFlags, int dataSize) {
      this.ქ = src;
      this.ᡖ = dataOffset;
      this.ᴾ = label;
      this.ዿ = dataFlags;
      this.ඪ = dataSize;
      this.ᨶ = dataType;
   }

   /**
    * Text form: ឃ is the type code returned by ᓅ(), ᥒ is the value DnsResolver logs third, and ᵟ
    * holds the fields separated by spaces.
    */
   public DnsRecord(String textName, int firstSize, int secondSize, String textValue) {
      this.ᰣ = textName;
      this.ឃ = firstSize;
      this.ᥒ = secondSize;
      this.ᵟ = textValue;
   }

   /**
    * Starts a fresh name: ई() is called on buffer first, unlike the four-argument form, which
    * continues after what buffer already holds.
    */
   public static int ᴲ(byte[] data, int position, u7d5 buffer) {
      buffer.ई();
      return ᴲ(data, position, buffer, true);
   }

   public static int ᴲ(byte[] data, int position, u7d5 buffer, boolean followLabels) {
      // The whole array is the first limit, so the first pointer is bounded only by its own
      // position.
      return ᴲ(data, position, buffer, followLabels, data.length);
   }

   /**
    * Returns the offset just past the name, or data.length when position is out of range or a
    * pointer's second byte is missing.
    */
   private static int ᴲ(byte[] data, int position, u7d5 buffer, boolean followLabels, int limit) {
      if(position < data.length && position >= 0) {
         if(data[position] == 0) {
            ++position;
         } else if((data[position] & 192) != 0) {
            // compression pointer: the name continues at the referenced offset,
            // which must lie before every offset already followed for this name
            if(position + 1 >= data.length) {
               return data.length;
            }

            // Example: bytes 0xC1 0x02 give target 1 * 256 + 2 = 258.
            int target = (data[position] & 63) * 256 + (data[position + 1] & 0xff);
            // A pointer that does not go strictly backwards is skipped without reading anything.
            // The recursion's limit drops to target, so a chain of pointers can never loop.
            if(target < position && target < limit) {
               ᴲ(data, target, buffer, followLabels, target);
            }
            // The name ends at a pointer, so the result is just past its two bytes, whatever was
            // read at target.
            position += 2;
         } else if(data[position] == 0) {
            ++position;
         } else {
            // Labels after the first are preceded by byte 46 as a separator.
            if(buffer.ᓅ > 0) {
               buffer.ᴲ((byte)46);
            }

            // The top two bits are clear and zero was handled above, so the length byte is 1 to 63
            // and reads the same signed or unsigned.
            buffer.ᴲ(data, position + 1, position + 1 + data[position]);
            // With followLabels false only this one label is read; case 35 of ᴲ(int) uses this to
            // take one label per field.
            if(!followLabels) {
               position += data[position] + 1;
            } else {
               position = ᴲ(data, position + 1 + data[position], buffer, followLabels, limit);
            }
         }

         return position;
      } else {
         return data.length;
      }
   }

   public void ᓅ(int idx) throws u2ca1 {
      boolean ok = idx >= 0;
      // A record of unknown type has a field count of 0, so every index is rejected with code 221.
      ok = ok && idx < (this.ᴲ()?Ⲍ[this.ᓅ()].ᓅ:0);
      if(!ok) {
         throw new u2ca1(null, 221, u1d32.ᴲ("", 448, 25, 97));
      } else {
         // Choosing the same index again keeps the cached text; a new index calls ई() on ԣ so the
         // next ᴲ(int) call builds the new field.
         if(this.〳 != idx) {

            this.〳 = idx;
            this.ԣ.ई();
         }

      }
   }


   public int ᓅ() throws u2ca1 {
      return this.ქ == null?this.ឃ:this.ඪ;
   }

    /**
     * partNo picks the field. Each case writes its fields in order from ᡖ, calls ई() on ԣ before
     * each later field, and stops once partNo is reached, so ԣ ends with only that field. In
     * binary form a partNo past the last field, or a negative one, yields the last field. Types
     * with a single rendering ignore partNo. Text is only built while ԣ.ᓅ is 0, so asking for
     * another partNo without first calling ᓅ(int) returns the earlier text.
     */
    public byte[] ᴲ(final int partNo) throws u2ca1 {
        if (ქ != null) {
            if (ԣ.ᓅ == 0) {
                final int pos = ᡖ;
                int p;
                // ඪ is the type code here; types not listed throw code 223.
                switch (ඪ) {
                    case 1:
                        //  Four bytes in dotted decimal form
                        ԣ.ᴲ(("" + (ქ[pos] & 0xFF)).getBytes()).ᴲ((byte) '.');
                        ԣ.ᴲ(("" + (ქ[pos + 1] & 0xFF)).getBytes()).ᴲ((byte) '.');
                        ԣ.ᴲ(("" + (ქ[pos + 2] & 0xFF)).getBytes()).ᴲ((byte) '.');
                        ԣ.ᴲ(("" + (ქ[pos + 3] & 0xFF)).getBytes());
                        break;
                    case 6:
                        ԣ.ई();
                        // Two names, then five values, each taken by u13b0.ᴲ from four bytes:
                        // partNo 0 and 1 give the names, 2 to 5 the first four values, and any
                        // other partNo the fifth.
                        p = ᴲ(ქ, pos, ԣ, true);
                        if (partNo == 0) {
                            break;
                        }
                        // The three-argument form calls ई() on ԣ itself before reading the second
                        // name.
                        p = ᴲ(ქ, p, ԣ);
                        if (partNo == 1) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, p, 4)).getBytes());
                        p += 4;
                        if (partNo == 2) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, p, 4)).getBytes());
                        p += 4;
                        if (partNo == 3) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, p, 4)).getBytes());
                        p += 4;
                        if (partNo == 4) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, p, 4)).getBytes());
                        p += 4;
                        if (partNo == 5) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, p, 4)).getBytes());
                        break;
                    case 11: {
                        //  Four dotted bytes, one byte, then a bitmap
                        ԣ.ᴲ(("" + (ქ[pos] & 0xFF)).getBytes()).ᴲ((byte) '.');
                        ԣ.ᴲ(("" + (ქ[pos + 1] & 0xFF)).getBytes()).ᴲ((byte) '.');
                        ԣ.ᴲ(("" + (ქ[pos + 2] & 0xFF)).getBytes()).ᴲ((byte) '.');
                        ԣ.ᴲ(("" + (ქ[pos + 3] & 0xFF)).getBytes());
                        if (partNo == 0) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(("" + (ქ[pos + 4] & 0xFF)).getBytes());
                        if (partNo == 1) {
                            break;
                        }
                        ԣ.ई();
                        //  Each set bit, most significant first, lists its number
                        int number = 0;
                        // The bitmap runs from the sixth byte to ᨶ bytes after ᡖ, and numbering
                        // starts at 0 on the high bit of its first byte. Example: bitmap bytes
                        // 0x40 0x01 give 1 15.
                        for (int i = pos + 5; i < pos + ᨶ; i++) {
                            for (int bit = 0; bit < 8; bit++) {
                                if ((ქ[i] & (0x80 >> bit)) != 0) {
                                    if (ԣ.ᓅ > 0) {
                                        ԣ.ᴲ((byte) ' ');
                                    }
                                    ԣ.ᴲ(("" + number).getBytes());
                                }
                                number++;
                            }
                        }
                        break;
                    }
                    case 13:
                        //  Two length-prefixed strings
                        ԣ.ई();
                        ԣ.ᴲ(u13b0.〳(ქ, pos + 1, ქ[pos] & 0xFF));
                        // Example: a first length byte of 3 puts the second length byte at pos +
                        // 4.
                        p = pos + (ქ[pos] & 0xFF) + 1;
                        if (partNo == 0) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(u13b0.〳(ქ, p + 1, ქ[p] & 0xFF));
                        break;
                    case 14:
                    case 17:
                        ԣ.ई();
                        // Two names: partNo 0 gives the first and any other the second.
                        p = ᴲ(ქ, pos, ԣ, true);
                        if (partNo == 0) {
                            break;
                        }
                        ᴲ(ქ, p, ԣ);
                        break;
                    case 15:
                    case 18:
                    case 21:
                        // A value taken by u13b0.ᴲ from the first two bytes, then, for any partNo
                        // but 0, the name that follows.
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, pos, 2)).getBytes());
                        p = pos + 2;
                        if (partNo == 0) {
                            break;
                        }
                        ᴲ(ქ, p, ԣ);
                        break;
                    case 16:
                        //  One length-prefixed string
                        ԣ.ई();
                        ԣ.ᴲ(u13b0.〳(ქ, pos + 1, ქ[pos] & 0xFF));
                        break;
                    case 28: {
                        //  Eight 16-bit words in hex, the longest run of zero words compressed
                        final byte[] separator = "".getBytes();
                        final byte[] prefix = "".getBytes();
                        int bestStart = -1;
                        int bestLength = 0;
                        int runStart = -1;
                        int runLength = 0;
                        // Finds the first longest run of all-zero words; a run closed by a
                        // non-zero word replaces the best only when it is strictly longer.
                        for (int word = 0; word < 8; word++) {
                            final int at = pos + word * 2;
                            if (ქ[at] == 0 && ქ[at + 1] == 0) {
                                if (runStart == -1) {
                                    runLength = 1;
                                    runStart = word;
                                } else {
                                    runLength++;
                                }
                            } else if (runStart != -1) {
                                if (bestStart == -1 || runLength > bestLength) {
                                    bestLength = runLength;
                                    bestStart = runStart;
                                }
                                runStart = -1;
                            }
                        }
                        // A run still open after word 7 wins when there is no best run or when it
                        // is strictly longer than the best; otherwise the best closed run is used.
                        if (runStart == -1 || bestStart != -1 && runLength <= bestLength) {
                            runLength = bestLength;
                            runStart = bestStart;
                        }
                        // A single zero word is not shortened; only runs of two or more are.
                        if (runStart != -1 && runLength < 2) {
                            runStart = -1;
                        }
                        // Only a run that starts at word 0 and is six words long, or five long and
                        // followed by a word whose bytes are both 0xFF (-1 as a Java byte), gives
                        // the dotted form; every other address takes the hex branch.
                        if (runStart == 0 && (runLength == 6 || runLength == 5 && ქ[pos + 10] == -1 && ქ[pos + 11] == -1)) {
                            //  Last four bytes in dotted decimal form
                            ԣ.ᓅ(prefix);
                            if (runLength == 5) {
                                ԣ.ᓅ(u1d32.ᴲ("",
                                        515, 7, 45).getBytes());
                            }
                            final int at = pos + 12;
                            ԣ.ᴲ(("" + (ქ[at] & 0xFF)).getBytes());
                            ԣ.ᴲ((byte) '.');
                            ԣ.ᴲ(("" + (ქ[at + 1] & 0xFF)).getBytes());
                            ԣ.ᴲ((byte) '.');
                            ԣ.ᴲ(("" + (ქ[at + 2] & 0xFF)).getBytes());
                            ԣ.ᴲ((byte) '.');
                            ԣ.ᴲ(("" + (ქ[at + 3] & 0xFF)).getBytes());
                        } else {
                            final byte[] hexDigits = {
                                '0', '1', '2', '3', '4', '5', '6', '7',
                                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
                            };
                            // The skipped run is written as a separator at its start plus the
                            // usual separator before the next word, so it shows as two separators
                            // in a row. If the run reaches word 8, a second separator ends the
                            // text. Example: eight zero words give just two separators.
                            for (int word = 0; word < 8; word++) {
                                if (word == runStart) {
                                    ԣ.ᴲ(separator);
                                    if ((word += runLength) == 8) {
                                        ԣ.ᴲ(separator);
                                        break;
                                    }
                                }
                                if (word != 0) {
                                    ԣ.ᴲ(separator);
                                }
                                final int at = pos + word * 2;
                                //  Leading zero digits are left out
                                if ((ქ[at] & 0xF0) != 0) {
                                    ԣ.ᴲ(u13b0.ᴲ(hexDigits[ქ[at] >> 4 & 0xF]));
                                }
                                if ((ქ[at] & 0xF0) != 0 || (ქ[at] & 0xF) != 0) {
                                    ԣ.ᴲ(u13b0.ᴲ(hexDigits[ქ[at] & 0xF]));
                                }
                                if ((ქ[at] & 0xFF) != 0 || (ქ[at + 1] & 0xF0) != 0) {
                                    ԣ.ᴲ(u13b0.ᴲ(hexDigits[ქ[at + 1] >> 4 & 0xF]));
                                }
                                ԣ.ᴲ(u13b0.ᴲ(hexDigits[ქ[at + 1] & 0xF]));
                            }
                        }
                        break;
                    }
                    case 33:
                        // Three values, each taken by u13b0.ᴲ from two bytes, for partNo 0 to 2,
                        // then the name at pos + 6 for any other partNo.
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, pos, 2)).getBytes());
                        p = pos + 2;
                        if (partNo == 0) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, p, 2)).getBytes());
                        p += 2;
                        if (partNo == 1) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, p, 2)).getBytes());
                        p += 2;
                        if (partNo == 2) {
                            break;
                        }
                        ᴲ(ქ, p, ԣ);
                        break;
                    case 35:
                        // Two two-byte values, then four items each read as a single label with
                        // followLabels false: partNo 0 to 4 pick the first five fields, any other
                        // the sixth.
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, pos, 2)).getBytes());
                        p = pos + 2;
                        if (partNo == 0) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, p, 2)).getBytes());
                        p += 2;
                        if (partNo == 1) {
                            break;
                        }
                        ԣ.ई();
                        p = ᴲ(ქ, p, ԣ, false);
                        if (partNo == 2) {
                            break;
                        }
                        ԣ.ई();
                        p = ᴲ(ქ, p, ԣ, false);
                        if (partNo == 3) {
                            break;
                        }
                        ԣ.ई();
                        p = ᴲ(ქ, p, ԣ, false);
                        if (partNo == 4) {
                            break;
                        }
                        ԣ.ई();
                        ᴲ(ქ, p, ԣ, false);
                        break;
                    case 37:
                        // Two two-byte values and a one-byte value for partNo 0 to 2; any other
                        // partNo gets the remaining bytes.
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, pos, 2)).getBytes());
                        p = pos + 2;
                        if (partNo == 0) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, p, 2)).getBytes());
                        p += 2;
                        if (partNo == 1) {
                            break;
                        }
                        ԣ.ई();
                        ԣ.ᴲ(("" + u13b0.ᴲ(ქ, p, 1)).getBytes());
                        p += 1;
                        if (partNo == 2) {
                            break;
                        }
                        ԣ.ई();
                        //  The rest of the record, after the five fixed bytes
                        ԣ.ᴲ(ქ, p, p + ᨶ - 5);
                        break;
                    case 38: {
                        // Example: a first byte of 0 gives 16 bytes from pos + 1 rendered by
                        // u13b0.ई, and the name at pos + 17. Each unit added to the first byte
                        // moves the name one byte earlier.
                        final int prefixLength = u13b0.ᴲ(ქ, pos, 1);
                        ԣ.ई();
                        ԣ.ᴲ(("" + prefixLength).getBytes());
                        if (partNo == 0) {
                            break;
                        }
                        p = pos + 1;
                        ԣ.ई();
                        ԣ.ᴲ(("" + u13b0.ई(ქ, p, 16 - prefixLength)).getBytes());
                        if (partNo == 1) {
                            break;
                        }
                        ᴲ(ქ, p + 16 - prefixLength, ԣ);
                        break;
                    }
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                    case 9:
                    case 12:
                    case 19:
                    case 20:
                    case 39:
                        // Types holding one name; partNo is ignored.
                        ԣ.ई();
                        ᴲ(ქ, pos, ԣ, true);
                        break;
                    default: {
                        final String message = u1d32.ᴲ("",
                                522, 41, 110);
                        throw new u2ca1(null, 223, message);
                    }
                }
            }
        }
        else {
            final int s = this.ԣ.ᓅ;
            if (s == 0) {
                // Text form: ᵟ is split on spaces and piece partNo is taken, or the last piece
                // when partNo is negative. A partNo at or past the number of pieces throws
                // ArrayIndexOutOfBoundsException.
                final String[] offDok = u13b0.ᴲ(ᵟ, " ", false);
                if (partNo >= 0) {
                    ԣ.ᓅ(u13b0.ᴲ(u13b0.ᴲ(offDok[partNo], new char[] { }), ԣ.ई));
                }
                else {
                    final int idx = offDok.length - 1;
                    ԣ.ᓅ(u13b0.ᴲ(u13b0.ᴲ(offDok[idx], new char[] { }), ԣ.ई));
                }
            }
        }
        return ԣ.ᴲ();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Known means a type code from 1 to 255 with a non-null Ⲍ slot; callers check this before
     * indexing Ⲍ.
     */
    public final boolean ᴲ() {
        return ᓅ() > 0 && ᓅ() < 256 && Ⲍ[ᓅ()] != null;
    }
}
