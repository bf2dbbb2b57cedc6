package nts;

/**
 * The public key algorithms a Sequence (SubjectPublicKeyInfo) tells apart by the OID of its
 * header. They are grouped as CertificateInfo groups them (SignatureAlgorithmIds):
 * A rsaEncryption and B RSASSA-PSS (the key is an RSAPublicKey SEQUENCE), C DSA (an INTEGER),
 * D id-ecPublicKey and E..H X25519, X448, Ed25519, Ed448 (the key is the raw bytes).
 */
public class Kinds {
    public static final String KIND_A = SignatureAlgorithmIds.ALG_1;
    public static final String KIND_B = SignatureAlgorithmIds.ALG_2;
    public static final String KIND_C = SignatureAlgorithmIds.ALG_3;
    public static final String KIND_D = SignatureAlgorithmIds.ALG_4;
    public static final String KIND_E = SignatureAlgorithmIds.ALG_5;
    public static final String KIND_F = SignatureAlgorithmIds.ALG_6;
    public static final String KIND_G = SignatureAlgorithmIds.ALG_7;
    public static final String KIND_H = SignatureAlgorithmIds.ALG_8;
}
