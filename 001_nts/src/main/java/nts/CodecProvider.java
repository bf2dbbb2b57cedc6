package nts;

public abstract class CodecProvider {
  public static CodecProvider instance = new u2d32();
  
  /** Replaces the shared instance; a non-empty string is handed to a new ReflectiveCodecProvider, anything else falls back to the default.  */
  public static void setInstance(final Object object) {
    if (object instanceof CodecProvider) {
      instance = (CodecProvider) object;
    } else {
      if (object instanceof String) {
        final String string = (String) object;
        if ((string != null) && (string.length() != 0) && !u13b0.ᓅ(string, u2d32.ᓅ)) {
          try {
            instance = new ReflectiveCodecProvider(string);
          } catch (final Exception e) {
            throw new u2ca1(e, 202,
                u1d32.ᴲ("", 0x6BC, 39, 106) + u2ca1.ई(e));
          }
        } else {
          instance = new u2d32();
        }
      }
    }
  }

  //~ Methods ..................................................................................................................

  public abstract String getType();

  /** Returns the named parser.  */
  public abstract u1558 getParser(String name) throws ud2b;

  /** Returns the named codec.  */
  public abstract u2098 getCodec(String name) throws ud2b;

  /** Returns the named reader.  */
  public abstract u1677 getReader(String name) throws ud2b;

  /** Returns the named writer.  */
  public abstract uf46 getWriter(String name) throws ud2b;
}
