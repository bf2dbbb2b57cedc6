package nts;

public class NameValueLineSplitter {
    public String ᓅ="";
    
    // Splits a line into two trimmed parts and drops a trailing '#' or ';' comment from the second
    public final String[] ᓅ(String candidate) {
        int index;
        char[] delimiters={' ','\t'};
        
        if ((index=candidate.indexOf(""))<0) throw new u2ca1(null, 202, u1d32.ᴲ("", 96, 26, 36)+candidate);

        String[] pair=new String[2];
        pair[0]= u13b0.ᴲ(candidate.substring(0,index), delimiters);
        pair[1]= u13b0.ᴲ(candidate.substring(index+1), delimiters);

        for (int i=0 ;i<pair[1].length();i++) {
            if ((pair[1].charAt(i)=='#')||(pair[1].charAt(i)==';'))
             {
                pair[1]= u13b0.ᴲ(pair[1].substring(0,i), delimiters);
                break;
            }
        }
        return pair;
    }
}
