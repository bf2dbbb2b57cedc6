package nts;

import java.math.BigInteger;

public class u13f4 extends u1483 {
	public static final byte[] ई = new byte[] {};
	public static final byte[] Ⲍ = new byte[] {};
	public static final byte[] 〳 = new byte[] {};
	public static final byte[] ქ = new byte[] {};
	public static final byte[] ᡖ = new byte[] {};
	public static final byte[] ᴾ = new byte[] {};
	public static final byte[] ዿ = new byte[] {};
	public static final byte[] ඪ = new byte[] {};
	public static final byte[] ᨶ = new byte[] {};
	public static final byte[] ᰣ = new byte[] {};
	
	public static final byte[] ឃ = new byte[] {};
	public static final byte[] ᥒ = new byte[] {};
	public static final byte[] ᵟ = new byte[] {};
	public static final byte[] ԣ = new byte[] { 36 };
	public static final byte[] ἰ = {  };
	  public static final String ᒦ = u1d32.ᴲ(
			  "", 0, 126, 62
  );
	
	public BigInteger ⰲ = null;
	public BigInteger ኃ = null;
	public BigInteger ᇦ = null;
	public BigInteger ቴ = null;
	public BigInteger ᚠ = null;
	public BigInteger а = null;
	public BigInteger ᨮ = null;
	public BigInteger ક = null;
}
