package nts;

/**
 * Byte arrays as text for the toString of packets and records: hexadecimal digits
 * (u13b0.Ⲍ); an absent array gives "".
 */
public class HexFormatter {
	public static String toHex(byte[] data) {
		return u13b0.Ⲍ(data);
	}
}
