package nts;

import java.util.Iterator;

public class IteratorCursor {
  public IteratorCursor(Iterator iter) {
    iterator = iter;
  }

  // Advances the iterator and keeps the fetched element in current.
  public boolean next() {
    if (iterator.hasNext()) {
      current = iterator.next();
      return true;
    }
    return false;
  }

  public Iterator iterator = null;
  public Object current = null;

  // The same step as next(); the fetched element is also kept in ᓅ.
  public boolean ᴲ() {
    boolean more = next();
    ᓅ = more ? current : null;
    return more;
  }

  public Object ᓅ = null;
}
