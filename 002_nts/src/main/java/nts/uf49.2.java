package nts;

public class uf49
{
    public byte[] ᴲ = u303c.Ⲍ;

    // Reads the tag and length at offset and reports where the value's content starts and ends
    // and where the next element begins. An indefinite length is resolved by looking for the
    // end-of-contents marker.
    public final boolean ᴲ(final int offset, final int limit, final int[] tag, final int[] contentStart, final int[] contentEnd, final int[] tagStart, final int[] nextOffset) {
        int length = 0;
        boolean indefinite = false;
        final int bound = Math.min(limit, this.ᴲ.length);
        if (offset < 0 || offset >= bound - 1) {
            return false;
        }
        tagStart[0] = offset;
        tag[0] = (this.ᴲ[offset] & 0xFF);
        int pos = offset + 1;
        final int lengthByte = (this.ᴲ[pos++] & 0xFF);
        if (tag[0] == 0 && lengthByte == 0) {
            contentStart[0] = pos;
            contentEnd[0] = pos;
            nextOffset[0] = pos;
            return true;
        }
        if ((lengthByte & 0x80) > 0) {
            final byte b = (byte) (lengthByte & ~0x80);
            if (b > 4) {
                throw new u2ca1(null, 446, u1d32.ᴲ("", 449, 15, 31));
            }
            if (b == 0) {
                indefinite = true;
            }
            else {
                if (b > bound - pos) {
                    return false;
                }
                for (int n5 = 0; n5 < b; ++n5) {
                    length = length << 8 | (this.ᴲ[pos++] & 0xFF);
                }
            }
        }
        else {
            length = lengthByte;
        }
        if (length < 0) {
            throw new u2ca1(null, 446, u1d32.ᴲ("", 464, 15, 125));
        }
        contentStart[0] = pos;
        if (indefinite) {
            if ((tag[0] & 0x20) == 0x20) {
                final int[] array = { 0 };
                final int[] array2 = { 0 };
                final int[] array3 = { 0 };
                final int[] array4 = { 0 };
                final int[] array5 = { 0 };
                int depth = 1;
                int n6 = pos;
                while (n6 < limit) {
                    if (n6 < bound - 1 && (this.ᴲ[n6] & 0x20) == 0x20 && (this.ᴲ[n6 + 1] & 0xFF) == 0x80) {
                        ++depth;
                        n6 += 2;
                        continue;
                    }
                    if (!this.ᴲ(n6, limit, array, array2, array3, array4, array5)) {
                        return false;
                    }
                    if (array[0] == 0 && array5[0] - array4[0] == 2) {
                        if (--depth == 0) {
                            contentEnd[0] = array5[0] - 2;
                            nextOffset[0] = array5[0];
                            return true;
                        }
                    }
                    n6 = array5[0];
                }
                return false;
            }
            for (int n6 = pos; n6 < bound - 1; ++n6) {
                if ((this.ᴲ[n6] & ~0x20) == 0 && (this.ᴲ[n6 + 1] & ~0x20) == 0) {
                    contentEnd[0] = n6;
                    nextOffset[0] = n6 + 2;
                    return true;
                }
            }
            return false;
        }
        else {
            if (length <= limit - pos) {
                final int end = pos + length;
                contentEnd[0] = end;
                nextOffset[0] = end;
                return true;
            }
            return false;
        }
    }
}
