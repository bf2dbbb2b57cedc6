package nts;

import java.util.Vector;

/**
 * Base64 text of bytes for CertificateInfo: encode(data, wrap) gives the text (in lines of 64
 * characters when wrap is set), toBinary() the text lines, trim() them without blanks, join(sep)
 * one text.
 */
public class Base64Codec {
	public static final String SEPARATOR = "\n";

	/** Lines of text. */
	public static class Text {
		public Vector lines = new Vector();

		public Text toBinary() {
			return this;
		}

		public Text trim() {
			Text t = new Text();
			for (int i = 0; i < lines.size(); i++) {
				String line = ((String) lines.get(i)).trim();
				if (line.length() > 0) {
					t.lines.add(line);
				}
			}
			return t;
		}

		public String join(String separator) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < lines.size(); i++) {
				if (i > 0) {
					sb.append(separator);
				}
				sb.append((String) lines.get(i));
			}
			return sb.toString();
		}
	}

	public static Text encode(byte[] data, boolean wrap) {
		String b64 = u13b0.ᴲ(u13b0.ᓅ(1, data));
		Text t = new Text();
		if (!wrap) {
			t.lines.add(b64);
			return t;
		}
		for (int i = 0; i < b64.length(); i += 64) {
			t.lines.add(b64.substring(i, Math.min(b64.length(), i + 64)));
		}
		return t;
	}
}
