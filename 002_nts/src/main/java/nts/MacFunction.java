package nts;

/**
 * Base of the MACs: key, reset, update, finish.
 */
public abstract class MacFunction {
    // MAC size in bits (-1 if unknown)
    public int ᴲ;
    // last MAC value
    public byte[] ᓅ;

    // sets the key
    public abstract void ई(byte[] keyBytes) throws ud2b;

    // resets the state
    public abstract void Ⲍ() throws ud2b;

    // adds length bytes of data from offset
    public abstract void ᓅ(byte[] data, int offset, int length) throws ud2b;

    // finishes and returns the MAC
    public abstract byte[] ई() throws ud2b;
}
