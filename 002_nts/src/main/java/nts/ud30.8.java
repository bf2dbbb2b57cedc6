package nts;

public class ud30 extends u479 {

	public u1489 ᨇ = null;

	public u4da ᑵ = null;
	public int አ = 0;

	public u50a ඬ = null;

	public final ud30 ᴲ(u1ec1 o) {
		ԣ(nts.u1d32.ᴲ("", 1118, 4, 98)
				+ ((o.ქ == null) ? o.ᰣ : o.ᴾ));
		ԣ(nts.u1d32.ᴲ("", 1122, 9, 67)
				+ (o.ᴲ() ? u1ec1.Ⲍ[o.ᓅ()].ᴲ
						: ""));

		ԣ(nts.u1d32.ᴲ("", 1131, 8, 4)
				+ ((o.ქ == null) ? o.ᥒ : o.ዿ));

		for (int i = 0; i < (o.ᴲ() ? u1ec1.Ⲍ[o.ᓅ()].ᓅ : 0); ++i) {
			o.ᓅ(i);

			StringBuilder sb = new StringBuilder();
			sb.append("\t\t");
			sb.append((o.ᴲ() ? u1ec1.Ⲍ[o.ᓅ()].ई[o.〳]
					: ""));
			sb.append(nts.u1d32.ᴲ("", 1139, 3, 121));
			byte[] obj = o.ᴲ(o.〳);
			// entry 3 of tag 37 is stored encoded and is decoded before output
			sb.append((o.ඪ == 37 && o.〳 == 3)
					? new String(u13b0.ᴲ(8, obj, 0, obj.length, false))
					: new String(obj));
			ԣ(sb.toString());
		}

		return this;
	}

	public void ឃ(int mode) {
		this.አ = mode;
		switch (mode) {
			case 0:
				ඬ = null;
				break;
			case 3:
				ඬ = new u2cc0(ᨇ, ⱛ, this);
				break;
			default:
				ue82 formatter = new ue82(ᨇ, ⱛ, this);
				ඬ = formatter;
				formatter.ᡖ(ḥ);
				break;
		}
	}
	
	public int Ꮇ() {return this.አ;}
	
	@Override
	public void Ⲍ(int offset) throws u2ca1 {
		super.Ⲍ(offset);
		ᑵ.Ⲍ(offset);
	}
}
