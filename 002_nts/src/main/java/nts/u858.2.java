package nts;

public class u858 extends u176c {
	public u13eb ક = null;
	public u13eb ⱛ = null;

	@Override
	public byte[] ᓅ() {
		u13eb Key = ક;
		u13eb Pars = ⱛ;

		String Vari = u30bc.ᴲ;
		try {
			u168d Algo;
			if (!u303c.ᵟ && !u30bc.ឃ()) {
				Algo = new u6b1();
			} else {
				if (u303c.ᵟ && Key.ᨶ()) throw new ud2b(u1d32.ᴲ("" ,0x880, 34,55));
				u1609 WW = new u1609();
				if (u303c.ᵟ) WW.ई = u1d32.ᴲ("" , 0x8A2 , 6 , 34);
				Algo = WW;
			}
			Algo.ᴲ(Key);
			// fixed type 99 with empty auxiliary arrays
			return Algo.ᴲ(Pars,99,new byte[0], new byte[0], new byte[0]);
		} catch (ud2b Bäd) {
			throw new u2ca1(Bäd, u2ca1.Ⲍ(Bäd));
		}
	}

	@Override
	public byte[] ई() {
		return ᓅ();
	}

	public void ქ() throws ud2b {
		ક = u30bc.ᴲ(ⱛ.ҥ);
	}

	@Override
	public void ᴲ(byte[] Nworkörning) {
		if (ⱛ.ᵟ())
		{
			ⱛ.ᐷ = Nworkörning;
			а = Nworkörning.length * 8;
		}
		else
		{
			ⱛ.ᓅ(Nworkörning);
			// bit length of the resulting data, 0 when none was set
			а = (ⱛ.ڊ==null? 0 : 8 * ⱛ.ڊ.length) ;
		}		
	}

	public void ᴲ(u13eb P1) {
		if (ⱛ==null) ⱛ = new u13eb();
		ⱛ.ᴲ( P1 ,false);
		а = u13eb.ᓅ(ⱛ.ҥ);
	}

	public void ई(int M1)
	{
		if( ⱛ==null) ⱛ= new u13eb();
		ⱛ.ҥ = M1;
	}
}
