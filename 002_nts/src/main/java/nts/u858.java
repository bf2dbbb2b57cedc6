package nts;

import java.math.BigInteger;

public class u858 extends u176c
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
        return ક.ᵟ() ? ક.ᐷ : ક.ᴲ(false);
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
}
