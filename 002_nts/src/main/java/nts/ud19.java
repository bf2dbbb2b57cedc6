package nts;

public class ud19 extends u10a5 {
	public int value = 0;
	public int type = 0;
	public byte[] ᴲ() {
		u1f97 sbf = new u1f97();
		sbf.ዿ(value);
		sbf.ᴲ((byte)type);
		ᓅ = 2;
		〳 = sbf.ᓅ();
		return super.ᴲ();
	}
	public void ᴲ(byte[] data) {
		super.ᴲ(data);
		u1f97 sbf = new u1f97(〳);
		value =  sbf.ᴾ();
		type =  sbf.Ⲍ()&0xff;
	}
}
