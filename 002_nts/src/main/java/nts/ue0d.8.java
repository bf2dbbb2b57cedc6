package nts;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats the time of a calendar with date-time patterns.
 */
public class ue0d {

    public static final String ᴲ;
    public static final String ई;
    public static final String Ⲍ;

    /**
     * The locale used for formatting.
     */
    public static Locale ᴾ;

    /**
     * The calendar holding the time to format.
     */
    public Calendar ዿ = null;

    /**
     * Formats the time of the calendar with the given pattern. A pattern with a
     * zone offset suffix gets the raw offset of the calendar's time zone appended
     * as hours and minutes.
     *
     * @param format the date-time pattern
     * @return the formatted date-time
     * @throws u2ca1 if an error occurs during formatting
     */
    public String Ⲍ(String format) {

        // Replace a three character suffix with the five character offset suffix.
        if(format.endsWith(u1d32.ᴲ("", 1107, 3, 39)))
            format = format.substring(0, format.length() - 3) + u1d32.ᴲ("", 1110, 5, 34);

        String pattern = format;

        String fraction = "";

        boolean isz = false;

        try {

            Date date = ዿ.getTime();

            /*
             * The offset suffix is cut from the pattern and the raw offset
             * is appended to the result as hours and minutes.
             */
            if(pattern.endsWith(u1d32.ᴲ("", 1115, 5, 125))) {
                pattern = format.substring(0, format.length() - 5);

                // Raw offset of the calendar's time zone in milliseconds.
                int millis = ዿ.getTimeZone().getRawOffset();

                int m = millis / (3600 * 1000);
                int n = millis % (3600 * 1000) / (60 * 1000);

                if(millis >= 0) {
                    fraction += (m < 10 ? "" : "") + m;
                    fraction += (n < 10 ? "" : "") + n;
                } else {
                    m = -millis / (3600 * 1000);
                    n = -millis % (3600 * 1000) / (60 * 1000);
                    fraction += (m < 10 ? "" : "") + m;
                    fraction += (n < 10 ? "" : "") + n;
                }
            }

            else if(pattern.endsWith("")) {
                date = ई().ዿ.getTime();
                isz = true;
            }

            // Convert pattern to a valid pattern.
            pattern = ᴲ(pattern);

            SimpleDateFormat sdf;

            sdf = new SimpleDateFormat(pattern, ᴾ);

            // Use the calendar's time zone, or a fixed one for the second suffix.
            sdf.setTimeZone(ዿ.getTimeZone());
            if(isz)
                sdf.setTimeZone(TimeZone.getTimeZone(u1d32.ᴲ("", 1120, 3, 106)));

            // Format the date.
            return sdf.format(date) + fraction;

        } catch(Exception e) {
            throw new u2ca1(null, 202, u1d32.ᴲ("", 1123, 35, 76));
        }
    }

}
