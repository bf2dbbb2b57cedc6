package nts;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class ue0d {

    public static String TEXT;

    public static Locale locale;

    /**
     * Returns the date whose name, with its suffix removed, has the same length as
     * the given value with its last character removed; otherwise the first date.
     */
    public static Date findMatchingDate(Vector<String> names, Vector<Date> dates, String lastSourcePath) {
        if (names.size() == 0)
            return null;
        for (int i = names.size() - 1; i >= 0; --i) {
            String name = names.get(i);
            if (name.endsWith(u1d32.ᴲ("", 971, 3, 119)))
            {
                if( lastSourcePath.endsWith(""))
                {
                    String trimmedName = name.substring(0, name.length() - 3);
                    String trimmedPath = lastSourcePath.substring(0, lastSourcePath.length()-1);
                    if (trimmedName.length() == trimmedPath.length()) {
                        return dates.get(i);
                    }
                }
            }
        }
        return dates.get(0);
    }

    public static String formatDate(Date date,String format)
    {
        try
        {
            SimpleDateFormat formatter =
                new SimpleDateFormat(format,locale);
            return formatter.format(date);
        }
        catch(Exception e)
        {
            throw new u2ca1(null,202,u1d32.ᴲ("", 1010, 37, 114) +e.getMessage()+"");
        }
    }

}
