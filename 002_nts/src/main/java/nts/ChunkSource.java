package nts;

import java.util.Vector;

/**
 * The ContentInfo elements (each kept encoded, byte[]) a ChunkCollector reads, in order.
 */
public class ChunkSource {
	public Vector items;

	public ChunkSource(Vector items) {
		this.items = items == null ? new Vector() : items;
	}

	public int size() {
		return items.size();
	}

	public byte[] get(int index) {
		return (byte[]) items.get(index);
	}
}
