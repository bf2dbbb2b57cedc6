package nts;

import java.util.Collection;
import java.util.List;

/**
 * The registration entries (RegistrationEntry) of a transaction, kept in a list of the component's session.
 */
public class RegistrationStore {
    public final List ᴲ;
    public final boolean readOnly;

    public RegistrationStore(final List list, final boolean readOnly) {
        this.ᴲ = list;
        this.readOnly = readOnly;
    }

    public void clear() {
        if (readOnly) throw new UnsupportedOperationException();
        ᴲ.clear();
    }

    public boolean addAll(final Collection<? extends RegistrationEntry> entries) {
        if (readOnly) throw new UnsupportedOperationException();
        return ᴲ.addAll(entries);
    }
}
