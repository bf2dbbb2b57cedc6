/*
 * Encodes and decodes a tagged sequence of these parts in order: an integer header, a part chosen
 * by the header value (1 or 3), a common part, optional part A, a middle part, a tail, and
 * optional part B. Decoding is incremental. Each part keeps a done flag ᨶ, and 〳 returns the
 * current position as soon as a part is incomplete. A later call skips the parts already marked
 * done, and the checkedA and checkedB flags make sure each optional part's presence is decided
 * only once. When an optional part is absent on encoding, the raw trailer kept from an earlier
 * decode is written in its place.
 */
package nts;

public class SectionCodec extends u1459 {
    public boolean checkedA = false;
    public boolean checkedB = false;
    public IntValueElement hdr = new IntValueElement();
    public u18b3 dataOne = new u18b3();
    public SignerKeyIdentifier dataThree = new SignerKeyIdentifier();
    public u80d dataCommon = new u80d();
    public u3062 flagA = new u3062();
    public RawElement dataMid = new u80d();
    public SignerSignatureValue dataTail = new SignerSignatureValue();
    public u18b9 flagB = new u18b9();
    public RetaggedElement trailerA = null;
    public RetaggedElement trailerB = null;

    /**
     * Both optional parts start absent and carry the context tags 160 and 161 that the decoder
     * tests for.
     */
    public SectionCodec() {
        this.ᓅ = 48;
        this.flagA.ᓅ(false);
        this.flagB.ᓅ(false);
        this.flagA.ᓅ = 160;
        this.flagB.ᓅ = 161;
    }

    @Override // nts.u1459
    public void ᴲ(uf49 out) throws u2ca1 {
        uf49 body = new uf49();
        body.ᴲ(this.hdr.ᥒ, this.hdr.ᓅ);
        int i = this.hdr.ᥒ;
        if (i == 1) {
            this.dataOne.ᴲ(body);
        } else if (i == 3) {
            // dataThree is always re-tagged 128 before it is written.
            this.dataThree.ᓅ = 128;
            body.ई(this.dataThree.ई, this.dataThree.ᓅ);
        }
        this.dataCommon.ᴲ(body);
        u3062 optionA = this.flagA;
        if (optionA.〳) {
            optionA.ᓅ = 160;
            optionA.ᴲ(body);
        } else {
            // An absent part A falls back to the raw bytes captured by a previous decode, if there
            // are any.
            RetaggedElement trailer = this.trailerA;
            if (trailer != null) {
                body.ᴲ(trailer.ᴲ());
            }
        }
        this.dataMid.ᴲ(body);
        body.ई(this.dataTail.ई, this.dataTail.ᓅ);
        u18b9 optionB = this.flagB;
        if (optionB.〳) {
            optionB.ᓅ = 161;
            body.ई(optionB.ई, optionB.ᓅ);
        } else {
            RetaggedElement trailer2 = this.trailerB;
            if (trailer2 != null) {
                body.ᴲ(trailer2.ᴲ());
            }
        }
        body.ᨶ = this.ᓅ;
        out.ᴲ(body.ᵟ());
    }

    @Override // nts.u1459
    public int 〳(byte[] data, int i) {
        int pos = i;
        if (!this.hdr.ᨶ) {
            pos = this.hdr.Ⲍ(data, pos);
            if (!this.hdr.ᨶ) {
                return pos;
            }
        }
        int kind = this.hdr.ᥒ;
        if (kind == 1) {
            if (!this.dataOne.ᨶ) {
                pos = this.dataOne.Ⲍ(data, pos);
                if (!this.dataOne.ᨶ) {
                    return pos;
                }
            }
        } else if (kind != 3) {
            // Decoding a header value other than 1 or 3 fails with error code 446.
            throw new u2ca1(null, 446, u1d32.ᴲ("", 751, 28, 78));
        } else if (!this.dataThree.ᨶ) {
            pos = this.dataThree.Ⲍ(data, pos);
            if (!this.dataThree.ᨶ) {
                return pos;
            }
        }
        if (!this.dataCommon.ᨶ) {
            pos = this.dataCommon.Ⲍ(data, pos);
            if (!this.dataCommon.ᨶ) {
                return pos;
            }
        }
        if (!this.checkedA) {
            // With no byte left to inspect, the function returns before the presence check, and
            // checkedA stays false so the next call repeats the check.
            if (pos >= data.length) {
                return pos;
            }
            // Part A is present only when the next byte is exactly 160.
            if ((data[pos] & 255) == 160) {
                this.flagA.〳 = true;
            } else {
                this.flagA.〳 = false;
            }
            this.checkedA = true;
        }
        u3062 optionA = this.flagA;
        if (optionA.〳 && !optionA.ᨶ) {
            pos = optionA.Ⲍ(data, pos);
            if (!this.flagA.ᨶ) {
                return pos;
            }
        }
        if (!this.dataMid.ᨶ) {
            pos = this.dataMid.Ⲍ(data, pos);
            if (!this.dataMid.ᨶ) {
                return pos;
            }
        }
        if (!this.dataTail.ᨶ) {
            pos = this.dataTail.Ⲍ(data, pos);
            if (!this.dataTail.ᨶ) {
                return pos;
            }
        }
        // Part B is considered only while bytes remain; at the end of the data it is left
        // undecided.
        if (pos < data.length) {
            if (!this.checkedB) {
                // The mask accepts any byte with both bits of 160 set, so 160, 161 and 0xA5 all
                // mark B present.
                if ((data[pos] & 255 & 160) == 160) {
                    this.flagB.〳 = true;
                } else {
                    this.flagB.〳 = false;
                }
                this.checkedB = true;
            }
            u18b9 optionB = this.flagB;
            if (optionB.〳 && !optionB.ᨶ) {
                pos = optionB.Ⲍ(data, pos);
                if (!this.flagB.ᨶ) {
                    return pos;
                }
            }
        }
        // The inherited ᴲ(data, pos) computes the return value after all parts are read.
        int result = ᴲ(data, pos);
        u3062 decodedA = this.flagA;
        // The null check wraps the decoded part A's ᓅ() output in a RetaggedElement only once,
        // which keeps it for later re-encoding.
        if (decodedA.〳 && decodedA.ᨶ && this.trailerA == null) {
            this.trailerA = new RetaggedElement(160);
            this.trailerA.ᴲ(new DerReader(this.flagA.ᓅ()));
        }
        u18b9 decodedB = this.flagB;
        if (decodedB.〳 && decodedB.ᨶ && this.trailerB == null) {
            this.trailerB = new RetaggedElement(161);
            this.trailerB.ᴲ(new DerReader(this.flagB.ᓅ()));
        }
        return result;
    }
}
