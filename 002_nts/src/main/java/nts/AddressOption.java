/*
 * Converts an address-style name option between its string form in value and a tagged binary form.
 * The low nibble of the tag ᓅ picks the encoding: 1, 2 and 6 carry text as bytes, and 7 carries an
 * address as raw octets. ᴲ builds the body from value, frames it with the tag and its length, and
 * hands the packet to the target. Ⲍ reads the header byte, lets a nested option of the matching
 * kind parse the bytes, then turns that option's content back into value.
 */
package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Vector;

public class AddressOption extends u1459 {

    public String value = "";
    public int type = 0;

    public AddressOption() {

        // 160 is 0xA0, whose low nibble is 0, so encoding needs ᓅ set to a kind of 1, 2, 6 or 7
        // first; Ⲍ overwrites it with kind | 128.
        ᓅ = 160;
    }

    @Override
    public void ᴲ(uf49 target) throws u2ca1 {

        Vector pending = new Vector();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int tag = (int) ᓅ;
        // the low nibble of the tag selects how the address is encoded
        type = tag & 15;
        switch ((int) ᓅ & 15) {
            case 1:
            case 2:
            case 6:
                // Uses the platform default charset, so non-ASCII text depends on the JVM setting.
                byte[] bytes = value.getBytes();

                try {
                    body.write(bytes);
                    break;
                } catch (IOException e) {
                    throw new u2ca1(e, u2ca1.Ⲍ(e));
                }

            case 7:
                String[] parts = u13b0.ᴲ(value, "", false);
                // Exactly four fields are needed; any other count is rejected before any parsing.
                if (parts.length != 4) {
                    String message = value + u1d32.ᴲ("", 888, 14, 10);
                    throw new u2ca1(0, message);
                }

                byte[] address = new byte[4];
                byte[] octets = address;
                // Each field is parsed as a decimal int and masked to its low 8 bits, so 256
                // becomes 0 and -1 becomes 255; a non-numeric field makes parseInt throw
                // NumberFormatException.
                int octet = Integer.parseInt(parts[0]);
                octets[0] = (byte) (octet & 255);
                octet = Integer.parseInt(parts[1]);
                octets[1] = (byte) (octet & 255);
                octet = Integer.parseInt(parts[2]);
                octets[2] = (byte) (octet & 255);
                octet = Integer.parseInt(parts[3]);
                octets[3] = (byte) (octet & 255);

                try {
                    body.write(address);
                    break;
                } catch (IOException e) {
                    throw new u2ca1(e, u2ca1.Ⲍ(e));
                }

            default:
                String prefix = "";
                StringBuilder error = new StringBuilder().append(prefix);
                prefix = u1d32.ᴲ("", 902, 15, 7);
                throw new u2ca1(0, error.append(prefix).append(ᓅ).append(u1d32.ᴲ("", 917, 15, 9)).toString());
        }

        EncodedTlv packet = new EncodedTlv();
        if (tag != 0) {
            ByteArrayOutputStream framed = new ByteArrayOutputStream();

            try {
                // The header carries the tag and the body length, e.g. tag 0x87 with a 4-byte
                // address body.
                uf49.ᴲ(framed, tag, body.size());
                framed.write(body.toByteArray());
                if (packet.ᓅ != 0) {
                    framed.write((new byte[2]));
                }

                packet.ᴲ = framed.toByteArray();
            } catch (IOException e) {
                throw new u2ca1(e, u2ca1.Ⲍ(e));
            }
        } else {
            // With a zero tag the body goes out unframed.
            packet.ᴲ = body.toByteArray();
            packet.ᓅ = 0;
        }

        target.ᴲ(packet);
    }

    @Override
    public int Ⲍ(byte[] data, int offset) {

        int next = offset;
        u1459 option = null;
        // Past the end of data nothing is consumed and the offset comes back unchanged.
        if (offset >= data.length) {
            return next;
        } else {
            int header = data[offset] & 255;
            byte mask = 15;
            int kind = header & mask;
            type = kind;
            switch (header & mask) {
                case 0:
                    option = new OtherName();
                    break;
                case 1:
                case 2:
                    option = new GeneralNameString();
                    break;
                case 3:
                case 4:
                case 5:
                default:
                    option = new u1459();
                    break;
                case 6:
                    option = new GeneralNameString();
                    break;
                case 7:
                    option = new u406();
                    break;
            }

            // Only the kind plus the 0x80 bit is kept, e.g. header 0xA7 gives kind 7 and tag 0x87.
            int tag = kind | 128;
            ᓅ = tag;
            ((u1459) option).ᓅ = data[offset] & 255;
            next = ((u1459) option).Ⲍ(data, offset);
            // If the nested option did not accept the bytes, the original offset is returned so
            // the caller sees nothing consumed.
            if (!((u1459) option).ᨶ) {
                return offset;
            } else {
                OtherName named;
                if (kind == 0 && (named = (OtherName) option).typeId.ᥒ.equals(u1d33.ဦ)) {
                    byte[] raw = named.ᵟ.ᥒ.ई;

                    // the name ends at the first zero byte
                    int length;
                    // Bytes after the first zero are dropped; with no zero byte the whole array is
                    // used.
                    for (length = 0; length < raw.length && raw[length] != 0; ++length) {
                        ;
                    }

                    String charset = u13b0.Ⲍ;
                    value = new String(raw, 0, length);
                } else if (kind == 7) {
                    int size = ((u1459) option).ई.length;
                    // Four octets become their unsigned decimal values, so a stored byte -64 is
                    // read as 192.
                    if (size == 4) {
                        value = (((u1459) option).ई[0] & 255) + "" + (((u1459) option).ई[1] & 255) + "" + (((u1459) option).ई[2] & 255) + "" + (((u1459) option).ई[3] & 255);
                    } else {
                        if (size != 16) {
                            throw new u2ca1(null, 446,
                                    u1d32.ᴲ("", 932, 15, 81));
                        }

                        String charset = u13b0.Ⲍ;
                        if (size != 16) {
                            throw new u2ca1(null, 202,
                                    u1d32.ᴲ("", 360, 30, 36));
                        }

                        try {
                            // A 16-byte array is taken as an IPv6 address and printed in
                            // InetAddress's text form.
                            InetAddress host = InetAddress.getByAddress(((u1459) option).ई);
                            value = host.getHostAddress();
                        } catch (Exception e) {
                            throw new u2ca1(e, u2ca1.Ⲍ(e));
                        }
                    }
                } else {
                    String charset = u13b0.Ⲍ;
                    // Any other kind, or an OtherName with a different type id, is read as text in
                    // the default charset.
                    value = new String(((u1459) option).ई);
                }

                // ქ and ᴾ are copied from the nested option; the returned offset then comes from
                // the inherited ᴲ overload, starting where the nested parse stopped.
                ქ = ((u1459) option).ქ;
                ᴾ = ((u1459) option).ᴾ;
                return this.ᴲ(data, next);
            }
        }
    }
}
