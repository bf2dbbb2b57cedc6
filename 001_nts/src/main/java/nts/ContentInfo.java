/*
 * Encodes and decodes a two-part element: a header followed by a body under tag 0xa0. When
 * decoding, the header's value decides which inner element the body holds.
 */
package nts;

public class ContentInfo extends ConstructedElement
{
    public u406 header = new u406();
    public ExplicitTagWrapper body = new ExplicitTagWrapper(0xa0);
    
    public ContentInfo() {
        this.ᓅ = 48;
    }
    
    @Override
    public void ᴲ(final uf49 dataBuffer) throws u2ca1 {
        final uf49 work = new uf49();
        final uf49 target = work;
        this.header.ᴲ(target);
        this.body.ᴲ(target);
        // Header and body are first written into their own buffer, tagged with this.ᓅ (48 from the
        // constructor), and only then passed to dataBuffer through work.ᵟ().
        work.ᨶ = this.ᓅ;
        dataBuffer.ᴲ(work.ᵟ());
    }
    
    @Override
    public int 〳(final byte[] bytes, final int offset) {
        int pos = this.header.Ⲍ(bytes, offset);
        if (!this.header.ᨶ) {
            return pos;
        }
        // The header's type selects how the body is decoded
        if (this.header.ᥒ.equals(u18d2.ဦ)) {
            pos = this.body.ᴲ(bytes, pos, new IntValueElement());
            if (!this.body.ᨶ) {
                return pos;
            }
        }
        else if (this.header.ᥒ.equals(u18d2.ᔜ)) {
            pos = this.body.ᴲ(bytes, pos, new u170a());
            if (!this.body.ᨶ) {
                return pos;
            }
        }
        else {
            // Any header value other than the two above throws error 224 with the value in the
            // message, so no position is returned.
            throw new u2ca1(null, 224, u1d32.ᴲ("", 947, 44, 6) + this.header.ᥒ);
        }
        return this.ᴲ(bytes, pos);
    }
}
