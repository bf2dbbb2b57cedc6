/*
 * Checks that setData on an AbstractBlockCipher whose only data range has step 0 settles on the
 * range's largest size, using an anonymous subclass with empty stubs.
 */
package nts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AbstractBlockCipherTest {
    /**
     * The stubs do nothing, so only the range handling in setData is exercised.
     */
    private static AbstractBlockCipher cipher(u2c52 range) {
        AbstractBlockCipher c = new AbstractBlockCipher() {
            public void ensureData() {}
            public void ensureKey() {}
            public u563 encrypt(byte[] data, byte[] key) { return null; }
            public u563 decrypt(byte[] data, byte[] key) { return null; }
        };
        c.dataRanges = new u2c52[] {range};
        return c;
    }

    // step 0 allows the smallest and the largest size only; the largest must be found
    @Test(timeout = 5000)
    public void setDataTakesLargestSizeOfRangeWithoutStep() throws Exception {
        AbstractBlockCipher c = cipher(new u2c52(64, 128, 0));
        c.setData(new byte[16]);
        assertEquals(128, c.dataBits);
    }
}
