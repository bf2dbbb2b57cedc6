package nts;

import java.util.Vector;

/** Reads a list of items from DER (items; getItem(i) the i-th). */
public class GeneralParser {
	public Vector items = new Vector();

	/** Reads the data; this base keeps no items. */
	public void parse(byte[] data) {
		items = new Vector();
	}

	public Object getItem(int index) {
		return items.get(index);
	}
}
