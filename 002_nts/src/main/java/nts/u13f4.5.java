package nts;

import java.math.BigInteger;

public class u13f4 extends u1483
{
	// modulus
	public BigInteger ⰲ           = null;
	// private exponent
	public BigInteger ᇦ           = null;
	
	// CRT parameters: p, q, qInverse, dP, dQ
	public BigInteger ቴ           = null;
	public BigInteger ᚠ           = null;
	public BigInteger а           = null;
	public BigInteger ᨮ           = null;
	public BigInteger ક           = null;

	public final byte[]
	ᴲ
	(
		byte[]			i_data
	) throws ud2b
	{
		if
		(
			(ᇦ != null && ⰲ != null) ||
			(ቴ != null && ᚠ != null && а != null)
		)
		{
			BigInteger	inputBI					= new BigInteger(1, i_data);
			byte[]		outputB					= null;
			
			if
			(
				ᨮ != null &&
				ક != null &&
				ቴ != null &&
				ᚠ != null &&
				а != null
			)
			{
				// m1 = c ^ dP mod p
				// m2 = c ^ dQ mod q
				// h = qInv * (m1 - m2) mod p
				// m = m2 + q * h
				BigInteger		m1					= inputBI.modPow(ᨮ,ቴ);
				BigInteger		m2					= inputBI.modPow(ક,ᚠ);
				BigInteger		h					= (m1.subtract(m2)).multiply(а).mod(ቴ);
				final BigInteger	m					= m2.add(ᚠ.multiply(h));
				
				outputB = m.toByteArray();
			}
			else
			if (
				ᇦ != null &&
				ⰲ != null
			)
			{
				outputB = inputBI.modPow(ᇦ,ⰲ).toByteArray();
			}
			else
			{
				throw new ud2b(u1d32.ᴲ("",343, 50, 123));
			}
			
			// BigInteger may prepend a zero sign byte; strip it
			byte[]			pureB				= null;
			
			if ( outputB[0]==0 )
			{
				pureB = new byte[outputB.length-1];
				System.arraycopy(outputB,1,pureB,0,pureB.length);
			}
			else
			{
				pureB = outputB;
			}
			
			return pureB;
		}
		else
		{
			throw new ud2b(u1d32.ᴲ("",293, 50, 63));
		}
	}

}
