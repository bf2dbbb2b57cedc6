/*
 * Runs TEA over one 8-byte block held in the parent transform's buffer. It encrypts through
 * TeaCipher when mode ქ is 3 or 4, and otherwise decrypts inline, using the given round count.
 */
package nts;

public class BlockCipher extends DecryptTransform {

    /**
     * Four 32-bit words filled from the byte key by TeaCipher.keyToWords.
     */
    public int[] key;
    public int rounds;

    public BlockCipher(byte[] key, byte[] buffer, int offset, int size, int round,
                       int mode) {
        super(buffer, 8, 8, offset, size, mode);
        this.key = new int[4];
        rounds = 32;
        TeaCipher.keyToWords(key, this.key);
        rounds = round;
        ᴲ = true;
    }

    public void ई() throws Exception {
        if (ქ == 4 || ქ == 3) {
            TeaCipher.encryptBlock(Ⲍ, key,
                    rounds);
        } else {
            byte[] bytes = Ⲍ;
            int[] ver = key;
            int i = rounds;
            int check = -1640531527;
            int sum = 0;
            // For 32 rounds, this literal equals 32 * check wrapped to 32 bits, which is the same
            // sum the else branch gives.
            if (i == 32) sum = -957401312;
            else sum = i * check;
            int z = TeaCipher.readWord(bytes, 0);
            int y = TeaCipher.readWord(bytes, 4);
            for (int i1 = 0; i1 < i; i1++) {
                // Addition binds tighter than XOR, so each line undoes one half-round as
                // ((z<<4)+k2) ^ (z+sum) ^ ((z>>>5)+k3), updating word 1 before word 0 to reverse
                // the encryption order.
                y -= (z << 4) + ver[2] ^ z + sum ^ (z >>> 5) + ver[3];
                z -= (y << 4) + ver[0] ^ y + sum ^ (y >>> 5) + ver[1];
                sum -= check;
            }
            TeaCipher.writeWord(z, bytes, 0);
            TeaCipher.writeWord(y, bytes, 4);
        }
    }
}
