package nts;

import java.util.Vector;

/**
 * Data holder with header, trailer and optional child entries.
 */
@SuppressWarnings("unused")
public class DataBlock {
	/** Raw data. */
	public byte[]							data = null;

	/** Header. */
	public u19a2					header = new u19a2();
	/** Trailer. */
	public AlgorithmIdentifier				trailer = new AlgorithmIdentifier();
	
	public byte[]				defaultBytes = u303c.Ⲍ;
	
	public DataBlock() {
	}

	/** Child entries. */
	public Vector<u165e> 	children = null;
}
