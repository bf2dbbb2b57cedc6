package nts;

public class ud30 extends u479 {

	// Builds a string from decoded segments, picked by the given flag bits.
	public static String ඪ(int flags) {
		String s1;
		if ((flags & 0x8000) != 0) s1 = nts.u1d32.ᴲ("",1245,5,99); else s1 = nts.u1d32.ᴲ("",1250,8,125);

		if ((flags & 0x0400) != 0) s1 += nts.u1d32.ᴲ("",1258,22,26);
		if ((flags & 0x0200) != 0) s1 += nts.u1d32.ᴲ("",1280,20,61);
		if ((flags & 0x0100) != 0) s1 += nts.u1d32.ᴲ("",1300,19,37);
		if ((flags & 0x0080) != 0) s1 += nts.u1d32.ᴲ("",1319,21,123);
		return s1 + "";
	}

}
