package nts;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateParser {
	public static String TEXT;
	public static Locale locale;

	// Parses text with the given pattern; returns null if it cannot be parsed.
	public static Date parseDate(String pattern, String text, boolean strict) {
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
			if (pattern.endsWith(u1d32.ᴲ("",
					528, 3, 116)))
				dateFormat.setTimeZone(TimeZone.getTimeZone(u1d32.ᴲ("",
						531, 3, 73)));
			dateFormat.setLenient(!strict);
			return dateFormat.parse(text);
		} catch (Exception e) {
		}
		return null;
	}
}
