/*
 * Checks that an AddressOption whose kind has no dedicated reader still parses as a plain element
 * with its kind and text value.
 */
package nts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AddressOptionTest {

    @Test
    public void parsesKindWithoutOwnReaderAsPlainElement() throws Exception {
        // kind 3 (low nibble of the header), two content bytes
        byte[] data = {(byte) 0x83, 2, 'a', 'b'};
        AddressOption option = new AddressOption();
        // The 4 covers the header byte, the length byte and the two content bytes.
        assertEquals(4, option.Ⲍ(data, 0));
        assertEquals(3, option.type);
        assertEquals("ab", option.value);
    }
}
