/*
 * Declares buffer, window and counter fields for subclasses, and has no methods.
 */
package nts;

public abstract class StreamState
{
		public byte[] buffer;
		public int offset;
		public int count;
		public int length;
		public byte[] window;
		public int pos;
		public long bitCount;
		public u2d59 owner;
		public int state;
}
