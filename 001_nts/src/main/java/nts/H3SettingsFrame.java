/*
 * Encodes three long settings as tagged pairs (tag 6 for marker, 1 for offset, 7 for limit), and
 * ᓅ() decodes them back by matching each tag.
 */
package nts;

public class H3SettingsFrame extends Http3Frame
{
    public long marker = -1L;
    public long offset = 0L;
    public long limit = 10L;

    public H3SettingsFrame()
    {
        ᴲ = 4L; 
    }

    @Override
    public void ᴲ()
    {
        uda7 m = new uda7();

        // each field is written as a tag followed by its value
        if (marker >= 0L) {
            // marker defaults to -1, so it is written only when it is zero or more. offset and
            // limit are written only when positive, so a limit of 0 leaves its pair out and a
            // reader keeps its default of 10.
            m.ᓅ(6L);
            m.ᓅ(marker);
        }
        
        if (offset > 0L) {
            m.ᓅ(1L);
            m.ᓅ(offset);
        }
        
        if (limit > 0L) {
            m.ᓅ(7L);
            m.ᓅ(limit);
        }

        ᴲ(m.ᓅ());
    }

    @Override
    public void ᓅ()
    {
        uda7 m = new uda7(ᓅ);

        long fldtype;
        while (m.ई() > 0) {
            // An unknown tag still has its value read and dropped, so the pairs after it stay
            // aligned.
            if ((fldtype = m.ᴲ((int[]) null)) == 6L)
                marker = m.ᴲ((int[]) null);
            else if (fldtype == 1L)
                offset = m.ᴲ((int[]) null);
            else if (fldtype == 7L)
                limit = m.ᴲ((int[]) null);
            else
                m.ᴲ((int[]) null);
        }
    }

    @Override
    public String toString()
	{
		StringBuilder msg = new StringBuilder();
        msg.append(
            u1d32.ᴲ("", 956, 24, 98) + this.ᓅ.length + 
            u1d32.ᴲ("", 980, 23, 50) + this.marker + 
            u1d32.ᴲ("", 1003, 3, 116));    
        msg.append(
            u1d32.ᴲ("", 1006, 22, 114) + this.offset + 
            u1d32.ᴲ("", 1028, 26, 69) + this.limit + 
            "");
		return msg.toString();
	}
}
