package nts;

import java.io.Serializable;

public class Parameter implements Describable, Serializable {

    public Record target = null;
    public String label = null;

    public void setValue(int newValue) throws WrapperException {
        try {
            target.value = newValue;
        } catch (FieldAccessException X) {
            // the message text is decoded at runtime
            throw new WrapperException(X, Messages.decode("", 115, 6, 127));
        }
    }

}
