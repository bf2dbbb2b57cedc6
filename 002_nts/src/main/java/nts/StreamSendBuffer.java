package nts;

/**
 * Send buffer of a stream (QuicStream): the chunks written by the user, in order, and the number of
 * bytes they hold.
 */
public class StreamSendBuffer {

    /** One chunk of written data. */
    public class WrittenChunk {
        public byte[] ᴲ;
    }

    /** Singly linked list of chunks: ᴲ first node, ᓅ last node. */
    public static class Chunks {
        public Node ᴲ;
        public Node ᓅ;

        /** A node of the list. */
        public class Node {
            public Object value;
            public Node next;

            public Node(Object value) {
                this.value = value;
            }
        }

        // Inserts value after the given node (at the front when after is null).
        public void ᴲ(Node after, Object value) {
            Node node = new Node(value);
            if (after == null) {
                node.next = ᴲ;
                ᴲ = node;
            } else {
                node.next = after.next;
                after.next = node;
            }
            if (node.next == null) {
                ᓅ = node;
            }
        }
    }

    // the chunks
    public Chunks ᴲ = new Chunks();
    // bytes held by the chunks
    public int ᓅ = 0;
}
