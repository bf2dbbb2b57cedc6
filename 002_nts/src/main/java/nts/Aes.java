/*
 * Table-driven AES block cipher whose static initialiser builds every lookup table once: the S-box
 * and its inverse, four encryption and four decryption round tables, the round constants, and the
 * S0 to S3 tables used to convert keys. generateWorkingKey must run first. It expands a 16, 24 or
 * 32 byte key into W for encryptBlock and W2 for decryptBlock, and returns the round count that
 * both block methods take as R. The block methods transform one 16 byte buffer in place, reading
 * and writing words big-endian.
 */
package nts;

/**
 * AES block cipher, table driven.
 */
public class Aes extends u3081 {
	
	// ENCRYPTION
	// ----------

	// Tables (precomputed, used by encryption; SBOX is also used to generate keys) 
	public static final int		SBOX[]	 	= new int[256];
	/**
	 * TE0[x] packs the MixColumns column for s = SBOX[x]: top byte 2·s, then s, s, and 3·s in the
	 * low byte. TE1 to TE3 are that word rotated right by 8, 16 and 24 bits, so one lookup per
	 * state byte does SubBytes and MixColumns together.
	 */
	public static final int		TE0[]	 	= new int[256];
	public static final int		TE1[]	 	= new int[256];
	public static final int		TE2[]	 	= new int[256];
	public static final int		TE3[]	 	= new int[256];
	
	// DECRYPTION
	// ----------

	// Tables
	public static final int		INV_SBOX[]	= new int[256];
	/**
	 * TD0[x] uses t = INV_SBOX[x]: top byte 0x0e·t, then 0x09·t, 0x0d·t and 0x0b·t in the low
	 * byte. TD1 to TD3 are right rotations of it by 8, 16 and 24 bits.
	 */
	public static final int		TD0[]	 	= new int[256];
	public static final int		TD1[]	 	= new int[256];
	public static final int		TD2[]	 	= new int[256];
	public static final int		TD3[]	 	= new int[256];
	
	// Common
	// ------

	public static final int		RCON[]	 	= new int[10];	// Round Coefficient Table
	
	// Used to convert the round keys into decryption format
	public static final int		S0[] = new int[256];
	public static final int		S1[] = new int[256];
	public static final int		S2[] = new int[256];
	public static final int		S3[] = new int[256];
	
	/**
     * Performs circular right shift (rotation) of 32-bit word <code>value</code> by 8 bits.
     *
     * @param  value  input word
     *
     * @return  right-rotated word
     */
	public static int rotr8 (int value) {
		// Example: 0x11223344 becomes 0x44112233. The >>> keeps the sign bit from spreading into
		// the upper bytes.
		return (value << 24) | (value >>> 8);
	}

	/**
	 * Multiplies a byte (0..255) by 2 in GF(2^8): shift left, drop bit 8, and XOR 0x1b when the
	 * high bit was set. For example, 0x57 gives 0xae and 0x80 gives 0x1b.
	 */
	public static int xtime(int m) {
		return (m <<1 & 0xff) ^ ((m & 0x80) != 0 ? 0x1b : 0x00);
	}
	
	/**
	 * Multiplies through logs: a·b = ALog[(log a + log b) mod 255]. Zero has no log (LLog[0] is
	 * never set), so a zero factor returns 0 directly. Example: a = 1 has LLog[1] = 255, which is
	 * 0 mod 255, so the result is b.
	 */
	public static int gfMul (int a, int b, int ALog[], int LLog[]) {
		return (a != 0 && b != 0 ? ALog [(LLog[a] + LLog[b]) % 255] : 0);
	}
	
	
	// Methods
	// -------

	static {

		
		// ENCRYPTION
		// ----------

		// Pre-computed key table "RCON"
		for (int i = 0, xci = 1; i < 10;i++, xci = xtime(xci)) {
			// xci doubles each step: 0x01, 0x02, up to 0x80, then xtime wraps to 0x1b and 0x36 for
			// entries 8 and 9. Each value sits in the top byte so it XORs into a key word's first
			// byte.
			RCON[i] = xci << 24;
		}



		// Sbox
		SBOX[0] = 0x63;
		// Zero has no multiplicative inverse, so the loop below starts at 1 and the zero mapping
		// is set here.
		INV_SBOX[0x63] = 0x00;
		 

		
		int ALog[]	 		= new int[256];
		int LLog[]	 		= new int[256];
		{
			// p ^= xtime(p) computes p·3, so ALog[i] = 3^i and LLog inverts it. After 255 steps p
			// returns to 1, so ALog[255] = 1 and LLog[1] ends as 255 rather than 0; both are equal
			// mod 255, which is all the users need.
			for(int i=0,p=1;i<256;i++) {
				ALog [i] = p;
				LLog [p] = i;
				p ^= xtime(p);
			}
		}
		for(int i=1;i<256;i++) {
			// The inverse of i is 3^(255 - log i), since the logs then sum to 255 ≡ 0. For i = 1,
			// LLog[1] = 255 gives ALog[0] = 1.
			int A, r = (A=ALog[255 - LLog[i]]);

			// Affine step: XOR the inverse with its four successive one-bit left rotations inside
			// the byte, then XOR 0x63. A is then the S-box output, and INV_SBOX records the
			// reverse mapping.
			E:{
				int s = r & 0xff;
				r = (s << 1) | (s >>> 7);
				r &= 0xff;
				A ^= r;

				s = r & 0xff;
				r = (s << 1) | (s >>> 7);
				r &= 0xff;
				A ^= r;

				s = r & 0xff;
				r = (s << 1) | (s >>> 7);
				r &= 0xff;
				A ^= r;

				s = r & 0xff;
				r = (s << 1) | (s >>> 7);
				r &= 0xff;
				A ^= r;
				
				A ^= 0x63;

				SBOX[i] = A;
				INV_SBOX[A] = i;
			}
		}

		for(int i=0;i<256;i++) {
			
			int s =SBOX[i],
			s2 = xtime(s);

			// s2 = 2·s and s ^ s2 = 3·s. Both fit in 8 bits, so the shifted bytes never overlap.
			// s2 << 24 may set the sign bit, which is why every reader extracts bytes with >>>.
			TE0[i]	= (s ^ s2 ^ (s << 8) ^ (s << 16) ^ (s2 << 24));	// Requires 32bit ints
			
			TE1[i]	= rotr8(TE0[i]);	// Requires 32bit ints
			TE2[i]	= rotr8(TE1[i]);	// Requires 32bit ints
			TE3[i]	= rotr8(TE2[i]);	// Requires 32bit ints

			// DECRYPTION		
			int Si	= INV_SBOX[i];
			// The InvMixColumns coefficients are placed from the top byte to the low byte.
			TD0[i]	= gfMul(0x0b, Si, ALog, LLog) ^ (gfMul(0x0d, Si, ALog, LLog) << 8) ^ (gfMul(0x09, Si, ALog, LLog) << 16) ^ (gfMul(0x0e, Si, ALog, LLog) << 24);	// Requires 32bit ints
			TD1[i]	= rotr8(TD0[i]);	// Requires 32bit ints
			TD2[i]	= rotr8(TD1[i]);	// Requires 32bit ints
			TD3[i]	= rotr8(TD2[i]);	// Requires 32bit ints
		}
		
		// Decryption key conversion
		for (int i=0;i<256;i++) {
			// TDn already applies INV_SBOX, so indexing it with SBOX[i] cancels the substitution.
			// XORing S0 to S3 over a word's bytes therefore applies InvMixColumns alone.
			S0[i] = TD0[SBOX[i]];
			S1[i] = TD1[SBOX[i]];
			S2[i] = TD2[SBOX[i]];
			S3[i] = TD3[SBOX[i]];			
		}
	}
	

	/**
	 * Working Key generator: fills W (encryption order) and W2 (decryption order) 
	 * @param Key
	 * @param KeyLen	key length in bytes
	 * @return number of rounds
	 */
	public static int generateWorkingKey  (byte Key[], int kOff, int KeyLen, int W[], int W2[])	{
		int v;

		// Any length other than 16, 24 or 32 bytes keeps the default of 10 rounds.
		int r = 10;
		
		switch (KeyLen*8) {
		case 128:	r = 10;	break;
		case 192:	r = 12;	break;	
		case 256:	r = 14;	break;					
		}


		final int		R		= r;

		
		// Convert to W (one word per 4 key bytes)
		int			len		= KeyLen * 8;
		
		// len >>> 5 is the key's word count (4, 6 or 8). Bytes are packed big-endian, with the
		// first byte on top.
		for (int i = 0; i < len >>> 5; i++) {
			W[i] = ((Key[kOff+i*4] & 0xff) << 24 | (Key[kOff+i*4+1] & 0xff) << 16 | (Key[kOff+i*4+2] & 0xff) << 8 | (Key[kOff+i*4+3] & 0xff));
		}


		int k = 0;
		
		
		switch (len) {
		case 256:
			// Seven groups of 8 words write W[8..63], four more than the 60 words that 14 rounds
			// use, so W must hold 64.
			for (int rOrg=0;rOrg<7;rOrg++) {
				// Rotates W[k+7] left by one byte, substitutes each byte and XORs RCON to form the
				// group's first word. The other words chain by XOR with the word 8 places back.
				v = W[k+ 0] ^ RCON[rOrg] ^ (SBOX[(W[k+ 7] >>> 16) & 0xff] << 24) ^ (SBOX[(W[k+ 7] >>> 8) & 0xff] << 16) ^ (SBOX[(W[k+ 7] ) & 0xff] << 8) ^ (SBOX[(W[k+ 7] >>> 24) & 0xff]);
					
					W[k+8]	= v;				W[k+9]	= W[k+1] ^ v;
					W[k+10]	= W[k+2] ^ W[k+9];	W[k+11]	= W[k+3] ^ W[k+10];
	
					// 256-bit keys add a byte substitution, with no rotation and no RCON, on the
					// fifth word of each group.
					W[k+12]	= W[k+4] ^ 				(SBOX[(W[k+11]>>>24) & 0xff]<<24)
										 ^			(SBOX[(W[k+11]>>>16) & 0xff]<<16)
										 ^			(SBOX[(W[k+11]>>>8) & 0xff]<<8)
										 ^			(SBOX[(W[k+11]) & 0xff]);
	
					W[k+13]	= W[k+5] ^ W[k+12];	W[k+14]	= W[k+6] ^ W[k+13];
					W[k+15]	= W[k+7] ^ W[k+14];
				
				
				k+=8;
			}
			break;
			
		case 192:
			// Eight groups of 6 write W[6..53]. Twelve rounds use 52 words, so W needs 54 slots.
			for (int rOrg=0;rOrg<8;rOrg++) {
				v = W[k+ 0] ^ RCON[rOrg] ^ (SBOX[(W[k+ 5] >>> 16) & 0xff] << 24) ^ (SBOX[(W[k+ 5] >>> 8) & 0xff] << 16) ^ (SBOX[(W[k+5] ) & 0xff] << 8) ^ (SBOX[(W[k+ 5] >>> 24) & 0xff]);

				W[k+6]	= v;											W[k+7]	= W[k+1] ^ v;			
				W[k+8]	= W[k+2] ^ W[k+7];								W[k+9]	= W[k+3] ^ W[k+8];			
				W[k+10]	= W[k+4] ^ W[k+9];								W[k+11]	= W[k+5] ^ W[k+10];			
				k+=6;
			}
			break;

		case 128:
			// Ten groups of 4 write exactly W[4..43], the 11 round keys for 10 rounds.
			for (int rOrg=0;rOrg<10;rOrg++) {
				v = W[k+ 0] ^ RCON[rOrg] ^ (SBOX[(W[k+ 3] >>> 16) & 0xff] << 24) ^ (SBOX[(W[k+ 3] >>> 8) & 0xff] << 16) ^ (SBOX[W[k+ 3] & 0xff] << 8) ^ (SBOX[(W[k+ 3] >>> 24) & 0xff]);
					
				W[k+4] = v;												
				W[k+5] = W[k+1] ^ W[k+4];								
				W[k+6] = W[k+2] ^ W[k+5];									
				W[k+7] = W[k+3] ^ W[k+6];									
				
				k+=4;
			}
		}
			
		// W2, in decryption order for speed 
		int j = 0;
		// k now points at the last round key (40, 48 or 56), which goes first in W2 unchanged.
		W2[j++] = W[k++];	W2[j++] = W[k++];	W2[j++] = W[k++];	W2[j++] = W[k++];

		for (int rOrg=1;rOrg<R;rOrg++) {
			// Steps back to the previous round key: 4 for the words just read, then 4 more.
			k-=8;
			// Middle keys get InvMixColumns through S0 to S3, so decryptBlock can XOR them
			// straight after its TD lookups.
			W2[j++] =	S0[(W[k] >>> 24) & 0xff] ^ S1[(W[k] >>> 16) & 0xff] ^ S2[(W[k] >>> 8) & 0xff] ^ S3[(W[k] ) & 0xff];
			k++;
			W2[j++] =	S0[(W[k] >>> 24) & 0xff] ^ S1[(W[k] >>> 16) & 0xff] ^ S2[(W[k] >>> 8) & 0xff] ^ S3[(W[k] ) & 0xff];
			k++;
			W2[j++] =	S0[(W[k] >>> 24) & 0xff] ^ S1[(W[k] >>> 16) & 0xff] ^ S2[(W[k] >>> 8) & 0xff] ^ S3[(W[k] ) & 0xff];
			k++;
			W2[j++] =	S0[(W[k] >>> 24) & 0xff] ^ S1[(W[k] >>> 16) & 0xff] ^ S2[(W[k] >>> 8) & 0xff] ^ S3[(W[k] ) & 0xff];
			k++; 
		}

		
		// Trace for 128 bits: k is 44 after the first copy and drops by 4 per loop to 8, so here
		// it reaches 0. W2 ends with 4·(R+1) words.
		k-=8;
		W2[j++] = W[k++];	W2[j++] = W[k++];	W2[j++] = W[k++];	W2[j++] = W[k++];

		return r;
	}
	

	
	/**
	 * Encrypts one 16 byte block in place.
	 * @param Buf16
	 * @param W		round keys in encryption order
	 * @param R		number of rounds
	 */
	public static void encryptBlock (byte Buf16[], int W[], final int R) {

		// Buf16 needs 16 bytes from index 0, and W needs 4·(R+1) words, consumed in order through
		// k.
		int A[] = new int[4];		// State
		int TNew[] = new int[4];
		
		// Pre-round addition
		int k=0,io2=0;
		{			
			for (int i=0;i<4;i++) {
				A[i] = W[k++] ^ ((Buf16[io2] & 0xff) << 24 | (Buf16[io2+1] & 0xff) << 16 | (Buf16[io2+2] & 0xff) << 8 | (Buf16[io2+3] & 0xff));
				io2 += 4;
			}		
		}

		for (int r=1;r<R;r++) {
			// Column c takes its bytes from columns c, c+1, c+2 and c+3 (mod 4), which performs
			// ShiftRows inside the lookups.
			TNew[0] =	TE0[(A[0] >>> 24) & 0xff] ^ TE1[(A[1] >>> 16) & 0xff] ^ TE2[(A[2] >>> 8) & 0xff] ^ TE3[A[3] & 0xff] ^ W[ k++];
			TNew[1] =	TE0[(A[1] >>> 24) & 0xff] ^ TE1[(A[2] >>> 16) & 0xff] ^ TE2[(A[3] >>> 8) & 0xff] ^ TE3[A[0] & 0xff] ^ W[ k++];
			TNew[2] =	TE0[(A[2] >>> 24) & 0xff] ^ TE1[(A[3] >>> 16) & 0xff] ^ TE2[(A[0] >>> 8) & 0xff] ^ TE3[A[1] & 0xff] ^ W[ k++];
			TNew[3] =	TE0[(A[3] >>> 24) & 0xff] ^ TE1[(A[0] >>> 16) & 0xff] ^ TE2[(A[1] >>> 8) & 0xff] ^ TE3[A[2] & 0xff] ^ W[ k++];

			// Swapping the arrays avoids allocating each round and leaves A holding the newest
			// state.
			int T[] = A;
			A = TNew;
			TNew = T;		
		}
		
		// Last round, S-box only
		TNew[0] =	(SBOX[(A[0] >>> 24) & 0xff] << 24) ^ (SBOX[(A[1] >>> 16) & 0xff] << 16) ^ (SBOX[(A[2] >>> 8) & 0xff] << 8) ^ SBOX[A[3] & 0xff] ^ W[ k++];
		TNew[1] =	(SBOX[(A[1] >>> 24) & 0xff] << 24) ^ (SBOX[(A[2] >>> 16) & 0xff] << 16) ^ (SBOX[(A[3] >>> 8) & 0xff] << 8) ^ SBOX[A[0] & 0xff] ^ W[ k++];
		TNew[2] =	(SBOX[(A[2] >>> 24) & 0xff] << 24) ^ (SBOX[(A[3] >>> 16) & 0xff] << 16) ^ (SBOX[(A[0] >>> 8) & 0xff] << 8) ^ SBOX[A[1] & 0xff] ^ W[ k++];
		TNew[3] =	(SBOX[(A[3] >>> 24) & 0xff] << 24) ^ (SBOX[(A[0] >>> 16) & 0xff] << 16) ^ (SBOX[(A[1] >>> 8) & 0xff] << 8) ^ SBOX[A[2] & 0xff] ^ W[ k++];
		
		// Writes the result big-endian over the input bytes.
		io2 = 0;
		for (int i=0;i<4;i++) {
			int v=TNew[i];
			
			Buf16[io2++] = (byte) (v >>> 24);	
			Buf16[io2++] = (byte) (v >>> 16);	
			Buf16[io2++] = (byte) (v >>> 8);	
			Buf16[io2++] = (byte) (v);
		}
	}



	
	// W2 expects the W table has been converted to decryption format
	/**
	 * Decrypts one 16 byte block in place.
	 * @param Buf16
	 * @param W2	round keys in decryption order
	 * @param R		number of rounds
	 */
	public static void decryptBlock (byte Buf16[], int W2[], final int R) {

		int A[] = new int[4];
		int TOld[] = new int[4];		// State
		int io2 = 0;
		
		int k =0;
		{			
			for (int i=0;i<4;i++) {
				// W2[0..3] is the last encryption key, so decryption starts where encryption
				// ended.
				TOld[i] = W2[k++] ^ ((Buf16[io2] & 0xff) << 24 | (Buf16[io2+1] & 0xff) << 16 | (Buf16[io2+2] & 0xff) << 8 | (Buf16[io2+3] & 0xff));
				io2 += 4;
			}		
		}

		for (int r=1;r<R;r++) {
			// Byte sources run c, c+3, c+2, c+1 (mod 4), undoing the encryption shift.
			A[0] =	(TD0[(TOld[0] >>> 24) & 0xff] ^ TD1[(TOld[3] >>> 16) & 0xff] ^ TD2[(TOld[2] >>> 8) & 0xff] ^ TD3[TOld[1] & 0xff]) ^ W2[ k++];
			A[1] =	(TD0[(TOld[1] >>> 24) & 0xff] ^ TD1[(TOld[0] >>> 16) & 0xff] ^ TD2[(TOld[3] >>> 8) & 0xff] ^ TD3[TOld[2] & 0xff]) ^ W2[ k++];
			A[2] =	(TD0[(TOld[2] >>> 24) & 0xff] ^ TD1[(TOld[1] >>> 16) & 0xff] ^ TD2[(TOld[0] >>> 8) & 0xff] ^ TD3[TOld[3] & 0xff]) ^ W2[ k++];
			A[3] =	(TD0[(TOld[3] >>> 24) & 0xff] ^ TD1[(TOld[2] >>> 16) & 0xff] ^ TD2[(TOld[1] >>> 8) & 0xff] ^ TD3[TOld[0] & 0xff]) ^ W2[ k++];

			// After the swap, TOld holds the newest state for the next round and the final step.
			int T[] = TOld;
			TOld = A;
			A = T;
		}
		
		// Last round, inverse S-box only
		A[0] =	(INV_SBOX[(TOld[0] >>> 24) & 0xff] << 24) ^ (INV_SBOX[(TOld[3] >>> 16) & 0xff] << 16) ^ (INV_SBOX[(TOld[2] >>> 8) & 0xff] << 8) ^ INV_SBOX[TOld[1] & 0xff] ^ W2[ k++];
		A[1] =	(INV_SBOX[(TOld[1] >>> 24) & 0xff] << 24) ^ (INV_SBOX[(TOld[0] >>> 16) & 0xff] << 16) ^ (INV_SBOX[(TOld[3] >>> 8) & 0xff] << 8) ^ INV_SBOX[TOld[2] & 0xff] ^ W2[ k++];
		A[2] =	(INV_SBOX[(TOld[2] >>> 24) & 0xff] << 24) ^ (INV_SBOX[(TOld[1] >>> 16) & 0xff] << 16) ^ (INV_SBOX[(TOld[0] >>> 8) & 0xff] << 8) ^ INV_SBOX[TOld[3] & 0xff] ^ W2[ k++];
		A[3] =	(INV_SBOX[(TOld[3] >>> 24) & 0xff] << 24) ^ (INV_SBOX[(TOld[2] >>> 16) & 0xff] << 16) ^ (INV_SBOX[(TOld[1] >>> 8) & 0xff] << 8) ^ INV_SBOX[TOld[0] & 0xff] ^ W2[ k++];
		
		// Writes the plaintext big-endian over the ciphertext.
		io2 = 0;

		for (int i=0;i<4;i++) {
			int v=A[i];
			
			Buf16[io2++] = (byte) (v >>> 24);
			Buf16[io2++] = (byte) (v >>> 16);
			Buf16[io2++] = (byte) (v >>> 8);
			Buf16[io2++] = (byte) (v);
		}
		
	}

}
