package nts;

abstract public class uc27
{
  public static uc27 instance = new ua9b();
  
  abstract public u8a6 resolveType( String name) throws ud2b;
  
  abstract public u3155 resolveValue( String name) throws ud2b;
  
  abstract public u1d50 resolveSource( String name) throws ud2b;
  
  abstract public u1959 resolveTarget( String name) throws ud2b;

  abstract public String getName();

  public static void configure( Object instance) {
    if( instance instanceof uc27) {
      uc27.instance = (uc27) instance;
    } else if( instance instanceof String) {
      String config = (String) instance;
      if( config == null || config.length() == 0 || u13b0.matches( config, ua9b.NAME)) {
        uc27.instance = new ua9b();
      } else {
        try { 
          uc27.instance = new u413( config);
        }
        catch( Exception e) {
          throw new u2ca1( e, 202,
            u1d32.ᴲ( "", 1724, 39, 106) + u2ca1.describe( e));
        }
      }
    }
  }
}
