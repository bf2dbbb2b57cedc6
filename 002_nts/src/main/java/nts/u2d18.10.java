package nts;

public class u2d18 extends u1fab{

	public byte[] ඪ() {
		byte[] result;
		byte[] data = ԣ();
	
		if(data.length == 0 || data[0] > 7)
			 throw new u2ca1(null, 446, u1d32.ᴲ("", 1152, 30, 10));
		
		if(data.length == 1)
			return u303c.Ⲍ;
		
		result = new byte[data.length - 1];
	
		System.arraycopy(data, 1, result, 0, result.length);
	
		return result;
	}

}
