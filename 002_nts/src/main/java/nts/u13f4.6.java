package nts;

import java.math.BigInteger;

/**
 * Applies PKCS #1 v1.5 block type 1 padding (0x00 0x01 0xFF... 0x00 prefix data)
 * sized to the RSA modulus.
 */
public class u13f4 extends u1483 {
    /**
     * Marker prefix: when passed, the data is padded without copying a prefix.
     */
    public static final byte[] ԣ = new byte[]{(byte) 0x24};
    public BigInteger ⰲ = null;

    /**
     * Wrap data.
     *
     * @param data   content to encode (to be encrypted or signed)
     * @param prefix prefix whose last byte must equal the data length
     * @throws ud2b on invalid input or missing modulus
     */
    public final byte[] ᴲ(byte[] data, byte[] prefix) throws ud2b {
        byte[] buf = null;
        if (data == null) {
            throw new u316c(u1d32.ᴲ("",
                    898, 7, 25));
        }
        if (prefix.length > 0 && data.length != prefix[prefix.length - 1]) {
            throw new ud2b(u1d32.ᴲ("",
                    905, 18, 9));
        }
        if (ⰲ != null) {
            int len;
            len = (ⰲ.bitLength() + 7) / 8;
            if (len < prefix.length + data.length + 11) {
                throw new ud2b(u1d32.ᴲ("",
                        946, 34, 1));
            }
            buf = new byte[len];
            buf[1] = (byte) 0x01;
            if (prefix != u13f4.ԣ) {
                int offset = (len - prefix.length - data.length);
                for (int i = 2; i < offset - 1; i++) {
                    buf[i] = (byte) 0xff;
                }
                System.arraycopy(prefix, 0, buf, offset, prefix.length);
                // Store the plain digest now
                System.arraycopy(data, 0, buf,
                        offset + prefix.length, data.length);
            } else {
                int offset = (len - data.length - 3);
                for (int i = 2; i < offset + 2; i++) {
                    buf[i] = (byte) 0xff;
                }
                // Store the encoded data now
                System.arraycopy(data, 0, buf, offset + 3, data.length);
            }
        } else {
            throw new ud2b(u1d32.ᴲ("",
                    923, 23, 32));
        }
        return ᴲ(ᴲ(buf), buf.length);
    }

    /**
     * Left pad the data with zeros.
     *
     * @param ibuf Input array to be padded
     * @param len  Length of a packet
     */
    public final byte[] ᴲ(byte[] ibuf, int len) {
        // Then do the left padding with 0's here
        byte[] ret = ibuf;
        if (ibuf.length < len) {
            ibuf = ret;
            ret = new byte[len];
            System.arraycopy(ibuf, 0, ret, len - ibuf.length, ibuf.length);
        }
        return ret;
    }

}
