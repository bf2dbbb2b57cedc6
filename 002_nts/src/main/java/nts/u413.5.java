package nts;

public class u413 extends uc27 {

	public Object ई = null;

	@Override
	public u1959 Ⲍ(String s) throws ud2b {
		return (u1959) ᴲ(ई, 
				u1d32.ᴲ("", 4202, 24, 55),
				s, 
				u1d32.ᴲ("", 4226, 23, 120));
	};

}
