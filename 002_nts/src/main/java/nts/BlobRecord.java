/*
 * Serializes a long value and a byte array as a record tagged 6; writing emits the tag first, and
 * reading reads only what follows it.
 */
package nts;

public class BlobRecord extends u1f65 {
   public long value;
   public byte[] data;

   public BlobRecord() {
      ᴲ = 6;
   }

   public BlobRecord(long value, byte[] data) {
      ᴲ = 6;
      this.value = value;
      this.data = data;
   }

   @Override
   public void ᓅ(uda7 reader) {
      this.value = reader.ᴲ( (int[]) null );
      // The length is read as a long and narrowed to int before that many bytes are read.
      int len = (int) reader.ᴲ( (int[]) null );
      this.data = reader.Ⲍ(len);
   }

   @Override
   public void ᴲ(uda7 writer) {
      writer.ᴲ( (byte) 6);
      writer.ᓅ(this.value);
      writer.ई(this.data);
   }

   @Override
   public String toString() {
      return u1d32.ᴲ("", 154, 17, 7) +
             this.value +
             u1d32.ᴲ("", 171, 10, 94) +
             this.data.length +
             "";
   }
}
