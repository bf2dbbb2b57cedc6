package nts;
import java.util.Vector;

public class u1ed9 extends u303c {
   public byte[] Ꮇ = u1ed9.ࠎ;
   public int ॾ = 0;
   public u1d34 ḥ = null;
   public String ឞ = null;
   public String ӫ = null;
   public StringBuilder Ⱜ = null;
   public boolean ぜ = false;
   public boolean Ⴕ = false;
   public boolean ⅱ = true;
   public boolean ᑙ = false;
   public Vector ᢹ = null;
   public u11a4 ۏ;
   public Vector ᐻ = null;
   public Vector ဦ = null;
   public ue2f ᔜ = null;
   public ue2f ṥ = null;
   public boolean ⵡ = true;
   public boolean ڊ = false;
   public boolean Ἶ = false;
   public boolean ᱎ = true;
   public int ㅬ = 0;
   public int ҥ;
   public int ࢦ;
   public int ᕘ;
   public int ᝯ;
   public int ෂ;
   public int ぢ;
   public int ม;
   public int ℕ;
   public StringBuffer ᱤ = new StringBuffer();
   public boolean ឋ = false;
   public int Ⲉ;
   public u15d4 ภ = null;
   public boolean ᎈ = true;
   public boolean ཫ = false;
   public int ᨇ = 0;

   // State machine over the buffered input: resumes in the saved state and scans up to the given position.
   public final void 〳(int limit) throws u2ca1 {
      int index;
      mainLoop:
      while ((index = ㅬ) != limit) {
         char ch = Ⱜ.charAt(index);
         int next;
         ㅬ = next = ㅬ + 1;
         textState: {
            tagState: {
               switch (ॾ) {
               case 0:
                  break textState;
               case 1:
                  break tagState;
               case 2: {
                  int tagStart;
                  Ⲉ = tagStart = next - 2;
                  if ((Ꮇ[ch] & 2) == 0 && ch != '/' && ch != '?' && ch != '!') {
                     ᕘ = tagStart;
                     ॾ = 0;
                     ㅬ = next - 1;
                     if (!ԣ() && ⅱ && Ⱜ.charAt(ㅬ - 1) == '<') {
                        throw new u2ca1(null, 204,
                              u1d32.ᴲ("",
                              1179, 32, 49));
                     }
                     continue;
                  }
                  ॾ = 1;
                  break tagState;
               }
               case 3:
                  while (true) {
                     if ((Ꮇ[ch] & 1) == 0 && ch != '/') {
                        if (ch == '>') {
                           int closePos;
                           ࢦ = closePos = ㅬ;
                           ᕘ = closePos;
                           if (Ⱜ.charAt(closePos - 2) == '/') {
                              а();
                           } else {
                              ᡖ(false);
                           }
                           ॾ = 8;
                           continue mainLoop;
                        }
                        if (!ԣ() && (Ꮇ[ch] & 2) == 0) {
                           throw new u2ca1(null, 204,
                                 u1d32.ᴲ("",
                                 1211, 18, 78) + ch
                                 + u1d32.ᴲ("",
                                 1229, 27, 23));
                        }
                        ෂ = ㅬ - 1;
                        ॾ = 4;
                        continue mainLoop;
                     }
                     int cursor;
                     int scanned = cursor = ㅬ;
                     ᕘ = cursor;
                     if (scanned == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 4:
                  while (true) {
                     if (ॾ != 4) {
                        continue mainLoop;
                     }
                     int isSpace;
                     if ((Ꮇ[ch] & 1) != 0) {
                        isSpace = 1;
                     } else {
                        isSpace = 0;
                     }
                     int isClose;
                     if (ch == '>') {
                        isClose = 1;
                     } else {
                        isClose = 0;
                     }
                     int isEquals;
                     if (ch == '=') {
                        isEquals = 1;
                     } else {
                        isEquals = 0;
                     }
                     int isSlash;
                     if (ch == '/') {
                        isSlash = 1;
                     } else {
                        isSlash = 0;
                     }
                     if (isSpace == 0 && isClose == 0 && isEquals == 0 && isSlash == 0) {
                        if (!ԣ() && (Ꮇ[ch] & 4) == 0) {
                           throw new u2ca1(204, u1d51.ᓅ(1256, 18, 89) + ch + u1d51.ᓅ(1274, 27, 56));
                        }
                        int cursor;
                        if ((cursor = ㅬ) == limit) {
                           break mainLoop;
                        }
                        StringBuilder builder = Ⱜ;
                        ㅬ = cursor + 1;
                        ch = builder.charAt(cursor);
                     } else {
                        ぢ = ㅬ - 1;
                        ቴ();
                        if (isSpace != 0) {
                           ॾ = 5;
                           ෂ = ㅬ;
                           continue;
                        }
                        if (isEquals != 0) {
                           ॾ = 6;
                           continue;
                        }
                        ぢ = ㅬ - 1;
                        ᚠ();
                        if (isClose != 0) {
                           int closePos;
                           ᕘ = closePos = ㅬ;
                           if (Ⱜ.charAt(closePos - 2) == '/') {
                              а();
                           } else {
                              ᡖ(false);
                           }
                           ॾ = 8;
                           continue;
                        }
                        ॾ = 5;
                     }
                  }
               case 5: {
                  int cursor;
                  StringBuilder builder;
                  for (; (Ꮇ[ch] & 1) != 0; ch = builder.charAt(cursor)) {
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     builder = Ⱜ;
                     ㅬ = cursor + 1;
                  }
                  int afterPos;
                  int lastPos;
                  ෂ = lastPos = (afterPos = ㅬ) - 1;
                  if (ch != '=') {
                     if (ch != '>') {
                        ぢ = lastPos;
                        ᚠ();
                        ෂ = ㅬ - 1;
                        ॾ = 4;
                        continue;
                     }
                     ࢦ = afterPos;
                     ぢ = lastPos;
                     ᚠ();
                     if (Ⱜ.charAt(ㅬ - 2) == '/') {
                        а();
                     } else {
                        ᡖ(false);
                     }
                     ॾ = 8;
                     continue;
                  }
                  ॾ = 6;
                  continue;
               }
               case 6: {
                  int cursor;
                  StringBuilder builder;
                  for (; (Ꮇ[ch] & 1) != 0; ch = builder.charAt(cursor)) {
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     builder = Ⱜ;
                     ㅬ = cursor + 1;
                  }
                  if (ch != '"') {
                     if (ch != '>') {
                        if (ch != '&') {
                           if (ch != '\'') {
                              ෂ = ㅬ - 1;
                              ॾ = 7;
                              continue;
                           }
                           ॾ = 11;
                           ෂ = ㅬ;
                           continue;
                        }
                        ॾ = 15;
                        ม = ㅬ;
                        ឋ = true;
                        ᱤ.setLength(0);
                        continue;
                     }
                     if (!ぜ) {
                        ぢ = (ࢦ = ㅬ) - 1;
                        ᚠ();
                        if (Ⱜ.charAt(ㅬ - 2) == '/') {
                           а();
                        } else {
                           ᡖ(false);
                        }
                        ॾ = 8;
                        continue;
                     }
                     throw new u2ca1(null, 204,
                           u1d32.ᴲ("",
                           1301, 19, 8));
                  }
                  ॾ = 12;
                  ෂ = ㅬ;
                  continue;
               }
               case 7:
                  while (true) {
                     if (ॾ != 7) {
                        continue mainLoop;
                     }
                     int isClose;
                     if (ch == '>') {
                        isClose = 1;
                     } else {
                        isClose = 0;
                     }
                     if (ch == '&') {
                        ॾ = 15;
                        ม = ㅬ;
                        continue;
                     }
                     if ((Ꮇ[ch] & 1) == 0 && isClose == 0) {
                        int cursor;
                        if ((cursor = ㅬ) == limit) {
                           break mainLoop;
                        }
                        StringBuilder builder = Ⱜ;
                        ㅬ = cursor + 1;
                        ch = builder.charAt(cursor);
                     } else {
                        int afterPos;
                        ぢ = (afterPos = ㅬ) - 1;
                        int selfClosing;
                        if (Ⱜ.charAt(afterPos - 2) == '/') {
                           selfClosing = 1;
                        } else {
                           selfClosing = 0;
                        }
                        if (isClose != 0 && selfClosing != 0) {
                           ぢ = ㅬ - 2;
                        }
                        ࢦ = ㅬ;
                        ᚠ();
                        if (isClose != 0) {
                           ᕘ = ㅬ;
                           if (selfClosing != 0) {
                              а();
                           } else {
                              ᡖ(false);
                           }
                           ॾ = 8;
                           continue;
                        }
                        ॾ = 3;
                     }
                  }
               case 8: {
                  int cursor;
                  StringBuilder builder;
                  for (; (Ꮇ[ch] & 1) != 0; ch = builder.charAt(cursor)) {
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     builder = Ⱜ;
                     ㅬ = cursor + 1;
                  }
                  if (ch == '<' || !Ἶ) {
                     int lookAhead;
                     int closesBlock = Ἶ && ch == '<' && (lookAhead = ㅬ) < limit && Ⱜ.charAt(lookAhead) == '/' && ᨇ == 1
                           ? 1 : 0;
                     int markPos;
                     ࢦ = markPos = ㅬ - 1;
                     ᝯ = markPos;
                     ෂ = markPos;
                     int mode;
                     if (closesBlock != 0 && ᱎ) {
                        mode = 0;
                     } else {
                        mode = 1;
                     }
                     Ⲍ(mode);
                  }
                  ॾ = 0;
                  break textState;
               }
               case 11:
                  while (true) {
                     if (ॾ != 11) {
                        continue mainLoop;
                     }
                     if (ch != '&') {
                        if (ch == '\'') {
                           ぢ = ㅬ - 1;
                           ᚠ();
                           ॾ = 3;
                           continue;
                        }
                     } else if (!ཫ) {
                        if (!ឋ) {
                           ឋ = true;
                           ᱤ.setLength(0);
                        }
                        int refPos;
                        ぢ = (refPos = ㅬ) - 1;
                        ม = refPos;
                        ॾ = 16;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 12:
                  while (true) {
                     if (ॾ != 12) {
                        continue mainLoop;
                     }
                     if (ch != '"') {
                        if (ch != '&' || ཫ) {
                           int cursor;
                           if ((cursor = ㅬ) == limit) {
                              break mainLoop;
                           }
                           StringBuilder builder = Ⱜ;
                           ㅬ = cursor + 1;
                           ch = builder.charAt(cursor);
                        } else {
                           if (!ឋ) {
                              ឋ = true;
                              ᱤ.setLength(0);
                           }
                           int refPos;
                           ぢ = (refPos = ㅬ) - 1;
                           ม = refPos;
                           ॾ = 17;
                        }
                     } else {
                        ぢ = ㅬ - 1;
                        ᚠ();
                        ॾ = 3;
                     }
                  }
               case 13: {
                  if (Ⱜ.charAt(next - 2) == '/' && (Ꮇ[ch] & 2) == 0) {
                     ᕘ--;
                     ॾ = 0;
                     ㅬ--;
                     continue;
                  }
                  int cursor;
                  StringBuilder builder;
                  for (; (Ꮇ[ch] & 4) != 0; ch = builder.charAt(cursor)) {
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     builder = Ⱜ;
                     ㅬ = cursor + 1;
                  }
                  ॾ = 29;
                  ぢ = ㅬ - 1;
                  break;
               }
               case 14:
                  while (true) {
                     if (ॾ != 14) {
                        continue mainLoop;
                     }
                     if ((Ꮇ[ch] & 4) == 0 && ch != '#') {
                        ℕ = (ࢦ = ㅬ) - 1;
                        Ⲍ(0);
                        String resolved = ᴲ(ch);
                        ᝯ = ㅬ;
                        if (resolved.length() > 0) {
                           u15d4 listener;
                           if ((listener = ภ) != null) {
                              listener.ᴲ(resolved);
                           }
                           ue2f handler;
                           if (Ⴕ && (handler = this.ṥ) != null) {
                              handler.ᴲ(resolved);
                           }
                           ҥ = ࢦ;
                           ᕘ = ᝯ;
                        }
                        ॾ = 0;
                        if (ch != ';') {
                           ᕘ--;
                           ㅬ--;
                           continue mainLoop;
                        }
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 15:
                  while (true) {
                     if (ॾ != 15) {
                        continue mainLoop;
                     }
                     if ((Ꮇ[ch] & 4) == 0 && ch != '#') {
                        ℕ = (ࢦ = ㅬ) - 1;
                        String resolved = ᴲ(ch);
                        int valueEnd;
                        int valueStart;
                        if ((valueEnd = ぢ) > (valueStart = ෂ)) {
                           ᱤ.append(ᴲ(valueStart, valueEnd));
                        }
                        ᱤ.append(resolved);
                        ॾ = 7;
                        if (ch != ';') {
                           ㅬ--;
                           continue mainLoop;
                        }
                        ෂ = ㅬ;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 16:
                  while (true) {
                     if (ॾ != 16) {
                        continue mainLoop;
                     }
                     if ((Ꮇ[ch] & 4) == 0 && ch != '#') {
                        ℕ = (ࢦ = ㅬ) - 1;
                        String resolved = ᴲ(ch);
                        ᱤ.append(ᴲ(ෂ, ぢ));
                        ᱤ.append(resolved);
                        int refEnd;
                        ぢ = refEnd = ℕ;
                        ෂ = refEnd;
                        ॾ = 11;
                        if (ch != ';') {
                           ㅬ--;
                           continue mainLoop;
                        }
                        ෂ = ㅬ;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 17:
                  while (true) {
                     if (ॾ != 17) {
                        continue mainLoop;
                     }
                     if ((Ꮇ[ch] & 4) == 0 && ch != '#') {
                        ℕ = (ࢦ = ㅬ) - 1;
                        String resolved = ᴲ(ch);
                        ᱤ.append(ᴲ(ෂ, ぢ));
                        ᱤ.append(resolved);
                        int refEnd;
                        ぢ = refEnd = ℕ;
                        ෂ = refEnd;
                        ॾ = 12;
                        if (ch != ';') {
                           ㅬ--;
                           continue mainLoop;
                        }
                        ෂ = ㅬ;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 18:
                  if (!ぜ) {
                     if (ch == '>') {
                        ॾ = 0;
                     }
                     continue;
                  }
                  throw new u2ca1(null, 204,
                        u1d32.ᴲ("",
                        1320, 19, 3));
               case 19:
                  if (ch == '-') {
                     ෂ = next;
                     ॾ = 20;
                     continue;
                  }
                  ॾ = 23;
                  continue;
               case 20:
                  while (true) {
                     if (ॾ != 20) {
                        continue mainLoop;
                     }
                     if (ch == '-') {
                        ॾ = 30;
                        continue mainLoop;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 21:
                  while (true) {
                     if (ॾ != 21) {
                        continue mainLoop;
                     }
                     if (ch == '>' && Ⱜ.charAt(ㅬ - 2) == '?') {
                        ぢ = (ࢦ = ㅬ) - 2;
                        ᨮ();
                        ॾ = 8;
                        continue mainLoop;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 22:
                  if (ch != '-') {
                     if (ch != '>') {
                        if (ch != '[') {
                           ॾ = 23;
                           continue;
                        }
                        ෂ = next;
                        ॾ = 25;
                        continue;
                     }
                     ᕘ = next;
                     ॾ = 8;
                     continue;
                  }
                  ॾ = 19;
                  continue;
               case 23:
                  while (true) {
                     if (ॾ != 23) {
                        continue mainLoop;
                     }
                     if (ch != '"') {
                        if (ch != '\'') {
                           if (ch != '>') {
                              if (ch != '[') {
                                 int cursor;
                                 if ((cursor = ㅬ) == limit) {
                                    break mainLoop;
                                 }
                                 StringBuilder builder = Ⱜ;
                                 ㅬ = cursor + 1;
                                 ch = builder.charAt(cursor);
                              } else {
                                 ॾ = 28;
                              }
                           } else {
                              ぢ = (ࢦ = ㅬ) - 1;
                              Ⲍ(0);
                              String declaration = ἰ();
                              u15d4 listener;
                              if ((listener = ภ) != null) {
                                 listener.ई(declaration);
                              }
                              ҥ = ࢦ;
                              ॾ = 8;
                           }
                        } else {
                           ॾ = 26;
                        }
                     } else {
                        ॾ = 27;
                     }
                  }
               case 24:
                  while (true) {
                     if (ॾ != 24) {
                        continue mainLoop;
                     }
                     if (ch == '>' && Ⱜ.charAt(ㅬ - 2) == ']' && Ⱜ.charAt(ㅬ - 3) == ']') {
                        ᝯ = (ࢦ = ㅬ) - 3;
                        ક();
                        ॾ = 0;
                        continue mainLoop;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 25:
                  while (true) {
                     if (ॾ != 25) {
                        continue mainLoop;
                     }
                     if (ch == '[') {
                        ॾ = 24;
                        ぢ = (ᕘ = ㅬ) - 1;
                        continue mainLoop;
                     }
                     if (ch == '>' && Ⱜ.charAt(ㅬ - 2) == ']') {
                        ぢ = (ࢦ = ㅬ) - 2;
                        ક();
                        ॾ = 0;
                        continue mainLoop;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 26:
                  while (true) {
                     if (ॾ != 26) {
                        continue mainLoop;
                     }
                     if (ch == '\'') {
                        ॾ = 23;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 27:
                  while (true) {
                     if (ॾ != 27) {
                        continue mainLoop;
                     }
                     if (ch == '"') {
                        ॾ = 23;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 28:
                  while (true) {
                     if (ॾ != 28) {
                        continue mainLoop;
                     }
                     if (ch == ']') {
                        ॾ = 23;
                        continue;
                     }
                     int cursor;
                     if ((cursor = ㅬ) == limit) {
                        break mainLoop;
                     }
                     StringBuilder builder = Ⱜ;
                     ㅬ = cursor + 1;
                     ch = builder.charAt(cursor);
                  }
               case 29:
                  break;
               case 30:
                  if (ch == '-') {
                     ॾ = 31;
                     continue;
                  }
                  ॾ = 20;
                  continue;
               case 31:
                  if (ᑙ) {
                     if (ch == '-') {
                        ॾ = 19;
                        continue;
                     }
                     if (Character.isWhitespace(ch)) {
                        if (Ⱜ.charAt(ㅬ - 3) == '-' && Ⱜ.charAt(ㅬ - 2) == '-') {
                           ぢ = (ࢦ = ㅬ) - 3;
                           Ⲍ(0);
                           String comment = ἰ();
                           u15d4 listener;
                           if ((listener = ภ) != null) {
                              listener.Ⲍ(comment);
                           }
                           ҥ = ࢦ;
                        }
                        continue;
                     }
                  }
                  if (ch == '>') {
                     ぢ = (ࢦ = ㅬ) - 3;
                     Ⲍ(0);
                     String comment = ἰ();
                     u15d4 listener;
                     if ((listener = ภ) != null) {
                        listener.Ⲍ(comment);
                     }
                     ҥ = ࢦ;
                     ᕘ = ㅬ;
                     ॾ = 8;
                     continue;
                  }
                  throw new u2ca1(null, 204,
                        u1d32.ᴲ("",
                        1126, 53, 8));
               default:
                  continue;
               }
               // End tag name read: wait for the first whitespace character
               if ((Ꮇ[ch] & 1) == 0) {
                  ࢦ = ㅬ;
                  ქ(false);
                  int nextState;
                  if (ch != '>') {
                     nextState = 18;
                  } else {
                     nextState = 8;
                  }
                  ॾ = nextState;
               }
               continue;
            }
            // Inside '<': read the tag name or detect '!', '?' and '/'
            while (true) {
               if (ॾ != 1) {
                  continue mainLoop;
               }
               if ((Ꮇ[ch] & 4) != 0) {
                  int cursor;
                  if ((cursor = ㅬ) == limit) {
                     break;
                  }
                  StringBuilder builder = Ⱜ;
                  ㅬ = cursor + 1;
                  ch = builder.charAt(cursor);
               } else {
                  int namePos;
                  ࢦ = namePos = ㅬ;
                  if (ch != '!') {
                     if (ch != '/') {
                        if (ch == '?') {
                           ෂ = namePos;
                           Ⲍ(0);
                           ॾ = 21;
                           continue;
                        }
                     } else if (Ⱜ.charAt(namePos - 2) == '<') {
                        ॾ = 13;
                        ෂ = ㅬ;
                        continue;
                     }
                     if (ڊ) {
                        ᕘ--;
                        ॾ = 0;
                        ㅬ--;
                        continue;
                     }
                     int nameEnd;
                     ぢ = nameEnd = ㅬ - 1;
                     String name;
                     ឞ = name = ḥ.ᴲ(Ⱜ, ෂ, nameEnd);
                     ෂ = ㅬ;
                     ӫ = "";
                     if (ぜ) {
                        u11a4 attrState = ۏ;
                        attrState.ᓅ = null;
                        attrState.ई++;
                        ᢹ.addElement(name);
                     }
                     if (ch == '>') {
                        int closePos;
                        ᕘ = closePos = ㅬ;
                        if (Ⱜ.charAt(closePos - 2) == '/') {
                           а();
                        } else {
                           ᡖ(false);
                        }
                        ॾ = 8;
                        continue;
                     }
                     ॾ = 3;
                     continue;
                  }
                  ෂ = namePos;
                  Ⲍ(0);
                  ॾ = 22;
               }
            }
            break;
         }
         // Character data: watch for line breaks, entity references and the start of a tag
         while (true) {
            if (ॾ != 0) {
               continue mainLoop;
            }
            if (ch != '\n') {
               if (ch != '&') {
                  if (ch == '<') {
                     int cursor;
                     int markPos;
                     ࢦ = markPos = (cursor = ㅬ) - 1;
                     ᝯ = markPos;
                     ෂ = cursor;
                     Ⲍ(2);
                     ॾ = 2;
                     ဦ = new Vector<>();
                     continue;
                  }
               } else if (!ཫ) {
                  int cursor;
                  ᝯ = (cursor = ㅬ) - 1;
                  ม = cursor;
                  ॾ = 14;
                  continue;
               }
            } else if (ⵡ) {
               int cursor;
               ࢦ = cursor = ㅬ;
               ᝯ = cursor;
               Ⲍ(3);
            }
            int cursor;
            if ((cursor = ㅬ) == limit) {
               break;
            }
            StringBuilder builder = Ⱜ;
            ㅬ = cursor + 1;
            ch = builder.charAt(cursor);
         }
         break;
      }
      if (ᎈ) {
         ᵟ();
      }
   }

   @Override
   public void ई(boolean flag) {
      ᢹ = null;
      ۏ = null;
      ဦ = null;
      ᐻ = null;
      ḥ = null;
      ᔜ = null;
      ṥ = null;
      Ⱜ = null;
   }
}
