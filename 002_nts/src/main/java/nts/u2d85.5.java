package nts;
import java.util.Vector;

public class u2d85 extends u1fab {
	public u10f1 ᒦ = null;

	public u2d85[] ᴲ(Vector vector) {
		if (this.ᒦ == null) {
			return this.ई();
		}
		try {
			final Vector vector2 = new Vector<u2d85>();
			final Vector vector3 = new Vector();
			final Vector certList = this.ᒦ.ᓅ();
			for (int i = 0; i < certList.size(); ++i) {
				vector2.add(new u2d85(((u30ac) certList.get(i)).ᴲ()));
			}
			if (vector.size() > 0) {
				for (int j = 0; j < vector.size(); ++j) {
					vector2.add((u2d85) vector.get(j));
				}
			}
			u318d.ᴲ(this, vector2, vector3);
			final u2d85[] array = new u2d85[vector3.size()];
			for (int k = 0; k < array.length; ++k) {
				array[k] = (u2d85) vector3.get(k);
			}
			return array;
		} catch (Exception ex) {
			throw new u2ca1(null, 274, u1d32.ᴲ("", 801, 38, 11) + u2ca1.ई(ex));
		}
	}
}
