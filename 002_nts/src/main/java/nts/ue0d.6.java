package nts;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class ue0d {

    //**************************************************************
    public static final String ᴲ;
    public static Locale       ᴾ;
   
    public     Calendar        ዿ              = null;

    //**************************************************************
    public static ue0d ᴲ(final String pattern,
                         final String value) {

        String _pattern = pattern;

        if (_pattern.endsWith(u1d32.ᴲ("",
                                     1047,
                                     3,
                                     24))) {
            _pattern = _pattern.substring(0,
                                          _pattern.length()-3)+u1d32.ᴲ("",
                                                                      1050,
                                                                      5,
                                                                      52);
        }

        String pattern_in  = "";
        String pattern_out = "";
        String tz          = "";

        if (_pattern.endsWith(u1d32.ᴲ("",
                                     1055,
                                     5,
                                     49))) {
            pattern_out = _pattern.substring(0,
                                             _pattern.length()-5);

            //  time zone is built from the last five characters of the value
            tz = (u1d32.ᴲ("",
                          1060,
                          3,
                          23)+value.substring(value.length()-5,value.length()));
            tz = tz.substring(0, tz.length()-2)+""
                 +tz.substring(tz.length()-2);

            pattern_in  = value.substring(0,
                                          value.length()-5);
        }
        else if (_pattern.endsWith("")) {
            pattern_in  = (value.endsWith("")) ? value.substring(0,
                                                                 value.length()-1)
                                               : value;
            pattern_out = _pattern.substring(0,
                                             _pattern.length()-1);
            tz          = u1d32.ᴲ("",
                                1063,
                                3,
                                104);
        }
        else if (_pattern.endsWith(u1d32.ᴲ("",
                                          1066,
                                          3,
                                          14))) {
            pattern_in  = (value.endsWith(u1d32.ᴲ("",
                                               1069,
                                               3,
                                               53))) ? value.substring(0,
                                                                       value.length()-3).trim()
                                                     : value;
            pattern_out = _pattern.substring(0,
                                             _pattern.length()-3).trim();
            tz          = u1d32.ᴲ("",
                                1072,
                                3,
                                84);
        }
        else {
            pattern_in  = value;
            pattern_out = _pattern;
        }
        
        String format = ᴲ(pattern_out);
         
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,
                                                                 ᴾ);
        TimeZone timeZone = TimeZone.getTimeZone(tz);

        //  prefer the default zone when it has the same raw offset
        if (  !tz.equals(u1d32.ᴲ("",
                                1075,
                                3,
                                26))
            && timeZone.getRawOffset() == TimeZone.getDefault().getRawOffset())
        {
            timeZone = TimeZone.getDefault();
        }

        if (! u13b0.ඪ(tz)) {
            simpleDateFormat.setTimeZone(timeZone);
        }

        simpleDateFormat.setLenient(false);

        try {
            ue0d result = new ue0d(simpleDateFormat.parse(pattern_in));
            result.ዿ.setTimeZone(simpleDateFormat.getTimeZone());
            return result;
        } catch (Exception e) {
            throw new u2ca1(null,
                              202,
                              u1d32.ᴲ("",
                                     1078,
                                     29,
                                     16)+value+"");
        }
    }
}
