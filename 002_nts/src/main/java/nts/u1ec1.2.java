package nts;

public class u1ec1 extends u1fab {
    public static udb9[] Ⲍ = new udb9[256];
    public byte[] ქ = null;
    public int ᡖ = 0;
    public int ඪ = 0;
    public int ᨶ = 0;
    public String ᵟ = null;
    public u7d5 ԣ = new u7d5();

    public byte[] ᴲ(final int partNo) throws u2ca1 {
        if (ქ != null) {
            if (ԣ.ᓅ == 0) {
                final int pos = ᡖ;
                int p;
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
                        p = ᴲ(ქ, pos, ԣ, true);
                        if (partNo == 0) {
                            break;
                        }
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
                        for (int i = pos + 5; i < ქ.length; i++) {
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
                        p = ᴲ(ქ, pos, ԣ, true);
                        if (partNo == 0) {
                            break;
                        }
                        ᴲ(ქ, p, ԣ);
                        break;
                    case 15:
                    case 18:
                    case 21:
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
                        if (runStart == -1 || bestStart != -1 && runLength <= bestLength) {
                            runLength = bestLength;
                            runStart = bestStart;
                        }
                        if (runStart != -1 && runLength < 2) {
                            runStart = -1;
                        }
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
                        ᴲ(ქ, 16, ԣ);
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

    public final boolean ᴲ() {
        return ᓅ() > 0 && ᓅ() < 256 && Ⲍ[ᓅ()] != null;
    }
}
