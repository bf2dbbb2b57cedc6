/*
 * Http3Frame subtype that fixes its version at 1 and prints its data's length plus a value
 * computed from the data.
 */
package nts;

public class SizedData extends Http3Frame {

    public SizedData(){
        version = 1L;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        // A null data array makes this line throw a NullPointerException.
        sb.append(u1d32.ᴲ("",
                874, 23, 124) + data.length
                + u1d32.ᴲ("",
                897, 23, 101) + u13b0.Ⲍ(data) + "");
        return sb.toString();
    }
}
