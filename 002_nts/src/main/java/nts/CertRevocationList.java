package nts;

import java.util.Vector;

/**
 * A certificate revocation list read by Asn1Reader: the signed part ᴲ and the
 * signature algorithm ᓅ.
 */
public class CertRevocationList {
    public TbsList ᴲ = new TbsList();
    public AlgorithmIdentifier signatureAlgorithm = new AlgorithmIdentifier();

    /** The signed part of the list. */
    public static class TbsList {
        // signature algorithm
        public AlgorithmIdentifier ᴲ = new AlgorithmIdentifier();
        // issuer name, kept as read
        public RetaggedElement ᓅ = new RetaggedElement(48);
        // revoked certificates (RevokedCertificateEntry), null when the list has none
        public Vector ई = null;
        // [0] extensions, null when absent
        public Vector Ⲍ = null;
    }
}
