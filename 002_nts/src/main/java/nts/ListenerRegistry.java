package nts;

import java.util.ArrayList;
import java.util.List;

// Listeners registered with the SDK while it runs; cleanup clears them.
public class ListenerRegistry {
    public static final List<Object> listeners = new ArrayList<Object>();
}
