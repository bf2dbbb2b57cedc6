/*
 * Decodes from a byte array: payload parses first, the inherited read continues, then a helper
 * processes the payload's byte span.
 */
package nts;

public class PrefixedCodec extends u1459 {
    public LocatedElement payload = new LocatedElement();

    public PrefixedCodec() {
        ᓅ = 4;
    }

    @Override
    public int 〳(byte[] buf, int off) {
        int read = ᴲ(buf, payload.Ⲍ(buf, off));
        nts.u13b0.〳(buf, payload.ᰣ, payload.ឃ - payload.ᰣ);
        return read;
    }
}
