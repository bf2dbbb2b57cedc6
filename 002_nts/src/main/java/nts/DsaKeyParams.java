package nts;

// key parameters as unsigned big-endian bytes: ᴲ, ᓅ and ई are needed, and at
// least one of Ⲍ and 〳
public class DsaKeyParams {
	public byte[] ᴲ;
	public byte[] ᓅ;
	public byte[] ई;
	public byte[] Ⲍ;
	public byte[] 〳;
}
