/*
 * A frame of type 28 or 29 that holds an error code ᓅ, a value ई used only by type 28, and reason
 * bytes Ⲍ; 28 and 29 match the QUIC CONNECTION_CLOSE frame types 0x1c and 0x1d. Reading and
 * writing follow one field order. ई() and toString turn the frame into text and name known codes
 * when there are no reason bytes.
 */
package nts;

public class ConnectionCloseFrame extends u1f65 {

	public long ᓅ;
	public int ई;
	public byte[] Ⲍ;

	public ConnectionCloseFrame(int type) {
		this.ᴲ = type;
	}

	public ConnectionCloseFrame(int type, long id, String str, int subType) {
		this.ᴲ = type;
		this.ᓅ = id;
		this.ई = subType;
		this.Ⲍ = u13b0.ᴾ(str);
	}

	@Override
	public void ᓅ(uda7 in) {
		this.ᓅ = in.ᴲ((int[]) null);
		// Only type 28 carries the extra value before the reason length.
		if (this.ᴲ == 28) {
			this.ई = (int) in.ᴲ((int[]) null);
		}
		this.Ⲍ = in.Ⲍ((int) in.ᴲ((int[]) null));
	}

	@Override
	public void ᴲ(uda7 out) {
		// The type byte is chosen from ई, not ᴲ: a zero value writes type 29 without that field.
		if (this.ई == 0) {
			out.ᴲ((byte) 29);
			out.ᓅ(this.ᓅ);
			out.ई(this.Ⲍ);
		} else {
			out.ᴲ((byte) 28);
			out.ᓅ(this.ᓅ);
			out.ᓅ((long) this.ई);
			out.ई(this.Ⲍ);
		}
	}

	@Override
	public boolean ᓅ() {
		return false;
	}

	// Text of the entry: its own data if present, otherwise a name chosen by type and id.
	public String ई() {
		if (this.Ⲍ != null && this.Ⲍ.length > 0) {
			return u13b0.ᡖ(this.Ⲍ);
		}
		if (this.ᴲ != 28) {
			return u1d32.ᴲ("", 595, 20, 64);
		}
		// Codes 256 to 511 are passed on less 256, so 296 gives TlsRegistryNames.Ⲍ(40). Codes 0 to
		// 16 each have their own text, and any other code gets the last fallback.
		if (ᓅ >= 256 && ᓅ <= 511) {
			return TlsRegistryNames.Ⲍ((int) (ᓅ - 256));
		}
		if (ᓅ == 0) {
			return u1d32.ᴲ("", 615, 8, 57);
		}
		if (ᓅ == 1) {
			return u1d32.ᴲ("", 623, 20, 75);
		}
		if (ᓅ == 2) {
			return u1d32.ᴲ("", 643, 27, 67);
		}
		if (ᓅ == 3) {
			return u1d32.ᴲ("", 670, 18, 98);
		}
		if (ᓅ == 4) {
			return u1d32.ᴲ("", 688, 23, 36);
		}
		if (ᓅ == 5) {
			return u1d32.ᴲ("", 711, 38, 25);
		}
		if (ᓅ == 6) {
			return u1d32.ᴲ("", 749, 20, 77);
		}
		if (ᓅ == 7) {
			return u1d32.ᴲ("", 769, 20, 108);
		}
		if (ᓅ == 8) {
			return u1d32.ᴲ("", 789, 29, 47);
		}
		if (ᓅ == 9) {
			return u1d32.ᴲ("", 818, 32, 39);
		}
		if (ᓅ == 10) {
			return u1d32.ᴲ("", 850, 26, 86);
		}
		if (ᓅ == 11) {
			return u1d32.ᴲ("", 876, 22, 16);
		}
		if (ᓅ == 12) {
			return u1d32.ᴲ("", 898, 17, 78);
		}
		if (ᓅ == 13) {
			return u1d32.ᴲ("", 915, 29, 108);
		}
		if (ᓅ == 14) {
			return u1d32.ᴲ("", 944, 32, 53);
		}
		if (ᓅ == 15) {
			return u1d32.ᴲ("", 976, 39, 100);
		}
		if (ᓅ == 16) {
			return u1d32.ᴲ("", 1015, 29, 127);
		}
		return u1d32.ᴲ("", 1044, 18, 3);
	}

	@Override
	public String toString() {
		String result = u1d32.ᴲ("", 1062, 11, 25) + (this.type == 28 ? u1d32.ᴲ("", 1073, 4, 67) : u1d32.ᴲ("", 1077, 11, 8)) + u1d32.ᴲ("", 1088, 13, 55) + this.ᓅ;
		if (this.ई > 0) {
			result += u1d32.ᴲ("", 1101, 13, 14) + this.ई;
		}
		
		if (this.Ⲍ != null && this.Ⲍ.length > 0) {
			result += u1d32.ᴲ("", 1114, 10, 25) + u13b0.ᡖ(this.Ⲍ);
		} else {
			result += u1d32.ᴲ("", 1124, 14, 119) + this.ई();
		}

		return result + "";
	}

}
