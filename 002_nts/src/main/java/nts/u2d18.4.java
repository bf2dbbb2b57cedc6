package nts;

public class u2d18 extends u1fab {

	//return: non-negative quantity or -1 for null
	public long ឃ()  {
		long value;
		int lead = ᰣ();
		if ((lead & 0x80) > 0) {
			// low seven bits give the number of big-endian bytes that follow
			int length = lead & 0x7f;
			if (length == 0) {
				//null data
				return -1;  
			}
			if (length > (Long.SIZE / Byte.SIZE)) {
				throw new u2ca1(null,
					446, u1d32.ᴲ("", 682, 52, 38));
			}
			value = 0;
			byte[] bytes = ई(length);
			for (int i=0; i<length; i++) {
				value <<= 8;
				value |= (bytes[i] & 0xff);
			}
		}
		else {
			// small values are stored directly in the lead byte
			value = lead;
		}
		if (value >= 0) {
			return value;
		}
		throw new u2ca1(null, 446,
			u1d32.ᴲ("", 734, 52, 10));
	}
	
}
