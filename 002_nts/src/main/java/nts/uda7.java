package nts;

/**
 *	Growable byte buffer with a read/write position and a limit.
 */
public class uda7
{
	public byte[] buf = u303c.Ⲍ;
	public int limit = 0;
	public u1d5c codec = null;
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
	
	public uda7(int size) {
		this(new byte[size]);
		limit = 0;
	}
	
	public final void writeNumber(long val, int size) {
		ensureCapacity(size);
		codec.ᴲ(val, buf, pos, size);
		pos += size;
		limit += size;
	}
	
	public u1d5c createCodec() {
		return new u16c0();
	}
	
	public void removeRange(int offset,int size) throws u2ca1 {
		int endOffset = offset+size;
		int oldLength = buf.length;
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
	
	public void setData(byte[] bytes,int offset,int length) {
		if (offset==0 && length==bytes.length) {
			buf = bytes;
			limit = buf.length;
		} else {
			buf = u13b0.〳(bytes,offset,length);
			limit = buf.length;
		}
	}
	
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
	
	public byte[] toArray() {
		return (limit==buf.length) ? buf : u13b0.〳(buf,0,limit);
	}
	
	public byte[] copyFrom(int offset) {
		return u13b0.〳(buf,offset,limit-offset);
	}
	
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

	public void writeBlock(byte[] val) {
		ensureCapacity(4+val.length);
		int size = val.length;
		writeNumber(size,4);
		writeBytes(val,0,size);
	}

	//----------------------------------------
	
	public void require(int amt) {
		if (pos+amt<=limit)
			return;
		throw new u2ca1(null,0,u1d32.ᴲ("",14,17,56));
	}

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
	
	public String readCString() {
		String result;
		int ii=pos;
		for (int limit=this.limit;ii<limit;ii++)
			if (buf[ii]==0)
				break;
		if (ii<=limit) {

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
		int bitLen = readInt();
		int byteLen = (bitLen+7)/8;
		return readBytes(byteLen);
	}
}
