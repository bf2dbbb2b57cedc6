package nts;

import java.util.Map;
import java.util.TreeMap;

/**
 * Puts the received pieces of a stream back in order (QuicStream.process).
 * nextOffset is the offset expected next; ई holds the bytes that became contiguous
 * with the last piece taken (null when none did).
 */
public class StreamReassembler {
    // offset expected next
    public long nextOffset = 0;
    // bytes delivered in order by the last call
    public byte[] ई = null;
    // pieces that arrived ahead of nextOffset, by offset
    public TreeMap<Long, byte[]> pendingPieces = new TreeMap<Long, byte[]>();

    /**
     * Takes the piece data at offset. Returns 0 when bytes could be delivered,
     * -1 when the piece holds only bytes delivered before, and 1 when it lies
     * ahead of the expected offset and is kept until the gap is filled.
     */
    public int addPiece(long offset, byte[] data) {
        ई = null;
        if (data == null) {
            data = new byte[0];
        }
        long end = offset + data.length;
        if (end <= nextOffset && data.length > 0) {
            return -1;
        }
        if (offset > nextOffset) {
            byte[] kept = pendingPieces.get(offset);
            if (kept == null || kept.length < data.length) {
                pendingPieces.put(offset, data);
            }
            return 1;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int skip = (int) (nextOffset - offset);
        out.write(data, skip, data.length - skip);
        nextOffset = end;
        // append the kept pieces that now follow on
        while (!pendingPieces.isEmpty()) {
            Map.Entry<Long, byte[]> first = pendingPieces.firstEntry();
            long at = first.getKey();
            if (at > nextOffset) {
                break;
            }
            pendingPieces.remove(at);
            byte[] piece = first.getValue();
            long pieceEnd = at + piece.length;
            if (pieceEnd > nextOffset) {
                int from = (int) (nextOffset - at);
                out.write(piece, from, piece.length - from);
                nextOffset = pieceEnd;
            }
        }
        ई = out.toByteArray();
        return 0;
    }
}
