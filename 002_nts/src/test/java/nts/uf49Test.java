package nts;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class uf49Test {
    // A definite-length element (tag 4, length 1, value 5) checked as a whole and as a prefix.
    @Test
    public void wellFormedElementIsAccepted() {
        byte[] data = { 4, 1, 5 };
        assertTrue(uf49.ᴲ(data, false));
        assertTrue(uf49.ᴲ(data, true));
    }
}
