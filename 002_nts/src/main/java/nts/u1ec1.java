package nts;

public class u1ec1 extends u1fab {
   public static udb9[] Ⲍ = new udb9[256];
   public int 〳 = -1;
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

   public u7d5 ԣ = new u7d5();

   public u1ec1() {}

   public u1ec1(byte[] src, int dataOffset, int dataType, String label, int dataFlags, int dataSize) {
      this.ქ = src;
      this.ᡖ = dataOffset;
      this.ᴾ = label;
      this.ዿ = dataFlags;
      this.ඪ = dataSize;
      this.ᨶ = dataType;
   }

   public u1ec1(String textName, int firstSize, int secondSize, String textValue) {
      this.ᰣ = textName;
      this.ឃ = firstSize;
      this.ᥒ = secondSize;
      this.ᵟ = textValue;
   }

   public static int ᴲ(byte[] data, int position, u7d5 buffer) {
      buffer.ई();
      return ᴲ(data, position, buffer, true);
   }

   public static int ᴲ(byte[] data, int position, u7d5 buffer, boolean followLabels) {
      return ᴲ(data, position, buffer, followLabels, data.length);
   }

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

            int target = (data[position] & 63) * 256 + (data[position + 1] & 0xff);
            if(target < position && target < limit) {
               ᴲ(data, target, buffer, followLabels, target);
            }
            position += 2;
         } else if(data[position] == 0) {
            ++position;
         } else {
            if(buffer.ᓅ > 0) {
               buffer.ᴲ((byte)46);
            }

            buffer.ᴲ(data, position + 1, position + 1 + data[position]);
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
      ok = ok && idx < (this.ᴲ()?Ⲍ[this.ᓅ()].ᓅ:0);
      if(!ok) {
         throw new u2ca1(null, 221, u1d32.ᴲ("", 448, 25, 97));
      } else {
         if(this.〳 != idx) {

            this.〳 = idx;
            this.ԣ.ई();
         }

      }
   }


   public int ᓅ() throws u2ca1 {
      return this.ქ == null?this.ឃ:this.ඪ;
   }

}
