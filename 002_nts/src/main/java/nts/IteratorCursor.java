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
}
