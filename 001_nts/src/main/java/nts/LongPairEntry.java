/*
 * Entry with id 21 holding two longs: ᴲ writes the id byte and then first and second, and ᓅ reads
 * first and second back in that order, expecting the id byte to be already consumed.
 */
package nts;

public class LongPairEntry extends u1f65 {
   public long first;
   public long second;

   public LongPairEntry() {
      ᴲ = 21;
   }

   public LongPairEntry(long first, long second) {
      ᴲ = 21;
      this.first = first;
      this.second = second;
   }

   @Override
   public void ᓅ(uda7 buffer) {
      this.first = buffer.ᴲ((int[])null);
      this.second = buffer.ᴲ((int[])null);
   }

   @Override
   public void ᴲ(uda7 buffer) {
      // type id first, then both values
      buffer.ᴲ((byte)21);
      buffer.ᓅ(this.first);
      buffer.ᓅ(this.second);
   }

   @Override
   public String toString() {
      return u1d32.ᴲ("",381, 32, 72) + this.first + u1d32.ᴲ("",413, 17, 104) + this.second + "";
   }
}
