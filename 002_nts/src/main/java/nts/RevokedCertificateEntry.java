package nts;

import java.util.Vector;

/**
 * One revoked certificate of a u1ea5 list, as Asn1Reader reads it: ᴲ holds the
 * entry extensions (u764), null when the entry has none.
 */
public class RevokedCertificateEntry {
    public Vector entryExtensions = null;
}
