package nts;

import java.security.SecureRandom;

// An utility to fill random bytes in RandomSource.

public class SecureRandomSource extends RandomSource
{
  public SecureRandomSource( boolean strong, String algName, byte[] rngSeed ) {
    this.strong = strong;
    this.seed = rngSeed;
    if( algName == null ) algName = "";
    algorithm = algName;
  }

  public void fillRandom( byte[] buff ) {
    synchronized( this ) {
      if( rng == null )
        rng = createRandom();
    }
    rng.nextBytes( buff );
  }

  public void nextBytes( byte[] buff ) {
    fillRandom( buff );
  }

  public void ᓅ( byte[] buff ) {
    fillRandom( buff );
  }
    
  public void ᴲ( byte[] buff ) {
    if( buff.length == 0 ) return;
    fillRandom( buff );
    // move any zero byte included in the junk to the tail
    int p = 0;
    int q = buff.length -1;
    while( p < buff.length ) {
      if( buff[p] == 0x00 ) {
        while( p < q && buff[q] == 0x00 ) q--;
        if( p >= q ) break;
        buff[p] = buff[q];
        buff[q] = 0x00;
      }
      p++;
    }
    if( q != (buff.length -1) || buff[q] == 0x00 ) {
      // refill the zero tail with nonzero bytes
      byte[] temp2 = new byte[buff.length -q];
      ᴲ( temp2 );
      System.arraycopy( temp2, 0, buff, q, temp2.length );
    }
  }
    
  public final SecureRandom createRandom() {
    SecureRandom rn = null;
    try {
      if( algorithm.equals( u1d32.ᴲ( "",
        0, 6, 38 ) ) ) {
        if( strong ) {
          rn = SecureRandom.getInstance( u1d32.ᴲ( "",
            6, 10, 56 ),
            u1d32.ᴲ( "", 16, 6, 108 ) );
        } else {
          rn = SecureRandom.getInstance( u1d32.ᴲ( "",
            22, 7, 53 ),
            u1d32.ᴲ( "", 29, 6, 106 ) );
        }
      } else if( algorithm.length() <= 0 ) {
        rn = new SecureRandom();
      } else {
        u1d32.ᴲ( "", 35, 21, 77 );
        u1d32.ᴲ( "", 56, 12, 98 );
        u1d32.ᴲ( "", 68, 8, 119 );
        for( int i = 0; i < 3; i++ ) {
          try {
            rn = SecureRandom.getInstance( algorithm );
            break;
          } catch( Exception ine ) {
            if( i != 2 ) continue;
            throw new u2ca1( ine, u2ca1.Ⲍ( ine ) );
          }
        }
      }
      if( rn != null ) {
        byte[] s = seed;
        if( s != null && s.length > 0 ) {
          rn.setSeed( s );
        }
      } else {
        throw new u2ca1( 0, u1d32.ᴲ( "",
          76, 27, 63 ) );
      }
    } catch( Exception e ) {
      throw new u2ca1( e, u2ca1.Ⲍ( e ) );
    }
    return rn;
  }
	
  // generator of junk
  public SecureRandom rng = null;
    
  // randgen params
  public byte[] seed = null;
  public String algorithm = "";
  public boolean strong = false;
}
