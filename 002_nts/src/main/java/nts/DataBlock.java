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
	public DataBlockHeader					header = new DataBlockHeader();
	/** Trailer. */
	public AlgorithmIdentifier				trailer = new AlgorithmIdentifier();
	
	public byte[]				defaultBytes = u303c.Ⲍ;
	
	public DataBlock() {
	}

	/** Child entries. */
	public Vector<UnparsedElement> 	children = null;
}
