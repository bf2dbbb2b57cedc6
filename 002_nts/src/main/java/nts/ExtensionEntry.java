package nts;

import java.util.Vector;

/**
 * An extension read from a list (OID, critical flag, encoded value; see CertificateExtension).
 */
public class ExtensionEntry extends CertificateExtension {

  public ExtensionEntry(String oid, byte[] value, boolean critical) {
    super(oid, value, critical);
  }

  /**
   * Reads the list under the given tag (48 for a plain SEQUENCE, or the context tag
   * that stands in its place): each entry is a SEQUENCE of OID, optional BOOLEAN
   * critical and OCTET STRING value. Adds them to the vector.
   */
  public static void readList(DerReader in, int tag, Vector list) {
    in.ᴲ(tag);
    while (in.ᡖ()) {
      in.ᴲ(48);
      String oid = in.ᵟ();
      boolean critical = false;
      if (in.ᡖ() && in.ዿ() == 1) {
        critical = in.ᨶ();
      }
      byte[] value = in.ԣ();
      in.Ⲍ();
      list.add(new ExtensionEntry(oid, value, critical));
    }
    in.ᓅ();
  }
}
