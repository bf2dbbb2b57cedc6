package nts;

abstract public class CryptoProvider
{
  public static CryptoProvider current = new DefaultCryptoProvider();

  // Each provider overrides one name of each pair below (the readable or the short one);
  // the other forwards to it.

  // cipher by name
  public PublicKeyAlgorithm resolveType( String name) throws ud2b { return ᴲ( name); }

  public PublicKeyAlgorithm ᴲ( String name) throws ud2b { return resolveType( name); }

  // digest by name
  public u3155 resolveValue( String name) throws ud2b { return getDigest( name); }

  public u3155 getDigest( String name) throws ud2b { return resolveValue( name); }

  // MAC by name
  public MacFunction resolveSource( String name) throws ud2b { return ई( name); }

  public MacFunction ई( String name) throws ud2b { return resolveSource( name); }

  // random source by name
  public RandomSource resolveTarget( String name) throws ud2b { return Ⲍ( name); }

  public RandomSource Ⲍ( String name) throws ud2b { return resolveTarget( name); }

  // provider name
  public String getName() { return ᴲ(); }

  public String ᴲ() { return getName(); }

  public static void ᴲ( Object instance) {
    configure( instance);
  }

  public static void configure( Object instance) {
    if( instance instanceof CryptoProvider) {
      CryptoProvider.current = (CryptoProvider) instance;
    } else if( instance instanceof String) {
      String config = (String) instance;
      if( config == null || config.length() == 0 || u13b0.matches( config, DefaultCryptoProvider.ᓅ)) {
        CryptoProvider.current = new DefaultCryptoProvider();
      } else {
        try { 
          CryptoProvider.current = new ReflectiveProvider( config);
        }
        catch( Exception e) {
          throw new u2ca1( e, 202,
            u1d32.ᴲ( "", 1724, 39, 106) + u2ca1.describe( e));
        }
      }
    }
  }
}
