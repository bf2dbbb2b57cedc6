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
		Ⲍ = encodedMsg.Ⲍ;
	}
	
	@Override
	public void ई(uda7 encodedMsg, u2d56 dec) {
		int start = encodedMsg.Ⲍ;
		ᓅ(encodedMsg);
		trailer = encodedMsg.Ⲍ(encodedMsg.ई() - 16);
		header = u13b0.〳(encodedMsg.ᴲ, start, encodedMsg.Ⲍ-start);
		payload = encodedMsg.ᰣ();
		Ⲍ = encodedMsg.Ⲍ - start; 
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
