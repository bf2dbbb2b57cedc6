/*
 * Frames one short-header packet between a uda7 buffer and a QuicKeyPhaseState: a header byte,
 * then a prefix that is read back as 8 bytes, then a payload processed with a key. writePacket
 * always uses the context's ἰ key. readPacket picks the context's current ᒦ, the previous key а
 * kept during a pending update, or a freshly rotated ᒦ, depending on the header's key-phase bit
 * and the context state. Both methods store the bytes they covered in Ⲍ.
 */
package nts;

public class BlockCodec extends ShortHeaderPacket
{
    public byte[] prefix;

    public BlockCodec() {
        this.prefix = u303c.Ⲍ;
        // Bit 2 of this initial header value 64 starts clear, so writePacket can OR the key phase
        // into it.
        this.ᴲ = 64;
    }

    @Override
    public int 〳() {
        return 2;
    }

    @Override
    public void writePacket(final uda7 buffer, final QuicKeyPhaseState context) {
        final int start = buffer.pos;
        // bit 2 of the header carries the context's current key phase
        this.ᴲ |= context.ቴ << 2;
        // With context.ቴ = 1 the byte written is 64 | 4 = 68.
        buffer.ᴲ((byte)this.ᴲ);
        buffer.ᴲ(this.prefix);
        try {
            // A failure of this context step is ignored when writing, but readPacket turns the
            // same failure into a u2ca1.
            context.ᴲ();
        }
        catch (Exception ex) {}
        final u2db4 key = context.ἰ;
        final byte[] data = this.ᴲ();
        final int length = data.length;
        try {
            this.ᴲ(buffer, start, data, key);
        }
        catch (Exception ex2) {
            final String message = u2ca1.Ⲍ(ex2);
            throw new u2ca1(ex2, u2ca1.ᴲ(ex2), message);
        }
        // Ⲍ spans from the header byte to the buffer position after the payload.
        this.Ⲍ = buffer.pos - start;
    }

    @Override
    public void readPacket(final uda7 buffer, final QuicKeyPhaseState context) {
        final int start = buffer.pos;
        this.ᴲ = (buffer.Ⲍ() & 0xFF);
        this.prefix = buffer.Ⲍ(8);
        try {
            context.ᴲ();
        }
        catch (Exception obj) {
            throw new u2ca1(null, 0, u1d32.ᴲ("", 239, 28, 67) + u2ca1.ई(obj));
        }
        final u2db4 key = context.ᒦ;
        final int mark = buffer.ई();
        u2db4 selectedKey = null;
        try {
            // ᓅ is compared with context.ᨮ below to tell packets sent before the key change from
            // later ones.
            this.ᓅ = this.ई(buffer, start, key);
            // pick the key to decrypt with: during a pending key update older
            // packets still use the previous key, otherwise a phase change rotates keys
            if (context.ᇦ) {
                // Once the deadline ᚠ has passed, the pending state is cleared and а is dropped,
                // so the current key is used from then on.
                if (System.currentTimeMillis() >= context.ᚠ) {
                    if (!context.ᇦ) {
                        throw new u2ca1(null, 0, u1d32.ᴲ("", 227, 38, 99));
                    }
                    context.ᇦ = false;
                    context.ᚠ = 0L;
                    context.ᨮ = -1L;
                    context.а = null;
                    context.ኃ.ἰ(u1d32.ᴲ("", 265, 13, 20));
                    selectedKey = key;
                }
                else if (this.ᓅ < context.ᨮ) {
                    selectedKey = context.а;
                }
                else {
                    selectedKey = key;
                }
            }
            else if ((this.ᴲ & 0x4) >> 2 == context.ቴ) {
                selectedKey = key;
            }
            else {
                // A phase bit that differs from context.ቴ derives both keys anew, keeps the old
                // read key in а, and has context.ᴲ record ᓅ and the new phase.
                context.ἰ = u2db4.ᴲ(context.ἰ);
                context.а = context.ᒦ;
                context.ᒦ = u2db4.ᴲ(context.ᒦ);
                context.ᴲ(this.ᓅ, (this.ᴲ & 0x4) >> 2);
                selectedKey = context.ᒦ;
            }
            this.ᓅ(buffer, start, mark, selectedKey);
        }
        catch (Exception ex) {
            final String message = u2ca1.Ⲍ(ex);
            throw new u2ca1(ex, u2ca1.ᴲ(ex), message);
        }
        this.Ⲍ = buffer.pos - start;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        final StringBuilder stringBuilder = sb;
        sb.append(u1d32.ᴲ("", 267, 14, 114));
        stringBuilder.append(u1d32.ᴲ("", 281, 6, 119) + this.ᓅ + "");
        // A header byte of 68 prints phase 1.
        stringBuilder.append(u1d32.ᴲ("", 287, 12, 3) + ((this.ᴲ & 0x4) >> 2) + "");
        this.ᴲ(stringBuilder);
        return stringBuilder.toString();
    }
}
