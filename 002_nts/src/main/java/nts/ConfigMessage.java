/*
 * Encodes up to six int fields as tag-value pairs in the body of a FramedMessage of type 4, and
 * decodes them back. toFrameBytes writes tags 1 to 6 in order and hands the result to the
 * superclass through 〳. readFrame lets the superclass parse the frame first, then reads 〳.
 */
package nts;

public class ConfigMessage extends FramedMessage
{
  public byte[] toFrameBytes() {
    byte[] cfr = null;
    FieldBuffer t = new FieldBuffer();
    if( field1 != -1 ) {
      t.ᡖ( 1 );
      t.ዿ( field1 );
    }
    if( field2 != -1 ) {
      t.ᡖ( 2 );
      t.ዿ( field2 );
    }
    if( field3 != -1 ) {
      t.ᡖ( 3 );
      t.ዿ( field3 );
    }
    if( field4 != -1 ) {
      t.ᡖ( 4 );
      t.ዿ( field4 );
    }
    if( field5 != -1 ) {
      t.ᡖ( 5 );
      t.ዿ( field5 );
    }
    if( field6 != -1 ) {
      t.ᡖ( 6 );
      t.ዿ( field6 );
    }
    messageType = 4;
    〳 = t.ᓅ();
    cfr = super.toFrameBytes();
    return cfr;
  }
  
  public void readFrame( byte[] cfr ) {
    super.readFrame( cfr );
    FieldBuffer t = new FieldBuffer( 〳 );
    
    // Loops while t.ई() is positive; each pass reads one tag and one value.
    while( t.ई() > 0 ) {

      switch( t.ქ() ) {
      case 1:
        field1 = t.ᴾ();
        break;
      case 2:
        field2 = t.ᴾ();
        break;
      case 3:
        field3 = t.ᴾ();
        break;
      case 4:
        field4 = t.ᴾ();
        break;
      case 5:
        field5 = t.ᴾ();
        break;
      case 6:
        field6 = t.ᴾ();
        break;
      default:
        // skip the value of an unknown tag
        t.ᴾ();
        break;
      }
    }

  }
  
  /**
   * -1 marks a field as absent: it is not written, and it stays -1 after readFrame if its tag is
   * missing.
   */
  public int field1 = -1;
  public int field2 = -1;
  public int field3 = -1;
  public int field4 = -1;
  public int field5 = -1;
  public int field6 = -1;

}
