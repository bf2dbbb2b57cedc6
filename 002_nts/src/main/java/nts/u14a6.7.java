package nts;

public class u14a6
implements
	u103f
{
	public u1908 ᥒ;
	
	public void ქ(final String s)throws u2c38 {
		final u1908 t;
		if((t = this.ᥒ) != null) {
			try {
				t.ᴲ.ᆮ.〳(s);
			} catch (u2ca1 e) {
				throw new u2c38(e, u1d32.ᴲ("", 133, 6, 63));
			}
		}
	}

	public void ᓅ(final boolean flag) throws u2c38 {
		final u1908 t;
		if((t = this.ᥒ) != null) {
			try {
				t.ᴲ.Ⴏ = flag;
			} catch (u2ca1 e) {
				throw new u2c38(e, u1d32.ᴲ("", 169, 6, 61));
			}
		}
	}

	public void ई(final boolean flag) throws u2c38 {
		final u1908 t;
		if((t = this.ᥒ) != null) {
			try {
				t.ᴲ.ᆋ = flag;
			} catch (u2ca1 e) {
				throw new u2c38(e, u1d32.ᴲ("", 175, 6, 101));
			}
		}
	}
}
