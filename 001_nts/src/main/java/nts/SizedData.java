package nts;

public class SizedData extends ua30 {

    public SizedData(){
        version = 1L;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append(u1d32.ᴲ("",
                874, 23, 124) + data.length
                + u1d32.ᴲ("",
                897, 23, 101) + u2ca1.Ⲍ(data) + "");
        return sb.toString();
    }
}
