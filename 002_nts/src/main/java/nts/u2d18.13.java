package nts;

public class u2d18 extends u1fab { //ASN1OID
	
	public String ᵟ(){
		byte[] oidByte = ԣ();
		
		if (oidByte.length == 0){
			throw new u2ca1(null, 446, u1d32.ᴲ("",1433,35,68));
		}
		
		StringBuilder buffer = new StringBuilder();
		int maxSIDLength = 255;
		int[] subIDs = new int[maxSIDLength];
		int sidCount = 1; // slot 0 is filled by splitting the first encoded value below
		
		for (int i = 0, length = oidByte.length; i < length;) {
			int subID = 0;
			
			while (i < length) {
				int subIDByte = oidByte[i] & 0xff;
				subID = (subID << 7) + (subIDByte & 0x7f);
				i++;
				if ((subIDByte & 0x80) == 0) // last byte in sub identifier
					break;
				if ((subID & 0xfe000000) != 0) // another shift would overflow the int
					throw new u2ca1(null, 446, u1d32.ᴲ("",1468,36,85));
			}
			
			subIDs[sidCount] = subID;
			if (++sidCount == maxSIDLength)
				throw new u2ca1(null, 446, u1d32.ᴲ("",1504,57,123));
		}

		subIDs[0] = subIDs[1] / 40;
		subIDs[1] = subIDs[1] % 40;
		
		for (int i = 0; i < sidCount; i++) {
			
			if (i > 0) {
				buffer.append("");
			}
			buffer.append(subIDs[i] + "");
		}

		return buffer.toString();
	}

}
