/*
 * Parses and builds length-prefixed records whose first byte and variable-width counter are masked
 * with bytes derived from a sample of the transformed payload. read inspects the first byte and a
 * 4-byte version to pick a subclass and hands the stream to its readFields. readBody unmasks the
 * header through readCounter, then uses the header bytes and a counter-derived IV to check and
 * transform the payload into items. writeSized and writeBody run the reverse: serialize items,
 * choose a counter width, transform the payload, then mask the header. Both directions use
 * skp.offset as the reference counter.
 */
package nts;

import java.util.Vector;

public class Block {
    /**
     * First header byte. When its high bit is set, readCounter and writeBody mask only its low 4
     * bits, otherwise 5; after unmasking, its low two bits give the counter width minus one.
     */
    public int flags = 0x80;
    public long counter;
    /**
     * Payload entries of type u1f65; null until addItem or a body read fills it.
     */
    public Vector items;
    public int type = -1;

    public Block() {
        counter = 0;
        items = null;
    }

    public long getCounter() {
        return counter;
    }

    public int getType() {
        return type;
    }

    public void addItem(u1f65 item) {
        if (items == null) {
            items = new Vector();
        }
        items.add(item);
    }

    /**
     * Peeks without advancing in.pos. A set high bit means a 4-byte version follows: version 0
     * builds VersionNegotiationPacket, versions 1 and 1798521807 map the flag nibble 0xC0 to 0xF0
     * onto four packet types in different orders, and any other version throws u2ca1 with code
     * 1001. A clear high bit builds BlockCodec.
     */
    static public Block read(uda7 in, QuicKeyPhaseState msg) {
        int pos = in.pos;
        Block b2;
        int flagsval = in.buf[pos] & 0xFF;
        if ((flagsval & 0x80) == 0x80) {
            pos++;
            int v = (int) in.codec.ᴲ(in.buf, pos, 4) & 0xFFFFFFFF;
            b2 = null;
            if (v == 0) {
                b2 = new VersionNegotiationPacket();
                b2.readFields(in, msg);
            }
            else if (v == 1) {
                // Example: first byte 0xE3 with version 1 builds HandshakePacket, while the same
                // nibble with version 1798521807 builds SignedElement.
                if ((flagsval & 0xF0) == 0xC0) {
                    b2 = new InitialPacket(v);
                }
                else if ((flagsval & 0xF0) == 0xD0) {
                    b2 = new SignedElement(v);
                }
                else if ((flagsval & 0xF0) == 0xE0) {
                    b2 = new HandshakePacket(v);
                }
                else if ((flagsval & 0xF0) == 0xF0) {
                    b2 = new RetryPacket(v);
                }
                b2.readFields(in, msg);
            }
            else if (v == 1798521807L) {
                if ((flagsval & 0xF0) == 0xD0) {
                    b2 = new InitialPacket(v);
                }
                else if ((flagsval & 0xF0) == 0xE0) {
                    b2 = new SignedElement(v);
                }
                else if ((flagsval & 0xF0) == 0xF0) {
                    b2 = new HandshakePacket(v);
                }
                else if ((flagsval & 0xF0) == 0xC0) {
                    b2 = new RetryPacket(v);
                }
                b2.readFields(in, msg);
            }
            else {
                throw new u2ca1(null, 1001, u1d32.ᴲ("", 0, 26, 51) + v);
            }
        }
        else {
            b2 = new BlockCodec();
            b2.readFields(in, msg);
        }
        return b2;
    }

    public void readFields(uda7 in, QuicKeyPhaseState msg) {
        // Calling this on a class that does not override it throws NullPointerException.
        throw new NullPointerException();
    }
    
    public void readTail(uda7 in, QuicKeyPhaseState msg) {
    }

    /**
     * Reads the payload length with in.ᴲ, then decodes the body; any failure is rewrapped as u2ca1
     * with code 0 and the original exception's text.
     */
    public void readSized(uda7 in, int startpos, u2db4 skp) {
        int[] sizearr = null;
        int size = (int) in.ᴲ(sizearr);
        try {
            readBody(in, startpos, size, skp);
        }
        catch (Exception ex) {
            throw new u2ca1(null, 0, u1d32.ᴲ("", 26, 25, 14) + u2ca1.ई(ex));
        }
    }

    /**
     * readCounter must run first, because it unmasks the flags and counter bytes in the same
     * buffer the header copy is taken from. The length covers the counter bytes, the body and a
     * 16-byte trailer, so with a 2-byte counter and size 40 the body is 22 bytes.
     */
    public final void readBody(uda7 in, int startpos, int size, u2db4 skp) throws Exception {
        counter = readCounter(in, startpos, skp);

        int nn = (flags & 0x03) + 1;
        // Header length from startpos through the end of the counter; this copy goes to skp.ᡖ as
        // hmac along with the 16-byte check value.
        int hoff = in.pos - startpos;
        byte[] hmac = u13b0.〳(in.buf, startpos, hoff);
        byte[] iv = makeIv(skp.keyB, counter);
        byte[] data2 = in.Ⲍ(size - nn - 16);
        byte[] chkHmac = in.Ⲍ(16);
        skp.ᡖ.ᴲ(iv, hmac, chkHmac);
        byte[] data3 = skp.ᡖ.ᴲ(data2);
        Vector vec2 = u1f65.ᴲ(data3);
        items = vec2;
    }

    /**
     * Same as readBody, but it keeps the current counter and flags instead of unmasking them, and
     * uses endpos as the length value.
     */
    public void readBodyAlt(uda7 in, int startpos, int endpos,
            u2db4 skp) throws Exception {

        int nn = (flags & 0x03) + 1;
        int hoff = in.pos - startpos;
        byte[] hmac = u13b0.〳(in.buf, startpos, hoff);
        byte[] iv = makeIv(skp.keyB, counter);
        byte[] data2 = in.Ⲍ(endpos - nn - 16);
        byte[] chkHmac = in.Ⲍ(16);
        skp.ᡖ.ᴲ(iv, hmac, chkHmac);
        byte[] data3 = skp.ᡖ.ᴲ(data2);
        Vector vec2 = u1f65.ᴲ(data3);
        items = vec2;
    }

    public final long readCounter(uda7 in, int startpos,
            u2db4 skp) throws Exception {
        byte[] data = in.buf;
        //apply xmask
        int pos = in.pos + 4;
        // The 16-byte sample starts 4 bytes past the counter's first byte whatever the counter
        // width, matching counterpos + 4 in writeBody.
        byte[] a3 = u13b0.〳(data, pos, 16);
        byte[] e16 = skp.ᴲ(a3);
        // flags must still hold the masked first byte here; the unmasked value replaces it and is
        // also written back at startpos.
        boolean g0 = (flags & 0x80) == 0x80;
        flags = g0 ? (flags ^ (0x0F & e16[0])) : (flags ^ (0x1F & e16[0]));
        data[startpos] = (byte) (0xFF & flags);
        //apply fmask
        int nn = flags & 0x03;
        int i = in.pos;
        // The nn+1 counter bytes are unmasked in place with mask bytes 1 onward, before the reads
        // below consume them.
        for (int ii = 0; ii <= nn; ii++) {
            int p = i + ii;
            data[p] ^= e16[1 + ii];
            data[p] = (byte) (0xFF & data[p]);
        }
        long nevel = 0;
        if (nn == 0) {
            nevel = 0xFF & in.Ⲍ();
        }
        else if (nn == 1) {
            nevel = 0xFFFF & in.ქ();
        }
        else if (nn == 2) {
            nevel = in.ᡖ();
        }
        else if (nn == 3) {
            nevel = in.ᴾ() & 0xFFFFFFFFFFFFFFFFL;
        }
        // expand the truncated counter to the value nearest the expected one
        int bb = 8 * (nn + 1);
        // window is skp.offset + 1. Example with a 1-byte counter: offset 510 gives window 511,
        // high part 256 and candidate 258; since 258 is at most 511 - 128, it moves up to 514,
        // which lies within half a window of 511.
        long window = skp.offset + 1;
        long windowmap = window & ~((1L << bb) - 1L);
        long r = windowmap | nevel;
        // The shift by 2^bb is skipped when adding would reach 2^62 or subtracting would go below
        // zero.
        r = ((r <= (window - (1L << (bb - 1)))) && (r < (0x4000000000000000L - (1L << bb)))) ? 
            (r + (1L << bb)) : (((r > (window + (1L << (bb - 1)))) && (r >= (1L << bb))) ?
                 (r - (1L << bb)) : r);
        return r;
    }

    /**
     * Writes counter2 into the last 8 bytes of a zeroed array the length of aex2, then XORs the
     * whole array with aex2, so aex2 needs at least 8 bytes; with 12 bytes the counter lands in
     * bytes 4 to 11.
     */
    public final byte[] makeIv(byte[] aex2, long counter2) {
        int n = aex2.length;
        byte[] iv = new byte[n];
        u13b0.ᴲ(counter2, iv, n - 8, 8);
        for (int i = 0; i < n; i++) {
            iv[i] ^= aex2[i];
        }
        return iv;
    }

    public void writeSized(uda7 out, int startpos, u2db4 skp) {
        byte[] data2 = toBytes();
        // the counter takes as many bytes as writeBody writes for it
        long base = skp.offset >= 0 ? counter - skp.offset : counter + 1L;
        // the distance, less one, takes one bit more, so that the receiver's half window holds it
        int bits = 1;
        base--;
        while (base > 0) {
            bits++;
            base = base >> 1;
        }
        // The length written first is item bytes plus counter bytes plus 16. This width must match
        // the one writeBody recomputes; for example, offset 0 and counter 300 give 299, which
        // needs 10 bits and so 2 counter bytes.
        out.ᓅ((long) (data2.length + (bits + 7) / 8 + 16));
        try {
            writeBody(out, startpos, data2, skp);
        }
        catch (Exception ex) {
            String msg2 = u2ca1.Ⲍ(ex);
            int code2 = u2ca1.ᴲ(ex);
            throw new u2ca1(ex, code2, msg2);
        }
    }

    public final void writeBody(uda7 out, int startpos, byte[] data2, 
            u2db4 skp) throws Exception {
        int counterpos = out.pos;
        long base;
        // A negative offset means there is no reference, so the distance is counter + 1; counter 0
        // then still gets one byte.
        if (skp.offset >= 0) {
            base = counter - skp.offset;
        }
        else {
            base = counter + 1L;
        }
        // the distance, less one, takes one bit more, so that the receiver's half window holds it
        int bits = 1;
        base--;
        while (base > 0) {
            bits++;
            base = base >> 1;
        }
        int bytes = (bits + 7) / 8;
        if (bytes == 1) {
            out.ᴲ((byte) ((counter & 0xFF) & 0xFF));
        }
        else if (bytes == 2) {
            out.ᡖ((int) (counter & 0xFFFF) & 0xFFFF);
        }
        else if (bytes == 3) {
            out.ᴾ((int) (counter & 0xFFFFFF) & 0xFFFFFF);
        }
        else if (bytes == 4) {
            out.ᴲ(counter, 4);
        }
        // The width bits are ORed into flags and stored before the header copy, so the transform
        // sees the final, still unmasked header.
        byte f1 = (byte) (0xFF & (flags | ((byte) (bytes - 1))));
        out.buf[startpos] = f1;
        int hoff = out.pos - startpos;
        byte[] hmac = u13b0.〳(out.buf, startpos, hoff);
        byte[] iv = makeIv(skp.keyB, counter);
        skp.ᡖ.ᴲ(iv, hmac, null);
        byte[] data3 = skp.ᡖ.ᓅ(data2);
        out.ᴲ(data3);
        // mask the header flags and the counter bytes
        byte[] obuf = out.buf;
        byte b = obuf[startpos];
        int nn = 0x03 & b;
        // Masking has to follow the appended payload, because the sample at counterpos + 4 is read
        // from those bytes.
        byte[] a3 = u13b0.〳(obuf, counterpos + 4, 16);
        byte[] e16 = skp.ᴲ(a3);
        boolean g0 = (flags & 0x80) == 0x80;
        // The choice between a 4-bit and a 5-bit mask follows flags, mirroring readCounter.
        int masked = g0 ? (b ^ (e16[0] & 0x0F)) : (b ^ (e16[0] & 0x1F));
        out.buf[startpos] = (byte) (masked & 0xFF);
        for (int ii = 0; ii <= nn; ii++) {
            int p = counterpos + ii;
            obuf[p] ^= e16[1 + ii];
            obuf[p] = (byte) (obuf[p] & 0xFF);
        }
    }

    /**
     * Requires items to be non-null; it concatenates each item's serialized form.
     */
    public final byte[] toBytes() {
        uda7 out = new uda7();
        for (int i = 0; i < items.size(); i++) {
            u1f65 item = (u1f65) items.get(i);
            item.ᴲ(out);
        }
        return out.ᓅ();
    }

    /**
     * Returns the smallest byte count that holds counter, or -1 above 32 bits; unlike writeBody it
     * ignores skp.offset, so counter 300 gives 2.
     */
    public final int sizeOfCounter() {
        if (counter <= 0xFF) {
            return 1;
        }
        else if (counter <= 0xFFFF) {
            return 2;
        }
        else if (counter <= 0xFFFFFF) {
            return 3;
        }
        else if (counter <= 0xFFFFFFFFL) {
            return 4;
        }
        else {
            return -1;
        }
    }

    public int sizeHint() {
        return -1;
    }

    /**
     * Returns true if any item's ᓅ() is true; null or empty items give false.
     */
    public boolean anyFlagged() {
        for (int i = 0; (items != null) && (i < items.size()); i++) {
            u1f65 item = (u1f65) items.get(i);
            if (item.ᓅ()) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns true when some item is neither a PairTable nor a ConnectionCloseFrame.
     */
    public boolean hasOtherItems() {
        for (int i = 0; (items != null) && (i < items.size()); i++) {
            u1f65 item = (u1f65) items.get(i);
            if ((!(item instanceof PairTable)) && 
                (!(item instanceof ConnectionCloseFrame))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends each item's toString with a leading space, and nothing when items is null or empty.
     */
    public void appendTo(StringBuilder sb) {
        if ((items != null) && (items.size() > 0)) {
            for (int i = 0; i < items.size(); i++) {
                u1f65 item = (u1f65) items.get(i);
                sb.append(" " + item.toString());
            }
        }
    }

}
