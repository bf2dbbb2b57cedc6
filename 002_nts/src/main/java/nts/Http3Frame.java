package nts;

// base of the data items: a type number and the raw bytes of the body.
// Subclasses set the type in their constructor, build the body in ᴲ() and
// read their fields back from it in ᓅ().
public class Http3Frame {
    public long ᴲ;
    // the same type under the names some subclasses use
    public long tag;
    public long total;
    public long TYPE;
    public long version;

    // the raw body
    public byte[] ᓅ = new byte[0];
    // the same body under the names some subclasses use
    public byte[] raw = ᓅ;
    public byte[] data = ᓅ;

    public Http3Frame() {
    }

    // build the raw body from the fields
    public void ᴲ() {
        encode();
    }

    public void encode() {
        write();
    }

    public void write() {
    }

    // set the fields from the raw body
    public void ᓅ() {
        decode();
    }

    public void decode() {
        read();
    }

    public void read() {
    }

    // store the raw body
    public void ᴲ(byte[] body) {
        if (body == null) {
            body = new byte[0];
        }
        ᓅ = body;
        raw = body;
        data = body;
    }

    public void setRaw(byte[] body) {
        ᴲ(body);
    }

    // the type, whichever name the subclass set it under
    public long type() {
        if (ᴲ != 0L) {
            return ᴲ;
        }
        if (tag != 0L) {
            return tag;
        }
        if (TYPE != 0L) {
            return TYPE;
        }
        if (version != 0L) {
            return version;
        }
        return total;
    }
}
