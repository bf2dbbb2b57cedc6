package nts;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class ue0d {
	
	public static final String ᴲ;
	
	public static final String ᓅ;
	
	public static final String ई;

	public static Locale ᴾ;

	public Calendar ዿ = null;
	
	public String ᓅ(String pattern) {
    	SimpleDateFormat sdf = new SimpleDateFormat(pattern, ᴾ);
    	sdf.setTimeZone(TimeZone.getTimeZone(u1d32.ᴲ("",
    			1198, 3, 61)));
    	return sdf.format(ዿ.getTime());
	}
	
	// copy of this instance moved to a fixed time zone
	public ue0d ई(){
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
    	other.ዿ.setTimeZone(Calendar.getInstance().getTimeZone());
	    return other;
	}

}
