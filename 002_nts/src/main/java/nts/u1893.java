package nts;

public class u1893 extends u45e {

	public u1154 ᒪ = null;
	
	public u1893(Object obj, Object obj0, u1154 l) {
		super(obj, obj0);
		ᒪ = l;
	}

	@Override
	public void ᴲ(int alertType, String title, String text) {
		u1154 listener = ᒪ;
		if (listener != null) {
			listener.ᴲ(alertType, u1d32.ᴲ("", 0, 11, 31) + title, u1d32.ᴲ("", 11, 8, 42));
		}
	}

}
