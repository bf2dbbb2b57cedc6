package nts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DnsRecordTest {
    // A record (type, length) at an offset inside a buffer that holds another record after it.
    private static String part(byte[] buffer, int offset, int length, int type, int partNo) throws Exception {
        return new String(new DnsRecord(buffer, offset, length, "", 0, type).ᴲ(partNo), "UTF-8");
    }

    // Type 11: the bitmap ends with the record, not with the buffer.
    @Test
    public void bitmapStopsAtTheEndOfTheRecord() throws Exception {
        byte[] buffer = {9, 9, 10, 0, 0, 1, 6, 0x40, (byte) 0xFF, (byte) 0xFF};
        assertEquals("1", part(buffer, 2, 6, 11, 2));
    }

    // Type 38: the name follows the suffix of the record, wherever the record starts.
    @Test
    public void prefixNameFollowsTheSuffix() throws Exception {
        byte[] buffer = {9, 9, 9, 12, 1, 2, 3, 4, 3, 'a', 'b', 'c', 0};
        assertEquals("abc", part(buffer, 3, 10, 38, 2));
    }
}
