/*
 * Tracks the QuicStream objects of one QuicConnection, keyed by a 64-bit id whose two low bits
 * carry a stream type. create builds the next id from a counter and two flags and hands it to
 * allocate. allocate enforces a cap per type by counting the live entries whose id has the same
 * low bits. release and releaseAll remove ids from the table and record them in freeIds.
 */
package nts;

import java.util.Hashtable;
import java.util.Vector;

public class LinkTable {
    public Hashtable entries = new Hashtable();
    public long nextId = 0;
    public QuicConnection owner = null;
    public Vector freeIds = new Vector();
    public long limit0 = 0;
    public long limit1 = 0;
    public long limit2 = 0;
    public long limit3 = 0;

    public LinkTable(QuicConnection owner) {
        this.owner = owner;
    }

    public QuicStream create(boolean z, boolean z2) {
        // The shift leaves the two low bits free for the type, and the mask clears bit 63 so the
        // id stays non-negative. For example, nextId 3 with z true and z2 false gives 12, then 13,
        // which is type 1.
        long j = (this.nextId << 2) & 9223372036854775807L;
        if (!z2) {
            j++;
        }
        if (!z) {
            j += 2;
        }
        // The counter advances even when allocate refuses the id, so a refused id is not produced
        // again.
        this.nextId++;
        return allocate(j);
    }

    public QuicStream allocate(long j) {
        int i = (int) (3 & j);
        int i2 = 0;
        IteratorCursor iter = u1d32.keyIterator(this.entries);
        // Linear scan over every key; its cost grows with the number of live entries.
        while (iter.ᴲ()) {
            if ((((Long) iter.ᓅ).longValue() & 3) == i) {
                i2++;
            }
        }
        // With owner.ม false, types 0, 1, 2 and 3 use limit0, limit2, limit1 and limit3. With ม
        // true, the pairs limit0/limit2 and limit1/limit3 swap. All limits start at 0, so every
        // allocation fails until they are set.
        long j2 = i == 0 ? this.owner.ม ? this.limit2 : this.limit0 : i == 1 ? this.owner.ม ? this.limit0 : this.limit2 : i == 2 ? this.owner.ม ? this.limit3 : this.limit1 : this.owner.ม ? this.limit1 : this.limit3;
        // A count equal to the limit is refused: with limit 2 and two live entries of that type,
        // allocate returns null and stores nothing.
        if (!((long) i2 < j2)) {
            return null;
        }
        QuicStream entry = new QuicStream(this.owner, j);
        // An existing entry with the same id is replaced.
        this.entries.put(new Long(j), entry);
        return entry;
    }

    public QuicStream find(long j) {
        return (QuicStream) this.entries.get(new Long(j));
    }

    public void release(long j) {
        // An id that is not in the table is still added to freeIds, so the list can hold
        // duplicates.
        this.entries.remove(new Long(j));
        this.freeIds.add(new Long(j));
    }

    public void releaseAll() {
        IteratorCursor iter = u1d32.keyIterator(this.entries);
        while (iter.ᴲ()) {
            // Each key is copied into freeIds before the table is cleared.
            this.freeIds.add(new Long(((Long) iter.ᓅ).longValue()));
        }
        this.entries.clear();
    }
}
