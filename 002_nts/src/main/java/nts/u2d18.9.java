package nts;

public class u2d18 extends u1fab{
    
    public byte[] Ⲍ;
	
	public int 〳;
	
	public int ქ;
    
    public byte[] ԣ() {
        // read ZeroTerminated byte[]
        int flags = ᰣ();
        long size;
        if ((size = ឃ()) == -1L) {
			if ((flags & 0x20) != 0) {
				throw new u2ca1(null, 446, u1d32.ᴲ("",
                        1057, 49, 112));
			}
			for (int i = 〳; i < ქ - 1; i++) {
				if (Ⲍ[i] == 0 && Ⲍ[i + 1] == 0) {
					byte[] retV = ई(i - 〳);
				    ई(2);
				    return retV;
				}			
			}
			throw new u2ca1(null, 446, u1d32.ᴲ("",
                    569, 40, 43));
		}
		if (size <= Integer.MAX_VALUE) {
			return ई((int)size);
		} else {
            throw new u2ca1(null, 446, u1d32.ᴲ("",
                    1106, 46, 72));
        }
    }
}
