/*
 * Groups an AlgorithmIdentifier, a uc16 and two vectors, and the constructor leaves both vectors
 * null.
 */
package nts;

import java.util.Vector;

public class Registry {
    public AlgorithmIdentifier defaults;
    public uc16 options;
    public Vector<RevokedCertificateEntry> entries;
    public Vector<ExtensionEntry> items;

    public Registry() {
        defaults = new AlgorithmIdentifier();
        options = new uc16();
        new ue0d();
        entries = null;
        items = null;
    }
}
