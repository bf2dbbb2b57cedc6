package nts;

public class u170b extends u1f65 {

	public long ᓅ;
	public int ई;
	public byte[] Ⲍ;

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
