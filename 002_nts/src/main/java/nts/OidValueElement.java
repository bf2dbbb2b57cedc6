/*
 * An element with tag 6 that decodes its content into a dotted object identifier, stored in oid
 * and ᥒ, and writes oid back through uf49.
 */
package nts;

public class OidValueElement extends u1459 {
	
	public String oid;

	// the dotted OID under its short name (set with oid by read())
	public String ᥒ = "";
	
	public OidValueElement() {
		tag = 6;
	}

	@Override
	public void write(uf49 out) throws u2ca1 {
		out.ᴲ(uf49.ᓅ(oid), 6);
	}
	
	@Override
	public void read() {
		final int[] oids = new int[255];
		int oid = 0;
		int count = 1;

		if (length == 0) {
			throw new u2ca1(null, 446, u1d32.ᴲ("", 198, 15, 113));
		}

		int i = 0;
		while (i < length) {
			int ident = 0;
			int b;
			// Each subidentifier is read base-128, seven bits per byte, while the high bit is set;
			// slot 0 stays free for the split below.
			do {
				b = content[oid++] & 0xFF;
				// Stops before the next shift would push bits out of the int.
				if ((ident & 0xfe000000) != 0) {
					throw new u2ca1(null, 446, u1d32.ᴲ("", 213, 39, 28));
				}
				ident = (ident << 7) + (b & 0x7F);
				i++;
			} while ((b & 0x80) != 0);
			if (count == 255) {
				throw new u2ca1(null, 446, u1d32.ᴲ("", 252, 32, 105) + 255 + u1d32.ᴲ("", 284, 19, 18));
			}
			oids[count++] = ident;
		}
		final int[] rc = new int[count];
		System.arraycopy(oids, 0, rc, 0, count);
		// the first subidentifier holds the first two arcs as X * 40 + Y
		rc[0] = rc[1] / 40;
		rc[1] %= 40;
		final StringBuffer res = new StringBuffer();
		for (int j = 0; j < count; j++) {
			res.append(rc[j] & 0xFFFFFFFFl);
			if (j < count-1)
				res.append('.');
			}
		this.oid = res.toString();
		this.ᥒ = this.oid;
	}
}
