package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class uf49 {
    public byte[] ᴲ = u303c.Ⲍ;
    public ByteArrayOutputStream ᰣ = null;

    /**
     * Writes a header for the given tag followed by the bytes; a leading zero byte
     * is inserted when the first byte has its high bit set.
     */
    public void ᴲ(byte[] bytes, int tag) throws u2ca1 {
        if (bytes != null) {
            boolean bytePadNeeded = bytes.length > 1 && (bytes[0] & 0xff) >= 128;
            int length = bytePadNeeded ? bytes.length + 1 : bytes.length;
            try {
                ᴲ(ᰣ, tag, length);
                if (bytePadNeeded) {
                    ᰣ.write(0);
                }
                ᰣ.write(bytes);
            } catch (IOException e) {
                throw new u2ca1(e, u2ca1.Ⲍ(e));
            }
        } else {
            throw new u2ca1(null, 445,
                    u1d32.ᴲ("",
                    343, 15, 86));
        }
    }
}
