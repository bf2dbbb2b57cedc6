/*
 * Checks that WrappedList.addAll copies each Wrapper it is given but falls back to the element
 * itself when copying fails, so order and size are kept.
 */
package nts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Vector;
import org.junit.Test;

public class WrappedListTest {
    // An element that cannot be cloned is added itself, in its own place; the next element is still added after it.
    @Test
    public void addAllKeepsElementWhoseCloneFails() {
        Wrapper first = new Wrapper("a", "x", 1, 1);
        // Overriding clone to always throw sends this middle element down the fallback path.
        Wrapper noClone = new Wrapper("b", "x", 2, 2) {
            @Override public Object clone() throws CloneNotSupportedException {
                throw new CloneNotSupportedException();
            }
        };
        Wrapper last = new Wrapper("c", "x", 3, 3);
        WrappedList list = new WrappedList(new Vector(), false);

        list.addAll(Arrays.asList(first, noClone, last));

        assertEquals(3, list.size());
        // A different value object, still carrying tag "a", shows the first element was copied
        // rather than shared.
        assertNotSame(first.value, ((Wrapper) list.get(0)).value);
        assertEquals("a", ((Wrapper) list.get(0)).value.tagType);
        // The same value object shows the uncloneable element itself was stored.
        assertSame(noClone.value, ((Wrapper) list.get(1)).value);
        assertEquals("c", ((Wrapper) list.get(2)).value.tagType);
    }
}
