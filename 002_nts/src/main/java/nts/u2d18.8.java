package nts;

public class u2d18   extends u1fab {
	
   	public u16df ᡖ;
   
	public boolean ᡖ() {
		if (ᡖ != null) {
			if (ᡖ.ᴲ()) {
				byte[] buf = ᴲ(0, 2);
				return (buf[0] != 0 || buf[1] != 0);
			} else if (ᡖ.ქ < ᡖ.〳) {
				return true;
			} else {
				return false;
			}
		} else {
			throw new u2ca1(null, 446,
					u1d32.ᴲ("",
					991, 66, 22));
		}
	}

}
