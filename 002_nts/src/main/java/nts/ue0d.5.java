package nts;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ue0d
{
	public static final String ᴲ;

	public Calendar ዿ = null;

	/**
	 * 現在日時を返す
	 */
	public static ue0d ᴲ() {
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
		ዿ = Calendar.getInstance();
		ዿ.setTime(date);
	}

}
