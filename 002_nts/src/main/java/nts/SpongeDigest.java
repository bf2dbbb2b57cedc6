package nts;

public class SpongeDigest
	extends KeccakDigest
{
	public SpongeDigest()
	{
		super();
		ᴲ=512;
		ᴾ=17*8;
	}


	/*======================================
	 * Return the digest of the original data
	 *======================================*/
	public byte[] ई()
	{
		byte[] buf=ქ;
		/* multi-rate padding */
		byte[] out=new byte[ᡖ + ᴾ - (ᡖ % ᴾ)];
		System.arraycopy(buf,0,out,0,ᡖ);
		out[ᡖ]=0x1F;
		out[ᴾ-1]^=0x80;

		int ofs=0;
		ᓅ=new byte[ᴲ/8];
		while (ofs < ᴲ/8) {		// squeezing
			ᴲ(out,ᴾ);
			// store first part of the state as result
			for (int y=0;y < 5;y++) {
				for (int x=0;x < 5;x++) {
					if (x + y*5 < ᴾ/8) {
						long l=〳[x][y];
						for (int n=0;n < 8;n++) {	// little endian conversion
							if (ofs < ᴲ/8) {
								ᓅ[ofs++]=(byte)l;
								l >>= 8;
							}
						}
					}
				}
			}
			out=new byte[ᴾ];
		}
		return ᓅ;
	}
}
