package nts;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Extensions of a parsed hello (ClientHelloBody.ქ): the 16-bit length of the block, then per extension its 16-bit type,
 * 16-bit length and data. extensionTypes keeps the types in their order, extensionDataByType the data per type.
 */
public class HelloExtensions {

    public Vector extensionTypes = new Vector();

    public Hashtable extensionDataByType = new Hashtable();

    // reads the extensions block at the position of p
    public void read(FieldBuffer p) {
        int left = p.ឃ();
        while (left >= 4 && p.ई() >= 4) {
            Integer type = Integer.valueOf(p.ឃ());
            int length = p.ឃ();
            byte[] data = p.Ⲍ(length);
            extensionTypes.addElement(type);
            extensionDataByType.put(type, data);
            left -= 4 + length;
        }
    }
}
