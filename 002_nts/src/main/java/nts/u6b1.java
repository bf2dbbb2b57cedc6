package nts;

public class u6b1 implements u168d {
    public ua39 ᴲ = new ua39();

    @Override
    public void ᴲ(u13eb decodeInput) throws ud2b {
        this.ᴲ = new ua39();

        if (!decodeInput.ᓅ(false)) {
            throw new ud2b(u1d32.ᴲ("", 43, 37, 124));
        }

        this.ᴲ.ឃ.ᴲ(decodeInput, true);
    }

    @Override
    public void ᴲ() {
        this.ᴲ.ឃ.ᥒ();
    }

    @Override
    public u13eb ᓅ() {
        return this.ᴲ.ឃ;
    }

    @Override
    public void ᴲ(int level) {
        this.ᴲ.ᥒ = level;
    }

}
