package nts;

/**
 * A hash chosen by name: select, feed, reset, result.
 */
public interface NamedHash extends Cloneable {
 // selects the algorithm by its name and resets it
 public void ᴲ(String name) throws ud2b;

 // adds length bytes from offset; when last, finishes and keeps the result
 public void ᴲ(byte[] input, int offset, int length, boolean last) throws ud2b;

 // resets the state and the result
 public void ᴲ() throws ud2b;

 // the last result
 public byte[] ᓅ();
}
