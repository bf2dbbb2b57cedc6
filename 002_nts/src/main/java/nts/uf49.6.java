package nts;

public class uf49 {
    public int Ⲍ = 0;
    public int ᡖ = 0;
    public boolean ᴾ = false;
    public boolean ඪ = false;

    /**
     * This method reads a variable-length integer array from the response.
     * The first decoded value is split into two entries (quotient and remainder of a division by 40).
     *
     * @return An integer array containing the decoded values
     * @throws u2ca1 thrown whenever a value overflows or the array would exceed 255 entries
     */
    public int[] ඪ() throws u2ca1 {
        int array[] = new int[255];
        int i1 = 1;
        ᴾ();
        // Determine the size limit of the array
        int remaining = this.ᡖ;
        if (remaining == 0) {
            return new int[]{0};
        }
        while (remaining > 0) {
            // Read a single integer (which can use 1 to 5 bytes)
            int n = 0;
            int b;
            do {
                b = Ⲍ();
                if ((n & 0b11111110000000000000000000000000) != 0) {
                    throw new u2ca1(null, 446,
                            u1d32.ᴲ("", 131, 39, 101));
                }
                n = (n << 7) + (b & ~0b10000000);
                remaining--;
            } while ((b & 0b10000000) != 0);
            if (i1 == 255) {
                throw new u2ca1(null, 446,
                        u1d32.ᴲ("", 170, 32, 0) + 255+ u1d32.ᴲ("", 202, 19, 47));
            }
            array[i1++] = n;
        }
        // Copy the array to a new array of the exact size
        int result[] = new int[i1];
        System.arraycopy(array, 0, result, 0, result.length);
        result[0] = result[1] / 40;
        result[1] %= 40;
        return result;
    }
}
