/*
 * Adds two version numbers and optional trailing bytes to a FramedMessage of type 7. toFrameBytes
 * encodes major, minor and extra into 〳 before the superclass frames it, and readFrame reads them
 * back in that order.
 */
package nts;

public class VersionedRecord extends FramedMessage {

    public int majorVersion = 0;
    public int minorVersion = 0;
    public byte[] extra = null;

    @Override
    public byte[] toFrameBytes() {
        FieldBuffer ew = new FieldBuffer();
        ew.ዿ(majorVersion);
        ew.ዿ(minorVersion);
        if (extra != null) {
            ew.ᴲ(extra);
        }
        this.messageType = 7;
        this.〳 = ew.ᓅ();
        return super.toFrameBytes();
    }

    @Override
    public void readFrame(byte[] encoded) {
        super.readFrame(encoded);
        FieldBuffer dec = new FieldBuffer(this.〳);
        majorVersion = dec.ᴾ();
        minorVersion = dec.ᴾ();
        // extra is filled only when bytes remain after both versions; otherwise it keeps its
        // previous value.
        if (dec.ई() > 0) {
            extra = dec.ᰣ();
        }
    }    
    
}
