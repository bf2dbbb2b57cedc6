/*
 * Encodes and incrementally decodes a structure made of an integer element, eight u2171 elements
 * in fixed order and an optional ContentInfo. ᴲ writes all of them into a fresh uf49, gives it the
 * tag ᓅ (48) and appends the result to dest. 〳 walks the same stages over a byte array and stops
 * at the first stage that is not complete. It also decides once whether the optional trailing
 * element is present.
 */
package nts;

public class CodecChain extends u1459
{
    public IntValueElement stage0;
    public u2171 stage1;
    public u2171 stage2;
    public u2171 stage3;
    public u2171 stage4;
    public u2171 stage5;
    public u2171 stage6;
    public u2171 stage7;
    public u2171 stage8;
    public ContentInfo filter;
    /**
     * Set once the optional-element check has run, so repeated 〳 calls do not redo it.
     */
    public boolean started;

    public CodecChain() {
        this.stage0 = new IntValueElement();
        this.stage1 = new u2171();
        this.stage2 = new u2171();
        this.stage3 = new u2171();
        this.stage4 = new u2171();
        this.stage5 = new u2171();
        this.stage6 = new u2171();
        this.stage7 = new u2171();
        this.stage8 = new u2171();
        this.filter = new ContentInfo();
        this.started = false;
        this.ᓅ = 48;
    }
    
    @Override
    public void ᴲ(final uf49 dest) throws u2ca1 {
        final uf49 parent = new uf49();
        // The container starts from stage0's ᥒ and ᓅ values, and the other stages are added in the
        // same order 〳 reads them.
        parent.ᴲ(this.stage0.ᥒ, this.stage0.ᓅ);
        this.stage1.ᴲ(parent);
        this.stage2.ᴲ(parent);
        this.stage3.ᴲ(parent);
        this.stage4.ᴲ(parent);
        this.stage5.ᴲ(parent);
        this.stage6.ᴲ(parent);
        this.stage7.ᴲ(parent);
        this.stage8.ᴲ(parent);
        if (this.filter.〳) {
            // The optional element is written only when flagged, and it carries tag value 160.
            this.filter.ᓅ = 160;
            this.filter.ᴲ(parent);
        }
        parent.ᨶ = this.ᓅ;
        dest.ᴲ(parent.ᵟ());
    }
    
    @Override
    public int 〳(final byte[] src, final int srcPos) {
        int srcPos2 = srcPos;
        srcPos2 = this.stage0.Ⲍ(src, srcPos2);
        // Each stage reports completion through ᨶ. On an incomplete stage, the position reached so
        // far is returned and the later stages are left untouched.
        if (!this.stage0.ᨶ) {
            return srcPos2;
        }
        srcPos2 = this.stage1.Ⲍ(src, srcPos2);
        if (!this.stage1.ᨶ) {
            return srcPos2;
        }
        srcPos2 = this.stage2.Ⲍ(src, srcPos2);
        if (!this.stage2.ᨶ) {
            return srcPos2;
        }
        srcPos2 = this.stage3.Ⲍ(src, srcPos2);
        if (!this.stage3.ᨶ) {
            return srcPos2;
        }
        srcPos2 = this.stage4.Ⲍ(src, srcPos2);
        if (!this.stage4.ᨶ) {
            return srcPos2;
        }
        srcPos2 = this.stage5.Ⲍ(src, srcPos2);
        if (!this.stage5.ᨶ) {
            return srcPos2;
        }
        srcPos2 = this.stage6.Ⲍ(src, srcPos2);
        if (!this.stage6.ᨶ) {
            return srcPos2;
        }
        srcPos2 = this.stage7.Ⲍ(src, srcPos2);
        if (!this.stage7.ᨶ) {
            return srcPos2;
        }
        srcPos2 = this.stage8.Ⲍ(src, srcPos2);
        if (!this.stage8.ᨶ) {
            return srcPos2;
        }
        // the optional trailing element is present only when the next tag byte is 48
        if (!this.started) {
            // At the end of the input the check is deferred: started stays false, so the next call
            // looks at the tag byte again.
            if (srcPos2 >= src.length) {
                return this.ᴲ(src, srcPos2);
            }
            if ((src[srcPos2] & 0xFF) == 48) {
                this.filter.〳 = true;
            }
            this.started = true;
        }
        if (this.filter.〳) {
            srcPos2 = this.filter.Ⲍ(src, srcPos2);
        }
        return this.ᴲ(src, srcPos2);
    }
}
