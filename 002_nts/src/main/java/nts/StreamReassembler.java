package nts;

import java.util.Map;
import java.util.TreeMap;

/**
 * Puts the received pieces of a stream back in order (QuicStream.process).
 * ᴲ is the offset expected next; ई holds the bytes that became contiguous
 * with the last piece taken (null when none did).
 */
public class StreamReassembler {
    // offset expected next
    public long ᴲ = 0;
    // bytes delivered in order by the last call
    public byte[] ई = null;
    // pieces that arrived ahead of ᴲ, by offset
    public TreeMap<Long, byte[]> ᓅ = new TreeMap<Long, byte[]>();

    /**
     * Takes the piece data at offset. Returns 0 when bytes could be delivered,
     * -1 when the piece holds only bytes delivered before, and 1 when it lies
     * ahead of the expected offset and is kept until the gap is filled.
     */
    public int ᴲ(long offset, byte[] data) {
        ई = null;
        if (data == null) {
            data = new byte[0];
        }
        long end = offset + data.length;
        if (end <= ᴲ && data.length > 0) {
            return -1;
        }
        if (offset > ᴲ) {
            byte[] kept = ᓅ.get(offset);
            if (kept == null || kept.length < data.length) {
                ᓅ.put(offset, data);
            }
            return 1;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int skip = (int) (ᴲ - offset);
        out.write(data, skip, data.length - skip);
        ᴲ = end;
        // append the kept pieces that now follow on
        while (!ᓅ.isEmpty()) {
            Map.Entry<Long, byte[]> first = ᓅ.firstEntry();
            long at = first.getKey();
            if (at > ᴲ) {
                break;
            }
            ᓅ.remove(at);
            byte[] piece = first.getValue();
            long pieceEnd = at + piece.length;
            if (pieceEnd > ᴲ) {
                int from = (int) (ᴲ - at);
                out.write(piece, from, piece.length - from);
                ᴲ = pieceEnd;
            }
        }
        ई = out.toByteArray();
        return 0;
    }
}
