package nts;
import java.util.Calendar;
import java.util.Locale;

public class ue0d {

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

	public static Locale ᴾ = Locale.US;

	public Calendar ዿ = null;

}
