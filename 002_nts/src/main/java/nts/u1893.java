package nts;

public class u1893 extends u45e {

	public u2c99 ᒪ = null;
	
	public u1893(Object obj, Object obj0, u2c99 l) {
		super(obj, obj0);
		ᒪ = l;
	}

	@Override
	public void ᴲ(int alertType, String title, String text) {
		u2c99 listener = ᒪ;
		if (listener != null) {
			listener.ᴲ(alertType, u1d32.ᴲ("", 0, 11, 31) + title, u1d32.ᴲ("", 11, 8, 42));
		}
	}

}
