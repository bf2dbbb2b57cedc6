package nts;

public class ua13 extends ua30 {
    
    public ua13() {
        ᴲ = 0;
    }

    @Override
    public String toString() {
        StringBuilder sout = new StringBuilder();
        sout.append(u1d32.ᴲ("",
                843, 20, 76) + ᓅ.length
                + u1d32.ᴲ("",
                863, 11, 112) + u2ca1.Ⲍ(ᓅ) + "");
        return sout.toString();
    }
}
