package nts;

/** Reads the Extensions SEQUENCE of a certificate: one Attribute per Extension. */
public class SequenceParser extends GeneralParser {

	public void parse(byte[] data) {
		super.parse(data);
		if (data == null || data.length < 2) {
			return;
		}
		int[] seq = X500NameParser.header(data, 0);
		int p = seq[0];
		int end = Math.min(data.length, seq[0] + seq[1]);
		while (p < end) {
			int[] ext = X500NameParser.header(data, p);
			int q = ext[0];
			int extEnd = ext[0] + ext[1];
			Attribute a = new Attribute();
			int[] oid = X500NameParser.header(data, q);
			a.id.value = X500NameParser.oidText(data, oid[0], oid[1]);
			q = oid[0] + oid[1];
			if (q < extEnd && (data[q] & 0xff) == 0x01) {
				int[] b = X500NameParser.header(data, q);
				a.critical = new Asn1Value(u13b0.〳(data, b[0], b[1]), u13b0.〳(data, q, b[0] + b[1] - q));
				q = b[0] + b[1];
			}
			if (q < extEnd) {
				int[] v = X500NameParser.header(data, q);
				a.value = new Asn1Value(u13b0.〳(data, v[0], v[1]), u13b0.〳(data, q, v[0] + v[1] - q));
			}
			items.add(a);
			p = extEnd;
		}
	}
}
