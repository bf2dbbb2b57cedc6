package nts;

import java.math.BigInteger;

public class EcdheKeyExchange extends KeyExchange
{
    public u13eb ક = null;

    public u13eb ⱛ = null;

    /**
     * Maps a size index to its identifier code.
     */
    public static int ᓅ(int sizeIndex)
    {
        switch(sizeIndex)
        {
            case 0:
            	return 23;
            case 1:
            	return 24;
            case 2:
            	return 25;
            case 3:
            case 5:
            	return 29;
            case 4:
            case 6:
            	return 30;
        }
        
        throw new u2ca1(0, nts.u1d32.ᴲ(
                "", 12544, 28, 55));
    }

    @Override
    public void ᴲ(int value)
            throws ud2b
    {
        ქ();
    }

    @Override
    public byte[] Ⲍ()
    {
        // the public point when the key has one (u30bc.ᴲ(int) keeps the PKCS#8 private key in ᐷ)
        return ક.publicPoint != null ? ક.publicPoint : ક.hasEncoded() ? ક.encoded : ક.toBytes(false);
    }

    @Override
    public byte[] 〳()
    {
        return Ⲍ();
    }

    @Override
    public void ᴲ(BigInteger integer)
    {
    }

    @Override
    public void ᓅ(BigInteger integer)
    {
    }

    @Override
    public void ᴲ()
    {
    }

	@Override
	public byte[] ᓅ() {
		u13eb Key = ક;
		u13eb Pars = ⱛ;

		String Vari = u30bc.ᴲ;
		try {
			KeyPairAlgorithm Algo;
			if (!u303c.ᵟ && !u30bc.ឃ()) {
				Algo = new EcKeyEngine();
			} else {
				if (u303c.ᵟ && Key.ᨶ()) throw new ud2b(u1d32.ᴲ("" ,0x880, 34,55));
				PlatformKeyAlgorithm WW = new PlatformKeyAlgorithm();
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
		if (ⱛ.hasEncoded())
		{
			ⱛ.encoded = Nworkörning;
			а = Nworkörning.length * 8;
		}
		else
		{
			ⱛ.ᓅ(Nworkörning);
			// bit length of the resulting data, 0 when none was set
			а = (ⱛ.publicPoint==null? 0 : 8 * ⱛ.publicPoint.length) ;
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

	// the curve by its size index (the name HybridKeyExchange calls ई(int) by)
	public void setMode(int sizeIndex)
	{
		ई(sizeIndex);
	}

  // Maps a code to its state index and optionally remembers the code
  public void ᴲ(int code, boolean isPotential) {
    int newState;
    switch (code) {
      case 23:
        newState = 0;
        break;
      case 24:
        newState = 1;
        break;
      case 25:
        newState = 2;
        break;
      case 29:
        newState = 5;
        break;
      case 30:
        newState = 6;
        break;
      default:
        throw new u2ca1(0,
            nts.u1d32.ᴲ("",
            12572, 25, 119));
    }
    ई(newState);
    if (isPotential) ᨮ = code;
  }
}
