package nts;

import java.util.Vector;

/**
 * A certificate revocation list read by Asn1Reader: the signed part ᴲ and the
 * signature algorithm ᓅ.
 */
public class u1ea5 {
    public TbsList ᴲ = new TbsList();
    public u1173 ᓅ = new u1173();

    /** The signed part of the list. */
    public static class TbsList {
        // signature algorithm
        public u1173 ᴲ = new u1173();
        // issuer name, kept as read
        public u12ee ᓅ = new u12ee(48);
        // revoked certificates (u10e3), null when the list has none
        public Vector ई = null;
        // [0] extensions, null when absent
        public Vector Ⲍ = null;
    }
}
