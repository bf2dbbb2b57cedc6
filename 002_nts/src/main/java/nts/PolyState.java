/*
 * Computes a Poly1305-style hash state modulo 2^130 - 5 using 32-bit limbs. update cuts input into
 * whole 16-byte blocks for processBlocks, which adds each block to h and multiplies h by r. Up to
 * 15 leftover bytes wait in buffer for the next call. The constructor allocates the arrays and
 * reset zeroes them.
 */
package nts;

public class PolyState {
  
  public PolyState() {
    keyWords = new int[4];
    r = new int[4];
    h = new int[5];
    bufferLen = 0;
    buffer = new byte[16];
    tail = new byte[0];
    reset();
  }

  // clears the whole state
  public void reset() {
    bufferLen = 0;
    for( int i = 0; i < 16; i++ )
      buffer[i] = 0x00;
    for( int i = 0; i < 4; i++ ) {
      keyWords[i] = 0;
      r[i] = 0;
    }
    for( int i = 0; i < 5; i++ )
      h[i] = 0;
    tail = new byte[0];
  }
  
  /**
   * Example: with bufferLen 10 and len 20, six bytes complete the buffered block, which is
   * processed, and the other 14 are stored, leaving bufferLen 14. Every full block gets hibit 1.
   */
  public void update( byte[] src, int srcOff, int len ) {
    if( len == 0 ) return;
    // The test below is strict, so input that exactly fills the gap is processed at once and
    // leaves bufferLen 0.
    if( bufferLen > 0 ) {
      // append a small junk first
      if( len < ( 16 -bufferLen ) ) {
        System.arraycopy(
          src, srcOff, buffer, bufferLen, len );
        bufferLen = bufferLen +len;
        return;
      } else {
        System.arraycopy( src, srcOff, buffer, bufferLen,
          ( 16 -bufferLen ) );
        processBlocks( buffer, 16, 0, 1, this );
        srcOff += 16 -bufferLen;
        len -= 16 -bufferLen;
      }
    }
    // process the middle
    int theRest = len % 16;
    int chunks = len -theRest;
    if( chunks >= 16 ) {
      processBlocks( src, chunks, srcOff, 1, this );
      srcOff += chunks;
    }
    // store the rest
    if( theRest > 0 )
      System.arraycopy( src, srcOff, buffer, 0, theRest );
    bufferLen = theRest;
  }
  
  public int[] keyWords;
  public int[] h;
  public int[] r;
  public int bufferLen;
  public byte[] buffer;
  public byte[] tail;

  /**
   * Packs each four bytes into one little-endian int, so 01 02 03 04 gives 0x04030201. len should
   * be a multiple of 4, and out needs len / 4 slots. The masks stop signed bytes from
   * sign-extending into higher bits.
   */
  public final void decodeLE( byte[] b, int off, int len, int[] out ) {
    // unrolled
    int ptr = 0;
    int jnk = 0;
    int end = len +off;
    while( off < end ) {
      jnk = b[off++] & 0xff;
      jnk |= b[off++] << 8 & 0xff00;
      jnk |= b[off++] << 16 & 0xff0000;
      jnk |= b[off++] << 24 & 0xff000000;
      out[ptr++] = jnk;
    }
  }
  
  public final void processBlocks(
    byte[] in, int inLen, int off, int hibit,
    PolyState ctx ) {
    // g = r[n] * 5 / 4
    int g1 = ( ctx.r[1] + ( ctx.r[1] >>> 2 ) );
    int g2 = ( ctx.r[2] + ( ctx.r[2] >>> 2 ) );
    int g3 = ( ctx.r[3] + ( ctx.r[3] >>> 2 ) );
    // h += m[i]
    // h = r * h
    // partially reduce h modulo 2^130 - 5
    while( inLen >= 16 ) {
      int m0 = 0, m1 = 0, m2 = 0, m3 = 0;
      long c = 0;
      m0 = in[off++] & 0xff;
      m0 |= in[off++] << 8 & 0xff00;
      m0 |= in[off++] << 16 & 0xff0000;
      m0 |= in[off++] << 24 & 0xff000000;
      c = ( ctx.h[0] & 0xffffffffL ) + ( m0 & 0xffffffffL );
      ctx.h[0] = (int) c;

      m1 = in[off++] & 0xff;
      m1 |= in[off++] << 8 & 0xff00;
      m1 |= in[off++] << 16 & 0xff0000;
      m1 |= in[off++] << 24 & 0xff000000;
      c = ( ctx.h[1] & 0xffffffffL ) + ( c >>> 32 ) + ( m1 & 0xffffffffL );
      ctx.h[1] = (int) c;

      m2 = in[off++] & 0xff;
      m2 |= in[off++] << 8 & 0xff00;
      m2 |= in[off++] << 16 & 0xff0000;
      m2 |= in[off++] << 24 & 0xff000000;
      c = ( ctx.h[2] & 0xffffffffL ) + ( c >>> 32 ) + ( m2 & 0xffffffffL );
      ctx.h[2] = (int) c;

      m3 = in[off++] & 0xff;
      m3 |= in[off++] << 8 & 0xff00;
      m3 |= in[off++] << 16 & 0xff0000;
      m3 |= in[off++] << 24 & 0xff000000;
      c = ( ctx.h[3] & 0xffffffffL ) + ( c >>> 32 ) + ( m3 & 0xffffffffL );
      ctx.h[3] = (int) c;
      // hibit adds 2^128, one bit above the 16 message bytes.
      ctx.h[4] += (int) ( c >>> 32 ) + hibit;
      // mult r & h
      long h0 =
        ( ctx.h[0] & 0xffffffffL ) * ctx.r[0]
          + ( ctx.h[1] & 0xffffffffL ) * g3
          + ( ctx.h[2] & 0xffffffffL ) * g2
          + ( ctx.h[3] & 0xffffffffL ) * g1;
      long h1 =
        ( ctx.h[0] & 0xffffffffL ) * ctx.r[1]
          + ( ctx.h[1] & 0xffffffffL ) * ctx.r[0]
          + ( ctx.h[2] & 0xffffffffL ) * g3
          + ( ctx.h[3] & 0xffffffffL ) * g2
          + ctx.h[4] * (long) g1;
      long h2 =
        ( ctx.h[0] & 0xffffffffL ) * ctx.r[2]
          + ( ctx.h[1] & 0xffffffffL ) * ctx.r[1]
          + ( ctx.h[2] & 0xffffffffL ) * ctx.r[0]
          + ( ctx.h[3] & 0xffffffffL ) * g3
          + ctx.h[4] * (long) g2;
      long h3 =
        ( ctx.h[0] & 0xffffffffL ) * ctx.r[3]
          + ( ctx.h[1] & 0xffffffffL ) * ctx.r[2]
          + ( ctx.h[2] & 0xffffffffL ) * ctx.r[1]
          + ( ctx.h[3] & 0xffffffffL ) * ctx.r[0]
          + ctx.h[4] * (long) g3;
      // h[4] meets r[0] at position four; its other products already wrapped into h1 to h3 through
      // g.
      ctx.h[4] *= ctx.r[0];
      ctx.h[0] = (int) h0;
      h1 += ( h0 >>> 32 );
      ctx.h[1] = (int) h1;
      h2 += ( h1 >>> 32 );
      ctx.h[2] = (int) h2;
      h3 += ( h2 >>> 32 );
      ctx.h[3] = (int) h3;
      ctx.h[4] += (int) ( h3 >>> 32 );
      // fold the bits above 2^130 back in, times 5
      int k = ( ctx.h[4] >>> 2 ) + ( ctx.h[4] & ~3 );
      ctx.h[4] &= 3;
      ctx.h[0] += k;
      // carry = unsigned ( h < k )
      k = ( ctx.h[0] ^ ( ctx.h[0] ^ k | ctx.h[0] - k ^ k ) ) >>> 31;
      ctx.h[1] += k;
      k = ( ctx.h[1] ^ ( ctx.h[1] ^ k | ctx.h[1] - k ^ k ) ) >>> 31;
      ctx.h[2] += k;
      k = ( ctx.h[2] ^ ( ctx.h[2] ^ k | ctx.h[2] - k ^ k ) ) >>> 31;
      ctx.h[3] += k;
      k = ( ctx.h[3] ^ ( ctx.h[3] ^ k | ctx.h[3] - k ^ k ) ) >>> 31;
      ctx.h[4] += k;
      inLen -= 16;
    }
  }

}
