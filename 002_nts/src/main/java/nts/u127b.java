package nts;

public class u127b extends u1c14 {
	public byte[] header;
	public byte[] trailer;
	public byte[] payload;

	public u127b(long version) {
		super();
		header = u303c.Ⲍ;
		trailer = u303c.Ⲍ;
		payload = u303c.Ⲍ;
		
		if(version == 1798521807)
			ᴲ = 0xC0;
		else
			ᴲ = 0xF0;
		
		ᴲ(version);
	}
	
	@Override
	public void ᴲ(uda7 encodedMsg, u2d56 enc) {
		ᴲ(encodedMsg);
		encodedMsg.ᴲ(trailer);
		encodedMsg.ᴲ(payload);
		Ⲍ = encodedMsg.pos;
	}
	
	@Override
	public void ई(uda7 encodedMsg, u2d56 dec) {
		int start = encodedMsg.pos;
		ᓅ(encodedMsg);
		trailer = encodedMsg.Ⲍ(encodedMsg.ई() - 16);
		header = u13b0.〳(encodedMsg.buf, start, encodedMsg.pos-start);
		payload = encodedMsg.ᰣ();
		Ⲍ = encodedMsg.pos - start; 
	}
	
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append(u1d32.ᴲ("", 139, 14, 25));
		ᓅ(str);
		str.append(u1d32.ᴲ("", 153, 8, 59) + u9df.ᴲ(trailer) + "");

		return str.toString();
	}
}
