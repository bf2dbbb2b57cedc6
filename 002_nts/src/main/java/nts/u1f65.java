package nts;

import java.util.Vector;

// one item of a block body; ᴲ is its type byte (low bits may carry flags)
public class u1f65 {
    public int ᴲ;
    // the same type under the names some subclasses use
    public int tag;
    public byte type;
    public int typeId;

    // read the body after the type byte
    public void ᓅ(uda7 in) {
        read(in);
    }

    public void read(uda7 in) {
        decode(in);
    }

    public void decode(uda7 in) {
    }

    // write the type byte and the body
    public void ᴲ(uda7 out) {
        write(out);
    }

    public void write(uda7 out) {
        encode(out);
    }

    public void encode(uda7 out) {
        out.write((byte) ᴲ);
    }

    // true when the item asks for an acknowledgement
    public boolean ᓅ() {
        return true;
    }

    // the item for a type byte
    static u1f65 createForType(int type) {
        if (type >= 8 && type <= 15) {
            return new QuicStreamFrame();
        }
        switch (type) {
            case 2:
            case 3:
                return new PairTable();
            case 4:
                return new LongTriplet();
            case 6:
                return new BlobRecord();
            case 7:
                return new NewTokenFrame();
            case 17:
                return new MaxStreamDataFrame();
            case 18:
                return new LongValue();
            case 21:
                return new LongPairMessage();
            case 24:
                return new NewConnectionIdFrame();
            case 26:
                return new ByteArrayPacket();
            case 27:
                return new RawPayload();
            case 28:
            case 29:
                return new ConnectionCloseFrame(type);
            case 30:
                return new HandshakeDoneFrame();
            default:
                return new u1f65();
        }
    }

    // parse all items of a block body; padding bytes are skipped
    public static Vector ᴲ(byte[] data) {
        Vector items = new Vector();
        uda7 in = new uda7(data);
        while (in.remaining() > 0) {
            int type = in.readByte() & 0xFF;
            if (type == 0) {
                continue;
            }
            u1f65 item = createForType(type);
            item.ᴲ = type;
            item.tag = type;
            item.type = (byte) type;
            item.typeId = type;
            item.ᓅ(in);
            items.addElement(item);
        }
        return items;
    }

    @Override
    public String toString() {
        return "" + ᴲ;
    }
}
