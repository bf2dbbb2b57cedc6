package nts;

/**
 * Writes certificate bytes as PEM text: write(ByteInput) takes the bytes, write(armor, crlf)
 * gives the base64 text in 64-character lines, between the CERTIFICATE armor lines when armor is
 * set, with CR LF line ends when crlf is set (else LF).
 */
public class PemWriter {
	private byte[] data = EmptyBytes.emptyByteArray;

	public void write(ByteInput in) {
		data = in == null ? EmptyBytes.emptyByteArray : in.data;
	}

	public String write(boolean armor, boolean crlf) {
		String eol = crlf ? "\r\n" : "\n";
		StringBuffer sb = new StringBuffer();
		if (armor) {
			sb.append("-----BEGIN CERTIFICATE-----").append(eol);
		}
		sb.append(Base64Codec.encode(data, true).join(eol)).append(eol);
		if (armor) {
			sb.append("-----END CERTIFICATE-----").append(eol);
		}
		return sb.toString();
	}
}
