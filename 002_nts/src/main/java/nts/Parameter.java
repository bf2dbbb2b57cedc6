/*
 * Holds a labelled ValueRecord reference and writes integers into it, rethrowing field-access
 * failures as SdkException.
 */
package nts;

import java.io.Serializable;

public class Parameter implements Describable, Serializable {

    public ValueRecord target = null;
    public String label = null;

    public void setValue(int newValue) throws SdkException {
        try {
            // Requires target to be set first; a null target throws NullPointerException, which
            // this catch does not wrap.
            target.value = newValue;
        } catch (FieldAccessException X) {
            // the message text is decoded at runtime
            throw new SdkException(X, u1d32.ᴲ("", 115, 6, 127));
        }
    }

}
