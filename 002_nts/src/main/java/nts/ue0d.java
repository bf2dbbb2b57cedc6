/*
 * Holds one instant in a Calendar and converts it to and from text with SimpleDateFormat. Parsing
 * picks a pattern by the length and content of the input, strips a zone suffix from pattern and
 * value to choose a TimeZone, then parses strictly into a new instance whose calendar takes the
 * parser's zone. Formatting passes patterns through the rewriting ᴲ(String) and can append the
 * zone offset as hours and minutes. Most methods format with the shared static locale ᴾ, but
 * formatDate uses the separate static locale. Failures are rethrown as u2ca1 with code 202.
 */
package nts;
import java.util.Calendar;
import java.util.Locale;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;
import java.util.TimeZone;

/**
 * Formats the time of a calendar with date-time patterns.
 */
public class ue0d {

	/**
	 * ᴲ is the pattern that toString formats with; ᓅ, ई, Ⲍ, 〳 and ქ are reused as entries of ᡖ.
	 */
	public static final String ᴲ = u1d32.ᴲ("", 0, 19, 65);

	public static final String ᓅ = u1d32.ᴲ("", 19, 24, 41);

	public static final String ई = u1d32.ᴲ("", 43, 26, 65);

	public static final String Ⲍ = u1d32.ᴲ("", 69, 19, 120);

	public static final String 〳 = u1d32.ᴲ("", 88, 21, 94);

	public static final String ქ = u1d32.ᴲ("", 109, 20, 39);

	static {
		// decoded in sequence, results not kept
		u1d32.ᴲ("", 129, 18, 0);
		u1d32.ᴲ("", 147, 24, 64);
	}

	/**
	 * The array begins with five of the named constants in a fixed order and ends with ქ and two
	 * more values, so code that indexes into ᡖ depends on this order.
	 */
	public static final String[] ᡖ = { ue0d.ᓅ, //
			ue0d.ई, //
			ue0d.Ⲍ, //
			ue0d.〳, //
			ue0d.ᴲ, //
	u1d32.ᴲ("", 171, 29, 113), //
			u1d32.ᴲ("", 200, 29, 45), //
			u1d32.ᴲ("", 229, 27, 9), //
			u1d32.ᴲ("", 256, 30, 0), //
			u1d32.ᴲ("", 286, 19, 20), //
			u1d32.ᴲ("", 305, 16, 2), //
			u1d32.ᴲ("", 321, 29, 42), //
			u1d32.ᴲ("", 350, 25, 63), //
			u1d32.ᴲ("", 375, 13, 38), //
			u1d32.ᴲ("", 388, 15, 1), //
			u1d32.ᴲ("", 403, 17, 2), //
			u1d32.ᴲ("", 420, 15, 112), //
			u1d32.ᴲ("", 435, 16, 34), //
			u1d32.ᴲ("", 451, 18, 67), //
			u1d32.ᴲ("", 469, 18, 73), //
			ue0d.ქ, //
			u1d32.ᴲ("", 487, 20, 76), //
			u1d32.ᴲ("", 507, 21, 1)//
	};

	/**
	 * The locale used for formatting.
	 */
	public static Locale ᴾ = Locale.US;

	/**
	 * The calendar holding the time to format.
	 */
	public Calendar ዿ = null;


    // Rewrites the given text by swapping a fixed set of character sequences
    public static String ᴲ(String path) {
        // The steps run in sequence on the running result, so each later replace sees the output
        // of the earlier ones; reordering them can change the final pattern.
        if (path.endsWith("")) {
            path = new StringBuilder().append(path.substring(0, path.length() - 1)).append(u1d32.ᴲ("", 534, 3, 12)).toString();
        }
        int endIdxSlash = path.indexOf("");
        // The check needs a character after the match and requires that it is not a single quote,
        // which in SimpleDateFormat starts quoted literal text.
        if (endIdxSlash >= 0 && endIdxSlash + 1 < path.length() && path.charAt(endIdxSlash + 1) != '\'') {
            path = path.replace("", u1d32.ᴲ("", 537, 3, 7));
        }
        if (path.endsWith(u1d32.ᴲ("", 540, 3, 119))) {
            path = new StringBuilder().append(path.substring(0, path.length() - 3)).append(u1d32.ᴲ("", 543, 5, 72)).toString();
        }
        path = path.replace(u1d32.ᴲ("", 548, 4, 9), u1d32.ᴲ("", 552, 4, 116));
        path = path.replace(u1d32.ᴲ("", 556, 3, 66), u1d32.ᴲ("", 559, 3, 68));
        path = path.replace(u1d32.ᴲ("", 562, 3, 1), u1d32.ᴲ("", 565, 3, 126));
        path = path.replace("", "");
        path = path.replace(u1d32.ᴲ("", 568, 4, 44), u1d32.ᴲ("", 572, 4, 20));
        path = path.replace(u1d32.ᴲ("", 576, 3, 113), u1d32.ᴲ("", 579, 3, 8));
        
        return path;
    }

	/**
	 * 文字列を解析して ue0d に変換する。
	 * @param value 解析する文字列
	 * @param twoDigitYear 先頭2桁が年の形式かどうか
	 * @return 解析結果
	 */
	public static ue0d ᴲ( String value, boolean twoDigitYear ) {
		String temp = "";
		if( twoDigitYear ) {
			// The first two characters must be digits: a shorter value throws
			// StringIndexOutOfBoundsException and non-digits throw NumberFormatException, neither
			// wrapped in u2ca1.
			String number = value.substring( 0, 2 );
			int year = Integer.parseInt( number );

			// 先頭2桁の値によって付加する接頭辞を切り替える
			if( year > 50 ) {
				temp += "" + value;
			}
			else {
				temp += "" + value;
			}

			// Only the length of temp picks the pattern here: 13 or 15 in the first branch, 17 or
			// 19 further down; any other length throws u2ca1 with the value in the message.
			int length = temp.length();

			if( temp.endsWith( "" ) ) {
				if( length == 13 ) {
					return ᴲ( u1d32.ᴲ( "", 582, 13, 92 ), temp );
				}
				else if( length == 15 ) {
					return ᴲ( u1d32.ᴲ( "", 595, 15, 126 ), temp );
				}

				throw new u2ca1( null, 202, u1d32.ᴲ( "", 610, 17, 64 ) + value + "" );
			}

			if( !temp.contains( "" ) && !temp.contains( "" ) ) {
				throw new u2ca1( null, 202, u1d32.ᴲ( "", 680, 17, 50 ) + value + "" );
			}

			if( length == 17 ) {
				return ᴲ( u1d32.ᴲ( "", 627, 17, 52 ), temp );
			}
			else if( length == 19 ) {
				return ᴲ( u1d32.ᴲ( "", 644, 19, 60 ), temp );
			}

			throw new u2ca1( null, 202, u1d32.ᴲ( "", 663, 17, 106 ) + value + "" );
		}
		else {
			// Without the two-digit form the raw length chooses the pattern, and the content test
			// picks one of two tables; for example a 15-character value goes to the pattern at 807
			// if it passes the test, otherwise to the one at 721.
			int length = value.length();
			if( value.contains( "" ) || value.contains( "" ) ) {
				if( length == 15 ) {
					return ᴲ( u1d32.ᴲ( "", 807, 15, 23 ), value );
				}
				else if( length == 17 ) {
					return ᴲ( u1d32.ᴲ( "", 822, 17, 65 ), value );
				}
				else if( length == 19 ) {
					return ᴲ( u1d32.ᴲ( "", 839, 19, 45 ), value );
				}
				else if( length == 21 ) {
					return ᴲ( u1d32.ᴲ( "", 858, 21, 20 ), value );
				}
				else if( length == 22 ) {
					return ᴲ( u1d32.ᴲ( "", 879, 22, 45 ), value );
				}
				else if( length == 23 ) {
					return ᴲ( u1d32.ᴲ( "", 901, 23, 113 ), value );
				}

				throw new u2ca1( null, 202, u1d32.ᴲ( "", 924, 17, 46 ) + value + "" );
			}

			if( length == 11 ) {
				return ᴲ( u1d32.ᴲ( "", 697, 11, 39 ), value );
			}
			else if( length == 13 ) {
				return ᴲ( u1d32.ᴲ( "", 708, 13, 27 ), value );
			}
			else if( length == 15 ) {
				return ᴲ( u1d32.ᴲ( "", 721, 15, 7 ), value );
			}
			else if( length == 17 ) {
				return ᴲ( u1d32.ᴲ( "", 736, 17, 35 ), value );
			}
			else if( length == 18 ) {
				return ᴲ( u1d32.ᴲ( "", 753, 18, 59 ), value );
			}
			else if( length == 19 ) {
				return ᴲ( u1d32.ᴲ( "", 771, 19, 100 ), value );
			}

			throw new u2ca1( null, 202, u1d32.ᴲ( "", 790, 17, 1 ) + value + "" );
		}
	}

    public static String TEXT;

    public static Locale locale;

    // formatDate uses the formatting locale ᴾ unless another one is set
    static {
        // Static initializers run in text order, so ᴾ is already Locale.US here; later assignments
        // to ᴾ do not change locale.
        locale = ᴾ;
    }

    /**
     * Returns the date whose name, with its suffix removed, has the same length as
     * the given value with its last character removed; otherwise the first date.
     */
    public static Date findMatchingDate(Vector<String> names, Vector<Date> dates, String lastSourcePath) {
        // An empty names vector gives null, which the array-based ᴲ turns into a u2ca1.
        if (names.size() == 0)
            return null;
        // Scanning runs from the last entry down, so the latest matching name wins. names and
        // dates must be parallel vectors; dates.get(i) reads the date at the same index.
        for (int i = names.size() - 1; i >= 0; --i) {
            String name = names.get(i);
            if (name.endsWith(u1d32.ᴲ("", 971, 3, 119)))
            {
                if( lastSourcePath.endsWith(""))
                {
                    // Example: a 10-character name loses its 3-character suffix to leave 7, and an
                    // 8-character lastSourcePath loses one character to leave 7, so the lengths
                    // match and that entry's date is returned.
                    String trimmedName = name.substring(0, name.length() - 3);
                    String trimmedPath = lastSourcePath.substring(0, lastSourcePath.length()-1);
                    if (trimmedName.length() == trimmedPath.length()) {
                        return dates.get(i);
                    }
                }
            }
        }
        // When no name matches, the first date is the fallback.
        return dates.get(0);
    }

    public static String formatDate(Date date,String format)
    {
        try
        {
            // A bad pattern, a null date or any other failure is caught below and rethrown as
            // u2ca1 with the cause's message.
            SimpleDateFormat formatter =
                new SimpleDateFormat(format,locale);
            return formatter.format(date);
        }
        catch(Exception e)
        {
            throw new u2ca1(null,202,u1d32.ᴲ("", 1010, 37, 114) +e.getMessage()+"");
        }
    }

	/**
	 * 現在日時を返す
	 */
	public static ue0d ᴲ() {
		// The instance is built from a calendar of the current time, and the fixed zone is then
		// set on its calendar, so the instant is unchanged but later formatting with ई(String)
		// uses that zone.
		Date date = new Date();
		Calendar c = Calendar.getInstance();
		c.setTime(date);

		ue0d instance = new ue0d();
		instance.ዿ.setTime(c.getTime());
		instance.ዿ.setTimeZone(TimeZone.getTimeZone(u1d32.ᴲ("", 1201, 3, 87)));
		return instance;
	}

	public ue0d() {
		this(new Date());
	}

	public ue0d(Date date) {
		// Calendar.getInstance gives a calendar in the default zone and locale, which the parsing
		// and copy methods may then replace.
		ዿ = Calendar.getInstance();
		ዿ.setTime(date);
	}

    //**************************************************************
    public static ue0d ᴲ(final String pattern,
                         final String value) {

        String _pattern = pattern;

        // The three-character pattern suffix is first widened to the five-character form so both
        // spellings reach the same branch below.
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
            // Five characters come off both the pattern and the value, and the value's last five
            // characters, behind a three-character prefix, form the zone ID; a value shorter than
            // five characters throws StringIndexOutOfBoundsException outside the try below.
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
            // The value loses its three-character suffix only if it carries it, and is then
            // trimmed, so a space before the suffix is tolerated.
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
            // With no known suffix, pattern and value are used unchanged.
            pattern_in  = value;
            pattern_out = _pattern;
        }
        
        String format = ᴲ(pattern_out);
         
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,
                                                                 ᴾ);
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise instead of failing, so
        // a malformed zone suffix does not raise an error here.
        TimeZone timeZone = TimeZone.getTimeZone(tz);

        //  prefer the default zone when it has the same offset rules
        if (  !tz.equals(u1d32.ᴲ("",
                                1075,
                                3,
                                26))
            && TimeZone.getDefault().hasSameRules(timeZone))
        {
            timeZone = TimeZone.getDefault();
        }

        // The zone is applied only when u13b0.ඪ(tz) is false; otherwise the formatter keeps the
        // default zone.
        if (! u13b0.ඪ(tz)) {
            simpleDateFormat.setTimeZone(timeZone);
        }

        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // the next year.
        simpleDateFormat.setLenient(false);

        try {
            // DateFormat.parse(String) may leave trailing text unread. The formatter's zone is
            // copied into the calendar so later formatting uses the zone that was parsed.
            ue0d result = new ue0d(simpleDateFormat.parse(pattern_in));
            result.ዿ.setTimeZone(simpleDateFormat.getTimeZone());
            return result;
        } catch (Exception e) {
            // Any parse failure becomes u2ca1 quoting the original value, not the stripped one.
            throw new u2ca1(null,
                              202,
                              u1d32.ᴲ("",
                                     1078,
                                     29,
                                     16)+value+"");
        }
    }

	public ue0d(long time) {
		TimeZone current;
		ዿ = Calendar.getInstance();
		current = ዿ.getTimeZone();
		// set the instant in the fixed zone, then restore the local zone
		ዿ.setTimeZone(TimeZone.getTimeZone(HiddenTextShortcuts.Ⲍ(1158, 3, 63)));
		ዿ.setTime(new Date(time));
		ዿ.setTimeZone(current);
	}


	public static Date ᴲ(final String lang,final String sDate[]) {
		try {
			Vector<String> vs = new Vector<String>();
			Vector<Date> vd = new Vector<Date>();
			for(int i=0;i<sDate.length;i++) {
				// Each array entry is passed as the pattern and lang as the value; entries that do
				// not fit give null and are dropped.
				Date dNow = ᴲ(sDate[i], lang, false);
				if(dNow!=null) {
					vs.add(sDate[i]);
					vd.add(dNow);
				}
			}
			// If no entry fits, the vectors are empty and the lookup gives null, which falls
			// through to the throw; other exceptions in the loop are swallowed and end in the same
			// u2ca1.
			Date d = ᴲ(vs, vd, lang);
			if(d!=null)
				return d;
		} catch(Exception err) {}
		throw new u2ca1(null, 202, u1d32.ᴲ("",974,36,0));
	}

	// The value read with the pattern (as by ᴲ(String, String)); null when it does not fit, unless raise is set.
	public static Date ᴲ(String pattern, String value, boolean raise) {
		try {
			// Any RuntimeException from parsing, including u2ca1, becomes null unless raise is
			// set.
			return ᴲ(pattern, value).ዿ.getTime();
		} catch (RuntimeException e) {
			if (raise) throw e;
			return null;
		}
	}

	// Same as findMatchingDate.
	public static Date ᴲ(Vector<String> patterns, Vector<Date> dates, String value) {
		return findMatchingDate(patterns, dates, value);
	}

	// Same as formatDate.
	public static String ᴲ(Date date, String format) {
		return formatDate(date, format);
	}




	@Override
	public String toString() {
		return ई(ᴲ);
	}

	public String ई(String pattern) {
		try {
			// The formatter takes the calendar's own zone, so output reflects the zone chosen
			// during parsing or by the copy methods.
			SimpleDateFormat format = new SimpleDateFormat(pattern, ᴾ);
			format.setTimeZone(ዿ.getTimeZone());
			return format.format(ዿ.getTime());
		} catch(Exception err) {
			throw new u2ca1(null, 202, u1d32.ᴲ("",1161,37,45) + err.getMessage() + "");
		}
	}

    /**
     * Formats the time of the calendar with the given pattern. A pattern with a
     * zone offset suffix gets the offset of the calendar's time zone at that time
     * appended as hours and minutes.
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

            // The instant comes from the calendar; the second branch swaps in a copy from ई(),
            // which holds the same instant, and only the isz flag then changes the zone used.
            Date date = ዿ.getTime();

            /*
             * The offset suffix is cut from the pattern and the zone offset
             * at the date is appended to the result as hours and minutes.
             */
            if(pattern.endsWith(u1d32.ᴲ("", 1115, 5, 125))) {
                pattern = format.substring(0, format.length() - 5);

                // Offset of the calendar's time zone at the date in milliseconds.
                int millis = ዿ.getTimeZone().getOffset(date.getTime());

                // Example: an offset of 19,800,000 ms gives m = 5 hours and n = 30 minutes.
                int m = millis / (3600 * 1000);
                int n = millis % (3600 * 1000) / (60 * 1000);

                if(millis >= 0) {
                    fraction += (m < 10 ? "" : "") + m;
                    fraction += (n < 10 ? "" : "") + n;
                } else {
                    // Integer division truncates toward zero, so negative offsets are recomputed
                    // from their absolute value; -3,600,000 ms gives m = 1 and n = 0.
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
            // The cause's message is not included, unlike in ई(String).
            throw new u2ca1(null, 202, u1d32.ᴲ("", 1123, 35, 76));
        }
    }

	public String ᓅ(String pattern) {
    	// Formats in the zone named by the string at 1198, ignoring the calendar's own zone.
    	SimpleDateFormat sdf = new SimpleDateFormat(pattern, ᴾ);
    	sdf.setTimeZone(TimeZone.getTimeZone(u1d32.ᴲ("",
    			1198, 3, 61)));
    	return sdf.format(ዿ.getTime());
	}
	
	// copy of this instance moved to a fixed time zone
	public ue0d ई(){
		// The copy has its own calendar, so changing its zone leaves this instance untouched.
		ue0d other = new ue0d();
		other.ዿ.setTime(this.ዿ.getTime());
		other.ዿ.setTimeZone(TimeZone.getTimeZone(u1d32.ᴲ("",
				1201, 3, 87)));
		return other;
	}
	
	// copy of this instance moved to the local default time zone
	public ue0d ᓅ(){
		ue0d other = new ue0d();
		other.ዿ.setTime(this.ዿ.getTime());
    	// A fresh calendar's zone is the JVM default zone at the time of the call.
    	other.ዿ.setTimeZone(Calendar.getInstance().getTimeZone());
	    return other;
	}
}
