/*
 * Wraps a byte array as a NamedByteValue under a fixed decoded name.
 */
package nts;

public class NamedBytes extends NamedByteValue {

	public NamedBytes(byte[] bytes) throws ud2b {
		super(StringTable.text0(0, 7, 7), bytes);
	}

}
