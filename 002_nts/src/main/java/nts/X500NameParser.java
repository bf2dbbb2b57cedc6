package nts;

import java.util.Vector;

/**
 * An X.500 Name (RDNSequence) read from a DerReader: ᴲ(DerReader) takes the whole element at
 * the reader's position and splits it into its attributes; ᴲ(reverse, oids) writes the
 * distinguished name as text ("CN=a, O=b"), the last RDN first when reverse is set,
 * attribute types as dotted OIDs when oids is set (else the short names of u1459).
 */
public class X500NameParser {
	// the encoded Name
	public byte[] encoded = new byte[0];
	// one String[] {oid, value} per attribute, in order; ᓅ = RDN index of each
	public Vector attributes = new Vector();
	public Vector ᓅ = new Vector();

	public void ᴲ(DerReader in) {
		encoded = in.ई(in.ᴾ());
		attributes.clear();
		ᓅ.clear();
		int[] seq = header(encoded, 0);
		int rdn = 0;
		for (int p = seq[0]; p < seq[0] + seq[1]; rdn++) {
			int[] set = header(encoded, p);
			for (int q = set[0]; q < set[0] + set[1]; ) {
				int[] atv = header(encoded, q);
				int[] oid = header(encoded, atv[0]);
				int[] val = header(encoded, oid[0] + oid[1]);
				attributes.add(new String[] { oidText(encoded, oid[0], oid[1]), valueText(encoded[oid[0] + oid[1]] & 0x1f, encoded, val[0], val[1]) });
				ᓅ.add(new Integer(rdn));
				q = atv[0] + atv[1];
			}
			p = set[0] + set[1];
		}
	}

	public String ᴲ(boolean reverse, boolean oids) {
		StringBuilder out = new StringBuilder();
		int n = attributes.size();
		for (int i = 0; i < n; i++) {
			int k = reverse ? n - 1 - i : i;
			String[] atv = (String[]) attributes.get(k);
			if (i > 0) {
				int prev = ((Integer) ᓅ.get(reverse ? k + 1 : k - 1)).intValue();
				out.append(prev == ((Integer) ᓅ.get(k)).intValue() ? " + " : ", ");
			}
			String name = oids ? null : u1459.ᴲ(atv[0]);
			out.append(name != null ? name : atv[0]).append('=').append(escape(atv[1]));
		}
		return out.toString();
	}

	// {content offset, content length} of the element at pos
	public static int[] header(byte[] b, int pos) {
		int p = pos + 1;
		int len = b[p++] & 0xff;
		if (len > 0x80) {
			int count = len & 0x7f;
			len = 0;
			while (count-- > 0)
				len = (len << 8) | (b[p++] & 0xff);
		}
		return new int[] { p, len };
	}

	public static String oidText(byte[] b, int off, int len) {
		StringBuilder text = new StringBuilder();
		long arc = 0;
		boolean first = true;
		for (int i = off; i < off + len; i++) {
			arc = (arc << 7) | (b[i] & 0x7f);
			if ((b[i] & 0x80) != 0)
				continue;
			if (first) {
				long top = Math.min(arc / 40, 2);
				text.append(top).append('.').append(arc - top * 40);
				first = false;
			} else {
				text.append('.').append(arc);
			}
			arc = 0;
		}
		return text.toString();
	}

	public static String valueText(int tag, byte[] b, int off, int len) {
		try {
			switch (tag) {
				case 12:
					return new String(b, off, len, "UTF-8");
				case 30:
					return new String(b, off, len, "UTF-16BE");
				case 28:
					return new String(b, off, len, "UTF-32BE");
				case 19: case 20: case 22: case 26:
					return new String(b, off, len, "ISO-8859-1");
			}
		} catch (Exception e) {
		}
		StringBuilder hex = new StringBuilder("#");
		for (int i = off; i < off + len; i++)
			hex.append(Character.forDigit((b[i] >> 4) & 15, 16)).append(Character.forDigit(b[i] & 15, 16));
		return hex.toString();
	}

	public static String escape(String value) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (",+\"\\<>;=".indexOf(c) >= 0)
				out.append('\\');
			out.append(c);
		}
		return out.toString();
	}
}
