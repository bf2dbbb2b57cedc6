/*
 * Base for block ciphers that keeps a key, the data, a mode and a round count, with setters that
 * check sizes against range tables. In each range, ᴲ and ᓅ are the bounds and ई is the step.
 * encrypt() and decrypt() first call the subclass hooks ensureData and ensureKey when a field is
 * still null. They then hand this.data and this.key to the abstract two-argument forms, which do
 * the actual work.
 */
package nts;

public abstract class AbstractBlockCipher {

	public int keySize;
	public int dataBits;
	public int keyBits;
	public int mode;
	public int rounds;
	
	public byte[] key = null;
	public byte[] data = null;
	
	public u2c52[] dataRanges;
	public u2c52[] keyRanges;

	public int getKeySize() {

		return this.keySize;
	}
	
	public void setKeySize( int size ) throws ud2b {
		boolean ok = false;
		
		for( int i = 0; !ok && i < this.dataRanges.length; ++i ) {
			u2c52 kr = this.keyRanges[ i ];
			boolean isDivisor = ( kr.ई > 0 );

			if( isDivisor ) {

				// A positive step accepts every value from ᴲ up to ᓅ in steps of ई, for example
				// ᴲ=128, ᓅ=256, ई=64 accepts 128, 192 and 256.
				for( int j = kr.ᴲ; j <= kr.ᓅ; j += kr.ई ) {
					ok = ( j == size );
					if( ok ) {
						break;
					}
				}
			} else {
				// With no positive step, only the two bounds themselves are accepted.
				ok = ( size == kr.ᴲ || size == kr.ᓅ );
			}
		}
		
		if( ok ) {
			this.keySize = size;
		} else {
			throw new ud2b( u1d32.ᴲ( "", 41, 43, 117 ) );
		}
	}
	
	public void setKey( byte[] key ) {
		// The key size is not checked against the ranges. Cloning keeps later changes to the
		// caller's array out of this object.
		this.keyBits = key.length * 8;
		this.key = (byte[]) key.clone();
	}
	
	public void setData( byte[] data ) throws ud2b {
		// Sizes are compared in bits, so a 16-byte array is checked as 128.
		int bits = data.length * 8;
		boolean ok = false;
		
		for( int i = 0; !ok && i < this.dataRanges.length; ++i ) {
			u2c52 dr = this.dataRanges[ i ];
			
			// A zero step becomes ᓅ-ᴲ, so only the two bounds are tried, for example 64 and then
			// 128.
			for( int n = dr.ᴲ; !ok && n <= dr.ᓅ; n += ( dr.ई > 0 ? dr.ई : dr.ᓅ - dr.ᴲ ) ) {
				
				if( n == bits ) {
					ok = true;
				} else if( n == dr.ᓅ ) {
					// Stops at the upper bound; when ᴲ equals ᓅ the step is zero and this break is
					// what ends the loop.
					break;
				}
			}
		}
		
		if( ok ) {
			this.dataBits = bits;
			this.data = (byte[]) data.clone();
		} else {
			throw new ud2b( u1d32.ᴲ( "", 0, 41, 19 ) );
		}
	}
	
	public void setRounds( int rounds ) {
		this.rounds = rounds;
	}
	
	public void setMode( int mode ) {
		this.mode = mode;
	}

	public u563 encrypt() throws ud2b {

		if( null == this.data ) {
			ensureData();
		}
		if( null == this.key ) {
			ensureKey();
		}
		
		return encrypt( this.data, this.key );
	}

	public u563 decrypt() throws ud2b {

		if( null == this.data ) {
			ensureData();
		}
		if( null == this.key ) {
			ensureKey();
		}
		
		return decrypt( this.data, this.key );
	}
	
	public abstract void ensureData() throws ud2b;
	public abstract void ensureKey() throws ud2b;
	
	public abstract u563 encrypt( byte[] data, byte[] key ) throws ud2b;
	public abstract u563 decrypt( byte[] data, byte[] key ) throws ud2b;
}
