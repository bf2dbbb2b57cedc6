package nts;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

public class ue0d {

	public ue0d(long time) {
		TimeZone current;
		ዿ = Calendar.getInstance();
		current = ዿ.getTimeZone();
		// set the instant in the fixed zone, then restore the local zone
		ዿ.setTimeZone(TimeZone.getTimeZone(ud18.Ⲍ(1158, 3, 63)));
		ዿ.setTime(new Date(time));
		ዿ.setTimeZone(current);
	}

	public Calendar ዿ = null;

	public static Date ᴲ(final String lang,final String sDate[]) {
		try {
			Vector<String> vs = new Vector<String>();
			Vector<Date> vd = new Vector<Date>();
			for(int i=0;i<sDate.length;i++) {
				Date dNow = ᴲ(sDate[i], lang, false);
				if(dNow!=null) {
					vs.add(sDate[i]);
					vd.add(dNow);
				}
			}
			Date d = ᴲ(vs, vd, lang);
			if(d!=null)
				return d;
		} catch(Exception err) {}
		throw new u2ca1(null, 202, u1d32.ᴲ("",974,36,0));
	}


	public static final String ᴲ;
	public static final String ई;
	public static final String Ⲍ;
	public static Locale ᴾ;


	@Override
	public String toString() {
		return ई(ᴲ);
	}

	public String ई(String pattern) {
		try {
			SimpleDateFormat format = new SimpleDateFormat(pattern, ᴾ);
			format.setTimeZone(ዿ.getTimeZone());
			return format.format(ዿ.getTime());
		} catch(Exception err) {
			throw new u2ca1(null, 202, u1d32.ᴲ("",1161,37,45) + err.getMessage() + "");
		}
	}

}
