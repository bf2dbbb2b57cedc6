package nts;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Namespace scopes of the parser: a stack of binding lists (scopes), the list of
 * the current element (currentBindings, null until it declares a binding) and the number of
 * elements opened since the last list was pushed (openedSinceLastScope).
 */
public class NamespaceScopeStack {

    // the scopes, innermost last; each is a list of NamespaceBinding
    public Vector<List> scopes = new Vector<List>();

    // the bindings of the current element
    public List currentBindings = null;

    // elements opened since the last scope was pushed
    public int openedSinceLastScope = 0;

    public NamespaceScopeStack() {
    }

    // Adds a binding to the current element, pushing its scope first.
    public void addBinding(NamespaceBinding binding) {
        if (currentBindings == null) {
            currentBindings = new ArrayList();
            scopes.addElement(currentBindings);
            openedSinceLastScope = 0;
        }
        currentBindings.add(binding);
    }

    // The binding of the prefix in the innermost scope that has one, or null.
    public NamespaceBinding findBinding(String prefix) {
        String p = prefix == null ? "" : prefix;
        for (int i = scopes.size() - 1; i >= 0; i--) {
            List scope = scopes.get(i);
            for (int j = scope.size() - 1; j >= 0; j--) {
                NamespaceBinding binding = (NamespaceBinding) scope.get(j);
                if (p.equals(binding.prefix)) {
                    return binding;
                }
            }
        }
        return null;
    }
}
