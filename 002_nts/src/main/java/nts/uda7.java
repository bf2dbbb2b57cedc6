/*
 * Keeps bytes in buf, where limit marks how many are valid and pos is where the next read or write
 * happens. Writes go in at pos and grow buf when needed. Reads take bytes from pos and throw u2ca1
 * through require when too few remain before limit. Writing moves pos and limit together, so a
 * buffer that was just written has nothing left to read until pos is set back (the field is
 * public). Fixed-size numbers go through the codec from createCodec, while variable-length
 * integers are encoded inline. The short-named methods and the readable ones call each other, so
 * each pair behaves the same.
 */
package nts;

/**
 *	Growable byte buffer with a read/write position and a limit.
 */
public class uda7
{
	/**
	 * buf may be longer than the data it holds: only indices below limit are content, and toArray
	 * trims to limit.
	 */
	public byte[] buf = u303c.Ⲍ;
	public int limit = 0;
	/**
	 * Set in the constructor from createCodec, which a subclass may override; writeNumber,
	 * readNumber and writeAt encode and decode through it.
	 */
	public ByteOrderCodec codec = null;
	public int pos = 0;
	
	public uda7() {
		codec = createCodec();
	}
	
	public uda7(byte[] bytes,int offset,int length) {
		this();
		setData(bytes,offset,length);
	}
	
	public uda7(byte[] bytes) {
		this(bytes,0,bytes.length);
	}
	
	/**
	 * Preallocates size bytes but resets limit to 0, so the buffer starts empty and the first size
	 * bytes written need no regrowth.
	 */
	public uda7(int size) {
		this(new byte[size]);
		limit = 0;
	}
	
	/**
	 * Encodes val into size bytes at pos, then moves both pos and limit forward by size.
	 */
	public final void writeNumber(long val, int size) {
		ensureCapacity(size);
		codec.ᴲ(val, buf, pos, size);
		pos += size;
		limit += size;
	}
	
	public ByteOrderCodec createCodec() {
		return new BigEndianNumberCodec();
	}
	
	/**
	 * Builds a new array without the size bytes at offset and leaves pos at its end; a range past
	 * limit throws u2ca1. Example: limit 10, offset 2, size 3 copies bytes 0..1 and 5..9 into 7
	 * bytes.
	 */
	public void removeRange(int offset,int size) throws u2ca1 {
		int endOffset = offset+size;
		int oldLength = limit;
		if (endOffset<=oldLength) {
			int newSize = oldLength - size;
			byte[] newbuf = new byte[newSize];
			
			if (offset>0)
				System.arraycopy(buf,0,newbuf,0,offset);
			System.arraycopy(buf,endOffset,newbuf,offset,newSize-offset);
			buf = newbuf;
			pos = newSize;
			limit = newSize;
		} else {
			throw new u2ca1(null,0,"");
		}
	}
	
	/**
	 * A whole array is kept without a copy, so later writes change the caller's array; a slice is
	 * copied through u13b0.〳. pos is left unchanged.
	 */
	public void setData(byte[] bytes,int offset,int length) {
		if (offset==0 && length==bytes.length) {
			buf = bytes;
			limit = buf.length;
		} else {
			buf = u13b0.〳(bytes,offset,length);
			limit = buf.length;
		}
	}
	
	/**
	 * Overwrites two bytes at offset without moving pos or limit and without growing buf, so
	 * offset+2 must lie within buf.
	 */
	public void writeAt(int offset, long val) {
		codec.ᴲ(val, buf, offset, 2);	
	}
	
	public void skip(int amt) {
		pos += amt;
	}
	
	public void clear() {
		buf = u303c.Ⲍ;
		limit = 0;
		pos = 0;
	}

	public int remaining() {
		return limit - pos;
	}
	
	public int limit() {
		return limit;
	}
	
	/**
	 * When buf holds exactly limit bytes it is returned itself, and the caller then shares the
	 * array.
	 */
	public byte[] toArray() {
		return (limit==buf.length) ? buf : u13b0.〳(buf,0,limit);
	}
	
	public byte[] copyFrom(int offset) {
		return u13b0.〳(buf,offset,limit-offset);
	}
	
	/**
	 * Grows buf only by the shortfall and copies just the bytes before pos. Example: pos 6, max 4,
	 * length 8 gives a 10-byte array.
	 */
	public void ensureCapacity(int max) {
		int newSize = pos+max-buf.length;
		if (newSize>0) {
			byte[] newbuf = new byte[buf.length+newSize];
			System.arraycopy(buf,0,newbuf,0,pos);
			buf = newbuf;
		}
	}
	
	public void write(byte[] bytes) {
		writeBytes(bytes,0,bytes.length);
	}
	//----------------------------------------
	
	public void writeBytes(byte[] bytes, int offset, int length) {
		ensureCapacity(length);
		System.arraycopy(bytes,offset,buf,pos,length);
		pos += length;
		limit += length;
	}
	
	/**
	 * Writes the string's default-charset bytes up to its first zero byte; a zero byte is appended
	 * only when the string contains none.
	 */
	public void write(String value) {
		byte[] bytes = value.getBytes();
		
		int ii=0;
		for (int limit=bytes.length;ii<limit;ii++)
			if (bytes[ii]==0)
				break;
		
		writeBytes(bytes,0,ii);
		if (ii==bytes.length)
			write((byte)0);
	}
	
	//----------------------------------------
	
	public void write(byte val) {
		ensureCapacity(1);
		buf[pos++] = val;
		limit++;
	}

	public void writeShort(int val) {
		writeNumber(val,2);
	}
	
	public void writeShort(short val) {
		writeNumber(val,2);
	}
	
	public void writeMedium(int val) {
		writeNumber(val,3);
	}
	
	public void writeInt(int val) {
		writeNumber(val,4);
	}

	
	public void writeString(String val) {
		byte[] bytes = val.getBytes();
		writeBlock(bytes);
	}

	/**
	 * Writes a 4-byte length and then the bytes; reserving 4 plus the length first means the
	 * buffer grows at most once.
	 */
	public void writeBlock(byte[] val) {
		ensureCapacity(4+val.length);
		int size = val.length;
		writeNumber(size,4);
		writeBytes(val,0,size);
	}

	//----------------------------------------
	
	public void require(int amt) {
		// Every fixed-size read calls this first, so no read passes limit.
		if (pos+amt<=limit)
			return;
		throw new u2ca1(null,0,u1d32.ᴲ("",14,17,56));
	}

	/**
	 * Because require has passed, minLen always equals n and the whole array is filled.
	 */
	public byte[] readBytes(int n) {
		require(n);
		byte[] bytes = new byte[n];
		int minLen = Math.min(limit-pos,n);
		System.arraycopy(buf,pos,bytes,0,minLen);
		pos += minLen;
		return bytes;
	}

	public byte[] readRemaining() {
		return readBytes(limit-pos);
	}
	
	/**
	 * Decodes from pos to the next zero with the default charset and leaves pos just past the
	 * zero; if no zero comes before limit, it throws u2ca1 and pos stays put.
	 */
	public String readCString() {
		String result;
		int ii=pos;
		for (int limit=this.limit;ii<limit;ii++)
			if (buf[ii]==0)
				break;
		if (ii<limit) {

			result = new String(buf,pos,ii-pos);
			pos = ii+1;
		} else {
			throw new u2ca1(null,0,u1d32.ᴲ("",31,42,101));
		}
		return result;
	}
	
	public byte readByte() {
		require(1);
		return buf[pos++];
	}

	public long readNumber(int size) {
		require(size);
		long result = codec.ᴲ(buf,pos,size);
		pos += size;
		return result;
	}
	
	public short readShort() {
		return (short) readNumber(2);
	}

	/**
	 * The mask keeps the low 16 bits, so the result lies in 0..65535 whatever the codec returns
	 * above them.
	 */
	public int readUnsignedShort() {
		return (int) (readNumber(2) & 0xffffL);
	}

	public int readMedium() {
		return (int)readNumber(3);
	}

	public int readInt() {
		return (int)readNumber(4);
	}

	public String readString() {
		int len = readInt();

		return new String(readBytes(len));
	}

	public byte[] readBlock() {
		return readBytes(readInt());
	}
	
	/**
	 *	Reads a bit count followed by that many bits, rounded up to whole bytes.
	 */
	public byte[] readBits() {
		// Example: a count of 12 bits reads (12+7)/8 = 2 bytes.
		int bitLen = readInt();
		int byteLen = (bitLen+7)/8;
		return readBytes(byteLen);
	}

	//---------------------------------------- short names used by the frame and record classes

	public void ᴲ(byte val) {
		write(val);
	}

	public void ᴲ(byte[] bytes) {
		write(bytes);
	}

	public void ᴲ(long val, int size) {
		writeNumber(val, size);
	}

	/** Writes a 16-bit number. */
	public void ᡖ(int val) {
		writeShort(val);
	}

	/** Writes a 24-bit number. */
	public void ᴾ(int val) {
		writeMedium(val);
	}

	/** Writes a 32-bit number. */
	public void ዿ(int val) {
		writeInt(val);
	}

	/**
	 *	Writes a variable-length integer (QUIC style: the top two bits of the first byte
	 *	give the length, 1, 2, 4 or 8 bytes, big endian).
	 */
	public void ᓅ(long value) {
		// Two bits go to the length prefix, so only 0..2^62-1 can be encoded; any other value
		// throws u2ca1.
		if (value < 0 || value > 0x3FFFFFFFFFFFFFFFL)
			throw new u2ca1(null, 0, "");
		int size;
		long prefix;
		if (value < 0x40) {
			size = 1; prefix = 0;
		} else if (value < 0x4000) {
			size = 2; prefix = 1;
		} else if (value < 0x40000000L) {
			size = 4; prefix = 2;
		} else {
			size = 8; prefix = 3;
		}
		// Example: 300 needs 2 bytes with prefix 1, giving 0x4000|0x12C = 0x412C, which the loop
		// writes most significant byte first as 0x41 0x2C.
		value |= prefix << (size * 8 - 2);
		ensureCapacity(size);
		for (int i = size - 1; i >= 0; i--) {
			buf[pos + i] = (byte) value;
			value >>>= 8;
		}
		pos += size;
		limit += size;
	}

	/**
	 *	Reads a variable-length integer; its encoded length goes to length[0] when length is given.
	 */
	public long ᴲ(int[] length) {
		require(1);
		int first = buf[pos] & 0xff;
		// For first byte 0x41, size is 1<<1 = 2, and the value becomes (0x01<<8)|0x2C = 300; pos
		// moves only after both require checks pass.
		int size = 1 << (first >> 6);
		require(size);
		long value = first & 0x3f;
		for (int i = 1; i < size; i++)
			value = (value << 8) | (buf[pos + i] & 0xff);
		pos += size;
		if (length != null && length.length > 0)
			length[0] = size;
		return value;
	}

	/** Writes a byte run preceded by its length as a variable-length integer. */
	public void ई(byte[] bytes) {
		// The length goes in variable-length form, and getLength reads it back.
		ᓅ((long) bytes.length);
		write(bytes);
	}

	/** Returns the bytes written. */
	public byte[] ᓅ() {
		return toArray();
	}

	/** Bytes left to read. */
	public int ई() {
		return remaining();
	}

	public byte Ⲍ() {
		return readByte();
	}

	public byte[] Ⲍ(int n) {
		return readBytes(n);
	}

	/** Reads the bytes left. */
	public byte[] ᰣ() {
		return readRemaining();
	}

	/** Reads an unsigned 16-bit number. */
	public int ქ() {
		return readUnsignedShort();
	}

	/** Reads an unsigned 24-bit number. */
	public int ᡖ() {
		// The mask keeps 24 bits, giving 0..16777215.
		return (int) (readNumber(3) & 0xffffffL);
	}

	/** Reads a 32-bit number. */
	public int ᴾ() {
		return readInt();
	}

	//---------------------------------------- readable names of the same

	public long readLong(int[] length) {
		return ᴲ(length);
	}

	public void writeLong(long value) {
		ᓅ(value);
	}

	public byte[] toBytes() {
		return toArray();
	}

	/** Reads a length written as a variable-length integer. */
	public int getLength() {
		// The int cast keeps only the low 32 bits of the decoded value.
		return (int) ᴲ((int[]) null);
	}
}
