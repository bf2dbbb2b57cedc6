package nts;

public class u14a6 implements Displayable {

    public Question ᥒ;

    /** Maps the question model's numeric type code to an item type. */
    public ItemType ई() {
        Question q;
        if ( null == (q = ᥒ) ) return ItemType.INVALID;
        int t = q.model.type;
        if      ( 1 == t ) return ItemType.TEXT;
        else if ( 2 == t ) return ItemType.SINGLE_SELECT;
        else if ( 3 == t ) return ItemType.MULTI_SELECT;
        else if ( 4 == t ) return ItemType.OOB;
        else if ( 5 == t ) return ItemType.HTML;
        else if ( 6 == t ) return ItemType.HTML_OOB;
        else if ( 7 == t ) return ItemType.INFORMATION;
        Log.LOGGER.error(StringDecoder.decode("", 480, 16, 88) + t);
        return ItemType.INVALID;
    }

    public void ᓅ(int f) throws ItemException {
        Question q = ᥒ;
        if ( null != q ) {
            try {
                q.model.flags = f;
            } catch (InternalException x) {
                throw new ItemException(x, StringDecoder.decode("", 121, 6, 78));
            }
        }
    }

    public void ᴲ(int v) {
        Question q = ᥒ;
        if ( null != q ) {
            try {
                q.model.value = v;
            } catch (InternalException x) {
                // The wrapped exception is built but swallowed here.
                try {
                    throw new ItemException(x, StringDecoder.decode("", 109, 6, 5));
                } catch (ItemException ignored) {
                }
            }
        }
    }
}
