/*
 * Computes SHA-1 digests incrementally: input is gathered into 64-byte blocks, each full block is
 * compressed into five 32-bit state words, and a 64-bit bit count is kept in two int halves.
 * Finishing pads the last block with 0x80, zeros and the big-endian bit count, compresses it, and
 * emits the state as 20 big-endian bytes. Update and finish throw u2ca1 with code 702 when a flag
 * in u303c is off. Once finished, later calls to finish return the same digest until reset.
 */
package nts;

public class Sha1Digest extends u3155 {
    /**
     * Constants for rounds 0-19, 20-39, 40-59 and 60-79, in that order.
     */
    public static final int[] ROUND_CONSTANTS = {0x5a827999, 0x6ed9eba1, 0x8f1bbcdc, 0xca62c1d6};

    /**
     * Chaining state; reset, transform and finish read or write only indexes 0 to 4.
     */
    public int[] hash;
    /**
     * Bytes waiting in buffer, 0 to 64; transform sets it back to 0.
     */
    public int bufferLength;
    public byte[] buffer;
    /**
     * Total input in bits, as the high and low words of an unsigned 64-bit count.
     */
    public int countHigh;
    public int countLow;
    public boolean finished;
    /**
     * Message schedule, rebuilt from the block on every transform.
     */
    public int[] schedule;

    public Sha1Digest() {
        hash = new int[20];
        bufferLength = 0;
        buffer = new byte[64];
        countHigh = 0;
        countLow = 0;
        finished = false;
        schedule = new int[80];
        ᴲ = 160;
        // Loads the standard initial state so a new instance is ready for input.
        Ⲍ();
    }

    public Object clone() throws CloneNotSupportedException {
        // Every array is copied element by element, so the clone and the original can be updated
        // independently.
        Sha1Digest clone = new Sha1Digest();
        int z = 0;

        while (z < 20) {
            clone.hash[z] = hash[z];
            z++;
        }

        clone.bufferLength = bufferLength;
        z = 0;

        while (z < buffer.length) {
            clone.buffer[z] = buffer[z];
            z++;
        }

        clone.countHigh = countHigh;
        clone.countLow = countLow;
        clone.finished = finished;
        z = 0;

        while (z < schedule.length) {
            clone.schedule[z] = schedule[z];
            z++;
        }

        return clone;
    }

    @Override
    public void Ⲍ() {
        countLow = 0;
        countHigh = 0;
        bufferLength = 0;
        hash[0] = 0x67452301;
        hash[1] = 0xefcdab89;
        hash[2] = 0x98badcfe;
        hash[3] = 0x10325476;
        hash[4] = 0xc3d2e1f0;
        finished = false;
    }

    @Override
    public byte[] ई() {
        int z;

        if (!u303c.ⰲ) {
            throw new nts.u2ca1(null, 702, nts.u1d32.ᴲ("", 0, 19, 91));
        } else {
            if (!finished) {
                // Padding plus the 8-byte length does not fit: spill into an extra block
                if (bufferLength > 55) {
                    // With 60 bytes buffered, 0x80 goes at index 60, zeros fill to 64 and that
                    // block is compressed; transform resets the length to 0, so the next block is
                    // zeros up to index 56.
                    buffer[bufferLength++] = (byte)0x80;

                    while (bufferLength < 64) {
                        buffer[bufferLength++] = 0;
                    }

                    transform();

                    while (bufferLength < 56) {
                        buffer[bufferLength++] = 0;
                    }
                } else {
                    // With 55 or fewer bytes buffered, 0x80 and the 8-byte count at 56-63 fit in
                    // the same block.
                    buffer[bufferLength++] = (byte)0x80;

                    while (bufferLength < 56) {
                        buffer[bufferLength++] = 0;
                    }
                }

                // The bit count goes in the last eight bytes, big-endian, high word first.
                buffer[56] = (byte)(countHigh >>> 24);
                buffer[57] = (byte)(countHigh >>> 16);
                buffer[58] = (byte)(countHigh >>> 8);
                buffer[59] = (byte)countHigh;
                buffer[60] = (byte)(countLow >>> 24);
                buffer[61] = (byte)(countLow >>> 16);
                buffer[62] = (byte)(countLow >>> 8);
                buffer[63] = (byte)countLow;
                transform();
                z = 0;

                // Clearing the block and count leaves no message bytes behind; the state words are
                // kept so the digest can be read again.
                while (z < 64) {
                    buffer[z] = 0;
                    z++;
                }

                countLow = 0;
                countHigh = 0;
                finished = true;
            }

            ᓅ = new byte[20];
            z = 0;

            while (z < 20) {
                // Byte z comes from word z/4, most significant byte first: z = 5 takes hash[1]
                // shifted right by 16.
                ᓅ[z] = (byte)((hash[z >>> 2] >>> (3 - (z & 3)) * 8));
                z++;
            }

            return ᓅ;
        }
    }

    @Override
    public void ᓅ(byte[] data, int off, int len) {
        int space;
        int newLength;

        if (!u303c.ⰲ) {
            throw new nts.u2ca1(null, 702, nts.u1d32.ᴲ("", 19, 19, 120));
        } else if (data == null) {
            throw new nts.u316c(nts.u1d32.ᴲ("", 38, 4, 112));
        } else {
            while (len > 0) {
                // Each pass copies only what fits in the free part of the block: with 30 bytes
                // buffered and 100 given, it copies 34 and compresses, then 64 and compresses,
                // then 2.
                space = Math.min(len, 64 - bufferLength);
                System.arraycopy(data, (int)off, buffer, (int)bufferLength, (int)space);
                off = off + space;
                len = len - space;
                bufferLength = bufferLength + space;
                // The count grows by 8 bits per byte. A low word that was negative (unsigned 2^31
                // or more) and turns non-negative has wrapped past 2^32, so one is carried into
                // the high word; if that carry wraps the high word to zero the method returns
                // before storing the new low word.
                newLength = countLow + space * 8;

                // Carry of the bit count into the high word
                if (countLow < 0 && newLength >= 0 && ++countHigh == 0) {
                    return;
                }

                countLow = newLength;

                // A full block is compressed at once, which also empties the buffer.
                if (bufferLength == 64) {
                    transform();
                }
            }
        }
    }

    // Compresses the current 64-byte block into the hash state.
    public final void transform() {
        int z;

        // Bytes are packed four per word, big-endian; the masks undo the sign extension of Java
        // bytes.
        for (z = 0; z < 16; ++z) {
            schedule[z] = (buffer[z * 4] << 24) & 0xff000000;
            schedule[z] |= (buffer[z * 4 + 1] << 16) & 0xff0000;
            schedule[z] |= (buffer[z * 4 + 2] << 8) & 0xff00;
            schedule[z] |= buffer[z * 4 + 3] & 0xff;
        }

        z = 16;

        int temp;

        while (z < 80) {
            // Each of words 16 to 79 is the XOR of the words 3, 8, 14 and 16 places back, rotated
            // left by one.
            temp = schedule[z - 3] ^ schedule[z - 8] ^ schedule[z - 14] ^ schedule[z - 16];
            schedule[z] = temp << 1 | temp >>> 31;
            z++;
        }

        // z, sha0, sha1, sha2 and sha3 hold the five state words in order; each round computes a
        // new first word and shifts the others down, rotating the second word by 30.
        z = hash[0];
        int sha0 = hash[1];
        int sha1 = hash[2];
        int sha2 = hash[3];
        int sha3 = hash[4];
        int t = 0;
        int sha;
        int rot;

        while (t < 20) {
            // Rounds 0-19 take each bit from sha1 where sha0 is set and from sha2 where it is
            // clear.
            sha = sha0 & sha1 | ~sha0 & sha2;
            temp = (z << 5 | z >>> 27) + sha + sha3 + schedule[t] + ROUND_CONSTANTS[0];
            rot = sha0 << 30 | sha0 >>> 2;
            sha3 = sha2;
            sha2 = sha1;
            sha1 = rot;
            sha0 = z;
            z = temp;
            ++t;
        }

        while (t < 40) {
            // Rounds 20-39, like 60-79, use the XOR of the three words.
            sha = sha0 ^ sha1 ^ sha2;
            temp = (z << 5 | z >>> 27) + sha + sha3 + schedule[t] + ROUND_CONSTANTS[1];
            rot = sha0 << 30 | sha0 >>> 2;
            sha3 = sha2;
            sha2 = sha1;
            sha1 = rot;
            sha0 = z;
            z = temp;
            ++t;
        }

        while (t < 60) {
            // Rounds 40-59 take the majority bit of the three words.
            sha = sha0 & sha1 | sha0 & sha2 | sha1 & sha2;
            temp = (z << 5 | z >>> 27) + sha + sha3 + schedule[t] + ROUND_CONSTANTS[2];
            rot = sha0 << 30 | sha0 >>> 2;
            sha3 = sha2;
            sha2 = sha1;
            sha1 = rot;
            sha0 = z;
            z = temp;
            ++t;
        }

        while (t < 80) {
            sha = sha0 ^ sha1 ^ sha2;
            temp = (z << 5 | z >>> 27) + sha + sha3 + schedule[t] + ROUND_CONSTANTS[3];
            rot = sha0 << 30 | sha0 >>> 2;
            sha3 = sha2;
            sha2 = sha1;
            sha1 = rot;
            sha0 = z;
            z = temp;
            ++t;
        }

        // The block's result is added to the state with wrapping int addition, and the buffer is
        // marked empty for the next block.
        hash[0] += z;
        hash[1] += sha0;
        hash[2] += sha1;
        hash[3] += sha2;
        hash[4] += sha3;
        bufferLength = 0;
    }
}
