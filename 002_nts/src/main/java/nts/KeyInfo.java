package nts;

/**
 * The SDK ephemeral public key of an authentication request (ThreeDsSdkCore.keyInfo); key.encode() gives its text
 * as the request carries it.
 */
public class KeyInfo {
    public final Key key;

    public KeyInfo(String encoded) {
        this.key = new Key(encoded);
    }

    public static class Key {
        public final String encoded;

        public Key(String encoded) {
            this.encoded = encoded;
        }

        public String encode() {
            return encoded == null ? "" : encoded;
        }
    }
}
