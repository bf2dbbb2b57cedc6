/*
 * Parses bytes with ContentInfoReader, copies the signed data's entries into the shared entries
 * vector, passes that vector to u318d.ᴲ, then wraps its last element as current.
 */
package nts;

import java.util.Vector;

public class CertificateChain {
    public Vector entries = new Vector();
    public ChainCertificate current = null;

    public CertificateChain() {
        // Reads u303c.Ⲍ; the value itself is not used.
        byte[] unused = u303c.Ⲍ;
    }

    public void parse(byte[] data) {
        ContentInfoReader parser = new ContentInfoReader();
        parser.ᴲ(data);
        u1459 parsed = parser.ᵟ.ᥒ;
        if (parsed instanceof Pkcs7SignedData) {
            Pkcs7SignedData sequence = (Pkcs7SignedData) parsed;
            for (int i = 0; i < sequence.ἰ.ᵟ.size(); i++) {
                // Entries are appended without clearing, so repeated parse calls accumulate.
                this.entries.add(sequence.ἰ.ᓅ(i));
            }
            u318d.ᴲ(this.entries);
            // An empty vector leaves current null; with three entries, index 2 is wrapped.
            this.current = this.entries.size() == 0 ? null : new ChainCertificate((X509CertificateElement) this.entries.get(this.entries.size() - 1));
            return;
        }
        // Reached only when the parsed content is not Pkcs7SignedData.
        throw new u2ca1(null, 271, u1d32.ᴲ("", 20042, 38, 74));
    }
}
