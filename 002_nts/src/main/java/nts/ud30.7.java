package nts;

public class ud30 extends u479 {
	public boolean ᤌ = false;
	public StringBuffer ڒ = new StringBuffer();
	public final int ᴲ(u7d5 p, int ndx, u7d5 dname) {
		return ᴲ(p, ndx, dname, ndx);
	}
	// limit: offset at which the current run of labels started; a compression
	// pointer may only refer to data before it
	private int ᴲ(u7d5 p, int ndx, u7d5 dname, int limit) {
		int mark = ndx;
		if ( ndx >= p.ᓅ) {
			return p.ᓅ;
		}
		byte [] pdata = p.ᴲ();
		if (pdata[ndx] == 0)
		{
			return ++ndx;
		}
		// compressed label: the rest of the name is read from the given offset
		if ( ( pdata[ndx] & 0xc0 ) !=0 )
		{
			if ( ndx + 1 >= p.ᓅ ) {
				return p.ᓅ;
			}
			int target = (pdata[ndx] & 0x3f ) * 256 + (pdata[ndx+1] & 0xff);
			if ( target >= limit ) {
				return p.ᓅ;
			}
			ndx = ᴲ(p,
				target,
				dname,
				target
			);
			return mark+2;
		}
		if ( pdata[ndx]==0 )
		{
			return ++ndx;
		}
		if ( dname.ᓅ > 0 )
		{
			dname.ᴲ((byte)'.');
		}
		int inext = ndx+1;
		if ( inext + (pdata[ndx] & 0xff) > p.ᓅ ) {
			return p.ᓅ;
		}
		dname.ᴲ(pdata,inext,inext+pdata[ndx]);
		ndx++;
		ndx += (pdata[mark] & 0xff);
		return ᴲ(p,ndx,dname,limit);
	}
	public final void ԣ(String s) {
		if (ᤌ) ڒ.append(s + "\r\n");
		Ⲍ(s,nts.u1d32.ᴲ("",
				1114, 4, 93));
	}
}
