package nts;

public abstract class ud2b {
  public static ud2b instance = new u2d32();
  
  /** Replaces the shared instance; a non-empty string is handed to a new u140e, anything else falls back to the default.  */
  public static void setInstance(final Object object) {
    if (object instanceof ud2b) {
      instance = (ud2b) object;
    } else {
      if (object instanceof String) {
        final String string = (String) object;
        if ((string != null) && (string.length() != 0) && !u2ca1.ᓅ(string, u2d32.ᓅ)) {
          try {
            instance = new u140e(string);
          } catch (final Exception e) {
            throw new u627(e, 202,
                u1d32.ᴲ("", 0x6BC, 39, 106) + u627.ई(e));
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
  public abstract u1558 getParser(String name) throws u413;

  /** Returns the named codec.  */
  public abstract u2098 getCodec(String name) throws u413;

  /** Returns the named reader.  */
  public abstract u1677 getReader(String name) throws u413;

  /** Returns the named writer.  */
  public abstract uf46 getWriter(String name) throws u413;
}
