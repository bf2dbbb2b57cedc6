/*
 * Type 5 frame holding pos and a byte block. encode writes pos and then the block through uda7,
 * and decode reads them back from raw.
 */
package nts;

public class Http3PushPromiseFrame extends Http3Frame {

   public long pos = -1L;
   /**
    * Hides Http3Frame.data, so setRaw updates the inherited field, not this one.
    */
   public byte[] data;


   public Http3PushPromiseFrame() {

      this.data = u303c.Ⲍ;
      this.tag = 5L;
   }

   @Override
   public void encode() {
      uda7 encoder = new uda7();
      encoder.ᓅ(this.pos);
      encoder.ई(this.data);
      this.setRaw(encoder.toBytes());
   }

   @Override
   public void decode() {
      uda7 decoder = new uda7(this.raw);
      this.pos = decoder.readLong((int[]) null);
      this.data = decoder.readBytes(decoder.getLength());
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(u1d32.ᴲ("", 1054, 32, 21) + this.raw.length + u1d32.ᴲ("", 1086, 10, 80) + this.pos + u1d32.ᴲ("", 1096, 23, 113) + u13b0.Ⲍ(this.data) + "");
      return builder.toString();
   }
}
