/*
 * Holds three BigIntegerElement fields encoded together and decoded in order. Encoding writes all
 * three into a temporary buffer, stamps it with this object's ᓅ (48 unless changed) and hands the
 * finished bytes to the writer.
 */
package nts;

public class RuleChain extends u1459 {
    public BigIntegerElement first = new BigIntegerElement();
    public BigIntegerElement second = new BigIntegerElement();
    public BigIntegerElement third = new BigIntegerElement();

    public RuleChain() {
        ᓅ = 48;
    }

    @Override
    public void ᴲ(uf49 writer) throws u2ca1 {
        uf49 buf = new uf49();
        buf.ᴲ(this.first.ᥒ, this.first.ᓅ);
        buf.ᴲ(this.second.ᥒ, this.second.ᓅ);
        buf.ᴲ(this.third.ᥒ, this.third.ᓅ);
        buf.ᨶ = this.ᓅ;
        writer.ᴲ(buf.ᵟ());
    }

    @Override
    public int 〳(byte[] data, int offset) {
        // Each later element is parsed only if the one before reports ᨶ true, and the last call
        // runs only after all three do; the returned offset shows how far parsing got.
        offset = this.first.Ⲍ(data, offset);

        if ( this.first.ᨶ ) {
            offset = this.second.Ⲍ(data, offset);

            if ( this.second.ᨶ ) {
                offset = this.third.Ⲍ(data, offset);

                if ( this.third.ᨶ ) {
                    offset = this.ᴲ(data, offset);
                }
            }
        }

        return offset;
    }
}
