package nts;

/**
 * The element a SectionCodec reads after its version when the version is 3
 * (context tag [0], primitive: 128): read as a plain u1459, its content in ई;
 * SectionCodec writes the content under the tag ᓅ.
 */
public class SignerKeyIdentifier extends u1459 {
}
