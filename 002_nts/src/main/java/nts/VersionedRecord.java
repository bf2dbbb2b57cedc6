package nts;

public class VersionedRecord extends u10a5 {

    public int majorVersion = 0;
    public int minorVersion = 0;
    public byte[] extra = null;

    @Override
    public byte[] ᴲ() {
        u1f97 ew = new u1f97();
        ew.ዿ(majorVersion);
        ew.ዿ(minorVersion);
        if (extra != null) {
            ew.ᴲ(extra);
        }
        this.ᓅ = 7;
        this.〳 = ew.ᓅ();
        return super.ᴲ();
    }

    @Override
    public void ᴲ(byte[] encoded) {
        super.ᴲ(encoded);
        u1f97 dec = new u1f97(this.〳);
        majorVersion = dec.ᴾ();
        minorVersion = dec.ᴾ();
        if (dec.ई() > 0) {
            extra = dec.ᰣ();
        }
    }    
    
}
