/*
 * Transforms the current block Ⲍ in place with Rijndael round keys; the block is keyLength bytes
 * wide. The constructor expands the key once with u2d8b.ᴲ and keeps the schedule that the mode
 * needs, then process uses it with the round count that the expansion returned.
 */
package nts;

public class RijndaelDecryptor extends DecryptTransform {
   public int[] roundKeys = new int[120];
   public int keySize = 16;
   public int rounds = 10;

   public RijndaelDecryptor(byte[] key, byte[] buffer, int arg1, int arg2, int keyLength, int arg3) {
      super(buffer, keyLength, keyLength, arg1, arg2, arg3);
      this.keySize = keyLength;
      // Modes 3 and 4 keep the third-array schedule, which RijndaelEncryptor also keeps; every
      // other mode keeps the fourth.
      if(this.mode != 4 && this.mode != 3) {
         this.rounds = u2d8b.ᴲ(key, keyLength, new int[120], this.roundKeys);
      } else {
         this.rounds = u2d8b.ᴲ(key, keyLength, this.roundKeys, new int[120]);
      }

      this.initialized = true;
   }

   @Override
   public void process() throws Exception {
      if(this.mode != 4 && this.mode != 3) {
         byte[] block = this.Ⲍ;
         int[] keys = this.roundKeys;
         int roundCount = this.rounds;
         int keyLen;
         if((keyLen = this.keySize) == 16) {
            // 16-byte keys use a separate routine
            AesCipherDefinition.encryptBlock(block, keys, roundCount);
         } else {
            int tableIndex = 0;
            int pos = 0;
            int columns;
            // Columns are 32-bit words: a 24-byte block gives 6 columns and shift row 1, a 32-byte
            // block gives 8 columns and row 2.
            if((columns = keyLen / 4) == 4) {
               tableIndex = 0;
            } else if(columns == 6) {
               tableIndex = 1;
            } else {
               tableIndex = 2;
            }

            // column shift offsets for the current block width
            int shift1 = u2d8b.ક[tableIndex * 4 + 1];
            int shift2 = u2d8b.ક[tableIndex * 4 + 2];
            int shift3 = u2d8b.ક[tableIndex * 4 + 3];
            int[] temp = new int[columns];
            int[] state = new int[columns];

            int index;
            for(index = 0; index < columns; ++index) {
               state[index] = u2d8b.ᴲ(block, pos) ^ keys[index];
               pos += 4;
            }

            // Round r uses keys[r*columns] onward, so round 2 of a 6-column block uses keys 12 to
            // 17.
            for(index = 1; index < roundCount; ++index) {
               // Results go to temp because each column reads three other state columns, and
               // writing in place would feed changed words forward.
               for(int col = 0; col < columns; ++col) {
                  temp[col] = u2d8b.ᇦ[state[col] >>> 24 & 255] ^ u2d8b.ቴ[state[(col + shift1) % columns] >>> 16 & 255] ^ u2d8b.ᚠ[state[(col + shift2) % columns] >>> 8 & 255] ^ u2d8b.а[state[(col + shift3) % columns] & 255] ^ keys[index * columns + col];
               }

               System.arraycopy(temp, 0, state, 0, columns);
            }

            int out = 0;

            // The last round uses the byte table ᨶ and writes each word back into the block, high
            // byte first.
            for(index = 0; index < columns; ++index) {
               int roundKey = keys[roundCount * columns + index];
               block[out++] = (byte)(u2d8b.ᨶ[state[index] >>> 24 & 255] ^ roundKey >>> 24);
               block[out++] = (byte)(u2d8b.ᨶ[state[(index + shift1) % columns] >>> 16 & 255] ^ roundKey >>> 16);
               block[out++] = (byte)(u2d8b.ᨶ[state[(index + shift2) % columns] >>> 8 & 255] ^ roundKey >>> 8);
               block[out++] = (byte)(u2d8b.ᨶ[state[(index + shift3) % columns] & 255] ^ roundKey);
            }
         }
      } else {
         // Modes 3 and 4 run the same block routine as RijndaelEncryptor.ई.
         u2d8b.ᴲ(this.Ⲍ, this.roundKeys, this.rounds, this.keySize);
      }

   }
}
