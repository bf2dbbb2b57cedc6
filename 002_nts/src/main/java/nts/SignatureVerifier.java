/*
 * Checks a DSA-style signature (r, s) over a given hash value against public parameters held in
 * the public fields, which verify reads and so must be assigned beforehand. The signature bytes
 * are read either as a DER SEQUENCE of two INTEGERs or as r and s placed one after the other. r
 * and s must each lie strictly between zero and the order before the check equation is evaluated.
 */
package nts;

import java.math.BigInteger;

public class SignatureVerifier extends PublicKeyAlgorithm
{
	public static final BigInteger TWO = BigInteger.valueOf( 2 );

	static {
		TWO.pow( 160 );
	}

	public BigInteger modulus   = null;
	public BigInteger order     = null;
	public BigInteger base1       = null;
	public BigInteger base2       = null;
	public BigInteger auxValue = null;
	public int keyLength = 0;

	public SignatureVerifier()
    {
		new Sha1Digest();
		this.ranges = new u2c52[]{new u2c52( 512, 4096, 64 )};
		this.position = 1024;
	}

	/**
	 * Throws when the hash, signature or base1 is null or the digest name is not in the accepted
	 * list; every other rejection returns false.
	 */
	public boolean verify( byte[] hashValue, String digestAlgorithm, byte[] signature )
			throws ud2b {

		if( hashValue == null )
			throw new u316c(u1d32.ᴲ("", 344, 7, 82));
		if(    digestAlgorithm == null
				||    !(    digestAlgorithm.equals(u1d32.ᴲ("", 351, 4, 52))
				 ||    digestAlgorithm.equals(u1d32.ᴲ("", 355, 13, 12))
				 ||    digestAlgorithm.equals(u1d32.ᴲ("", 368, 6, 56))
				 ||    digestAlgorithm.equals(u1d32.ᴲ("", 374, 22, 14))
				 ||    digestAlgorithm.equals(u1d32.ᴲ("", 396, 6, 49))
				 ||    digestAlgorithm.equals(u1d32.ᴲ("", 402, 22, 111))
				 ||    digestAlgorithm.equals(u1d32.ᴲ("", 424, 6, 112))
				 ||    digestAlgorithm.equals(u1d32.ᴲ("", 430, 22, 121))
				 ||    digestAlgorithm.equals(u1d32.ᴲ("", 452, 6, 15))
				 ||    digestAlgorithm.equals(u1d32.ᴲ("", 458, 22, 17))
				 ||    digestAlgorithm.equals(u1d32.ᴲ("", 480, 9, 88))
				) )
			throw new ud2b(u1d32.ᴲ("", 489, 74, 1));
		if( signature == null )
			throw new u316c(u1d32.ᴲ("", 570, 12, 111));
		if( base1 == null )
			throw new ud2b(u1d32.ᴲ("", 582, 23, 88));

		// sometimes, the r and s values are encoded in ASN, sometimes not.
		// recognize ASN by the SEQUENCE and INTEGER tags and their lengths
		boolean containsASN = false;

		int offset = 0;
		byte[] rData = null;
		byte[] sData = null;

		// In the unencoded layout r takes as many bytes as the hash, so a shorter signature cannot
		// hold both values.
		if( signature.length < hashValue.length )
			return false;

		// The tests advance offset as they go and stop at the first failure. For 30 06 02 01 05 02
		// 01 07, the length check gives 2 + 6 <= 8, the r INTEGER ends at offset 5 and the s tag
		// sits at 5, so the bytes count as encoded.
		if( signature.length >= 6
				// initial SEQUENCE tag
				&&    signature[offset++] == 0x30
				// total length
				&&    offset + ( signature[offset++] & 0xFF ) <= signature.length
				// r data
				&&    signature[offset++] == 0x02
				&&    ( offset = offset + 1 + ( signature[offset] & 0xFF ) ) < signature.length
				// s data
				&&    signature[offset++] == 0x02
				&&    offset + ( signature[offset] & 0xFF ) < signature.length ) {

			containsASN = true;
		}

		if( containsASN ) {
			// get length of r and s data in ASN and recreate single arrays of r and s
			byte totalLength = signature[1];
			int rLength = signature[3] & 0xFF;
			int sLength = 0;
			offset = 5 + rLength;
			rData = new byte[rLength];

			System.arraycopy( signature, 4, rData, 0, rLength );
			sLength = signature[offset] & 0xFF;
			if( sLength <= 0 )
				return false;

			sData = new byte[sLength];

			System.arraycopy( signature, offset + 1, sData, 0, sLength );

			// For the example above, 6 equals 1 + 1 + 4, which counts the two tags and two length
			// bytes.
			if( totalLength != rLength + sLength + 4 )
				return false;
		} else {
			// A 20-byte hash with a 40-byte signature gives 20 bytes of r and 20 bytes of s.
			rData = new byte[hashValue.length];
			System.arraycopy( signature, 0, rData, 0, hashValue.length );

			int sLength = signature.length - hashValue.length;
			if( sLength <= 0 )
				return false;

			sData = new byte[sLength];
			System.arraycopy( signature, hashValue.length, sData, 0, signature.length - hashValue.length );
		}

		// Signum 1 reads the bytes as unsigned, so a leading zero byte in a DER INTEGER does not
		// change the value.
		BigInteger r = new BigInteger( 1, rData );
		BigInteger s = new BigInteger( 1, sData );

		if(    BigInteger.ZERO.compareTo( r ) < 0
				&& order.compareTo( r ) > 0
				&& BigInteger.ZERO.compareTo( s ) < 0
				&& order.compareTo( s ) > 0 ) {
			BigInteger m = new BigInteger( 1, hashValue );

			// Both exponents use the inverse of s modulo the order.
			BigInteger u = m.multiply( s.modInverse( order ) ).mod( order );
			BigInteger v = r.multiply( s.modInverse( order ) ).mod( order );
			// Reducing modulo the order last brings the group value into the same range as r.
			BigInteger t = base1.modPow( u, modulus ).multiply( base2.modPow( v, modulus ) ).mod( modulus ).mod( order );

			return t.equals( r );
		}

		return false;
	}
}
