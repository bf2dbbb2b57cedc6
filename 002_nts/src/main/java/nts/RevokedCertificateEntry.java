package nts;

import java.util.Vector;

/**
 * One revoked certificate of a CertRevocationList list, as Asn1Reader reads it: entryExtensions holds the
 * entry extensions (ExtensionEntry), null when the entry has none.
 */
public class RevokedCertificateEntry {
    public Vector entryExtensions = null;
}
