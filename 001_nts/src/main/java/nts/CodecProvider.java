package nts;

public abstract class CodecProvider {
  public static CodecProvider instance = new DefaultCodecProvider();
  
  /** Replaces the shared instance; a non-empty string is handed to a new ReflectiveCodecProvider, anything else falls back to the default.  */
  public static void setInstance(final Object object) {
    if (object instanceof CodecProvider) {
      instance = (CodecProvider) object;
    } else {
      if (object instanceof String) {
        final String string = (String) object;
        if ((string != null) && (string.length() != 0) && !u13b0.ᓅ(string, DefaultCodecProvider.ᓅ)) {
          try {
            instance = new ReflectiveCodecProvider(string);
          } catch (final Exception e) {
            throw new u2ca1(e, 202,
                u1d32.ᴲ("", 0x6BC, 39, 106) + u2ca1.ई(e));
          }
        } else {
          instance = new DefaultCodecProvider();
        }
      }
    }
  }

  //~ Methods ..................................................................................................................

  public abstract String getType();

  /** Returns the named parser.  */
  public abstract PublicKeyAlgorithm getParser(String name) throws ud2b;

  /** Returns the named codec.  */
  public abstract u3155 getCodec(String name) throws ud2b;

  /** Returns the named reader.  */
  public abstract MacFunction getReader(String name) throws ud2b;

  /** Returns the named writer.  */
  public abstract RandomSource getWriter(String name) throws ud2b;

  // The same under CryptoProvider's short names that a provider may override instead.

  public String ᴲ() { return getType(); }

  public PublicKeyAlgorithm ᴲ(String name) throws ud2b { return getParser(name); }

  public u3155 ᓅ(String name) throws ud2b { return getCodec(name); }

  public MacFunction ई(String name) throws ud2b { return getReader(name); }

  public RandomSource Ⲍ(String name) throws ud2b { return getWriter(name); }
}
