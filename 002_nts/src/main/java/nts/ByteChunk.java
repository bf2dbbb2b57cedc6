/*
 * Pairs a byte array, empty by default, with an int length starting at zero.
 */
package nts;

public class ByteChunk {

	public byte[] bytes = new byte[ 0 ];	
	public int length = 0;

	public ByteChunk() {
	}
}
