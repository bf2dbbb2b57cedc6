package nts;
import java.util.Vector;

public class u1ed9 extends u303c {
   // Character class table: bit 1 = whitespace, bit 2 = name start character, bit 4 = name character.
   public static final byte[] ࠎ = new byte[65536];

   public byte[] Ꮇ;
   public int ॾ;
   public u1d34 ḥ;
   public String ឞ;
   public String ӫ;
   public StringBuilder Ⱜ;
   public boolean ぜ;
   public boolean Ⴕ;
   public boolean ᴥ;
   public Vector ᢹ;
   public u11a4 ۏ;
   public Vector ᐻ;
   public Vector ဦ;
   public ue2f ᔜ;
   public ue2f ṥ;
   public boolean ڊ;
   public boolean Ἶ;
   public int ㅬ;
   public int ҥ;
   public int ࢦ;
   public int ᛣ;
   public int ᕘ;
   public int ᝯ;
   public int ෂ;
   public int ぢ;
   public int ม;
   public int ℕ;
   public int Ⲉ;
   public u15d4 ภ;
   public int ᨇ;

   public u1ed9(Object owner, Object parent) {
      super(parent);
      this.Ꮇ = ࠎ;
      this.ॾ = 0;
      this.ḥ = null;
      this.ឞ = null;
      this.ӫ = null;
      this.Ⱜ = null;
      this.ぜ = false;
      this.Ⴕ = false;
      this.ᴥ = false;
      this.ᢹ = null;
      this.ᐻ = null;
      this.ဦ = null;
      this.ᔜ = null;
      this.ṥ = null;
      this.ڊ = false;
      this.Ἶ = false;
      this.ㅬ = 0;
      this.ภ = null;
      this.ᨇ = 0;
      this.ᇦ();
   }

   public final void ᇦ() {
      this.ᢹ = new Vector();
      this.ۏ = new u11a4();
      this.ဦ = new Vector();
      this.ᐻ = new Vector();
      this.ᵾ();
   }

   public final void ᵾ() {
      this.ॾ = 0;
      this.ڊ = false;
      this.ឞ = "";
      this.ӫ = "";
      this.ㅬ = 0;
      this.Ⲉ = 0;
      this.ҥ = 0;
      this.ࢦ = 0;
      this.ᛣ = 0;
      this.ᕘ = 0;
      this.ᝯ = 0;
      this.ෂ = 0;
      this.ぢ = 0;
      this.ม = 0;
      this.ℕ = 0;
      Vector list = this.ᢹ;
      if (list != null) {
         list.clear();
      }

      u11a4 pool = this.ۏ;
      if (pool != null) {
         pool.ᴲ.clear();
         pool.ᓅ = null;
         pool.ई = 0;
      }

      this.ᔜ = null;
      this.ṥ = null;
      list = this.ဦ;
      if (list != null) {
         list.clear();
      }

      list = this.ᐻ;
      if (list != null) {
         list.clear();
      }

      this.ḥ = new u1d34();
      this.Ⱜ = new StringBuilder();
      String text = u1d32.ᴲ("", 425, 5, 6);
      ᚠ.ឃ(text);
      this.ᨇ = 0;
   }

   public final boolean ԣ() {
      boolean result = !this.ぜ || this.ᴥ;
      return result;
   }

   public final void Ⲍ(int kind) {
      int end = this.ᝯ;
      if (this.ᕘ >= end) {
         if (this.Ἶ || this.ॾ != 8) {
            this.ᕘ = this.ㅬ;
         }
         return;
      }

      switch (kind) {
         case 0:
            String text = this.ⰲ();
            this.ᴲ(text);
            if (this.Ⴕ && this.ṥ != null) {
               this.ṥ.ᴲ(text);
            }
            break;
         case 1:
            String pending = this.ⰲ();
            if (this.ภ != null) {
               this.ภ.ᓅ(pending);
            }
            break;
         case 2:
            if (!this.Ἶ) {
               // Drop trailing whitespace from the emitted part.
               while(end > this.ᕘ && (this.Ꮇ[this.Ⱜ.charAt(end - 1)] & 1) != 0) {
                  --end;
               }
            }

            int start = this.ᕘ;
            if (end > start) {
               StringBuilder source = this.Ⱜ;
               String separator = u13b0.Ⲍ;
               String content = source.substring(start, end);
               this.ᴲ(content);
               if (this.Ⴕ && this.ṥ != null) {
                  this.ṥ.ᴲ(content);
               }
            }

            int limit = this.ᝯ;
            if (end < limit) {
               StringBuilder tailSource = this.Ⱜ;
               String tailSeparator = u13b0.Ⲍ;
               String tail = tailSource.substring(end, limit);
               if (this.ภ != null) {
                  this.ภ.ᓅ(tail);
               }
            }
            break;
         case 3:
            while(end > this.ᕘ && (this.Ꮇ[this.Ⱜ.charAt(end - 1)] & 1) != 0) {
               --end;
            }

            int from = this.ᕘ;
            if (end > from) {
               StringBuilder trimmedSource = this.Ⱜ;
               String trimmedSeparator = u13b0.Ⲍ;
               String trimmed = trimmedSource.substring(from, end);
               this.ᴲ(trimmed);
               this.ҥ = this.ࢦ;
               if (this.Ⴕ && this.ṥ != null) {
                  this.ṥ.ᴲ(trimmed);
               }
            }

            this.ᕘ = end;
            return;
         default:
            break;
      }

      this.ҥ = this.ࢦ;
      this.ᕘ = this.ᝯ;
   }

   static {
      byte[] flags = ࠎ;
      flags[32] |= 1;
      flags[9] |= 1;
      flags[10] |= 1;
      flags[13] |= 1;
      flags[12] |= 1;
      flags[58] |= 6;
      flags[95] |= 6;

      int c;
      for(c = 65; c <= 90; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 97; c <= 122; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 192; c <= 214; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 216; c <= 246; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 248; c <= 767; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 880; c <= 893; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 895; c <= 8191; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 8204; c <= 8205; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 8304; c <= 8591; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 11264; c <= 12271; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 12289; c <= 55295; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 63744; c <= 64975; ++c) {
         ࠎ[c] |= 6;
      }

      for(c = 65008; c <= 65533; ++c) {
         ࠎ[c] |= 6;
      }

      flags[45] |= 4;
      flags[46] |= 4;
      flags[183] |= 4;

      for(c = 48; c <= 57; ++c) {
         ࠎ[c] |= 4;
      }

      for(c = 768; c <= 879; ++c) {
         ࠎ[c] |= 4;
      }

      for(c = 8255; c <= 8256; ++c) {
         ࠎ[c] |= 4;
      }

   }
}
