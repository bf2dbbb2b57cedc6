/*
 * Sets ᴲ to 0; toString reports the length of ᓅ and the text that u13b0.Ⲍ makes of it.
 */
package nts;

public class Http3DataFrame extends Http3Frame {
    
    public Http3DataFrame() {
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
