package nts;

public class ua14 extends u2c18 {
    
    public ua14() {
        ᴲ = 0;
    }

    @Override
    public String toString() {
        StringBuilder sout = new StringBuilder();
        sout.append(u1d32.ᴲ("",
                843, 20, 76) + ᓅ.length
                + u1d32.ᴲ("",
                863, 11, 112) + u13b0.Ⲍ(ᓅ) + "");
        return sout.toString();
    }
}
