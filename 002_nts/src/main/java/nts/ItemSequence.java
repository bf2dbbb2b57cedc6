/*
 * Parses a run of child elements from a byte array, possibly across several calls. 〳 resumes the
 * last unfinished element before asking the subclass's newItem for another. Finished elements stay
 * in items, and consumed totals their sizes.
 */
package nts;

import java.util.Vector;

public abstract class ItemSequence extends u1459
{

    public int consumed = 0;

    public Vector items = new Vector();

    public ItemSequence()
    {
        ᓅ = 0x31;
    }

    public abstract u1459 newItem();

    public u1459 itemAt(int idx)
    {
        return (u1459)items.get(idx);
    }

    @Override
    public int 〳(byte[] data, int offset)
    {
        // The loop is left only by returning, either once ᨶ is set or when an element needs more
        // bytes; the returned offset is where the next call resumes.
        do
        {
            if (ᨶ)
                return offset;
            int i = items.size();
            u1459 r;
            // Continue the last item if it is still incomplete
            if (i > 0 && !(r = (u1459)itemAt(i - 1)).ᨶ)
            {
            }
            else
            {
                r = newItem();
                items.add(r);
            }
            r.Ⲍ = false;
            offset = r.Ⲍ(data, offset);
            if (!r.ᨶ)
            {
                // The unfinished element stays last in items, so the next call continues it
                // instead of creating a new one.
                return offset;
            }
            r.ᓅ = r.ᡖ;
            // An element with ქ of 2 and ᴾ of 5 adds 7 to consumed.
            consumed += r.ქ + r.ᴾ;
            if (ዿ)
            {
                // Indefinite length: ends at an end-of-contents marker
                if (data.length > offset + 1 && (0xff & data[offset]) == 0 && ई(data, offset + 1) == 0)
                {
                    ᨶ = true;
                    // Both marker bytes are skipped; if they are not both present yet, the loop
                    // goes on to another element.
                    offset += 2;
                }
            }
            else
            {
                // With ᴾ of 10 and elements of 4 and 6 bytes, the sequence finishes after the
                // second.
                if (consumed >= ᴾ)
                {
                    ᨶ = true;
                }
            }
        }
        while (true);
    }
}
