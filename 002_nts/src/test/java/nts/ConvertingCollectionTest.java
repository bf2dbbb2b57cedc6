package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Test;

public class ConvertingCollectionTest {
    private static ConvertingCollection<String, Integer> view(Collection<Integer> backing) {
        return new ConvertingCollection<String, Integer>(backing, false) {
            @Override public Integer toInner(String out) { return Integer.valueOf(out); }
            @Override public String fromInner(Integer in) { return String.valueOf(in); }
        };
    }

    // retainAll drops the elements not in the given collection from the backing collection.
    @Test
    public void retainAllRemovesElementsNotGiven() {
        ArrayList<Integer> backing = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
        assertTrue(view(backing).retainAll(Arrays.asList("1", "3", "4")));
        assertEquals(Arrays.asList(1, 3, 4), backing);
    }

    // toArray with a too small typed array returns a new array of that type.
    @Test
    public void toArrayWithSmallTypedArrayKeepsItsType() {
        String[] result = view(new ArrayList<>(Arrays.asList(1, 2))).toArray(new String[0]);
        assertArrayEquals(new String[] {"1", "2"}, result);
    }
}
