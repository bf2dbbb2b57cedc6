/*
 * Builds a binary tree of weighted symbols, as in Huffman coding, and derives each symbol's code
 * length from its leaf depth.
 */
package nts;

public class CodeNode {
    public int weight;
    public int symbol;
    public CodeNode left;
    public CodeNode right;

    public CodeNode(int weight, int symbol) {
        this.weight = weight;
        this.symbol = symbol;
        left = null;
        right = null;
    }

    public CodeNode(CodeNode left, CodeNode right) {
        this.weight = left.weight + right.weight;
        this.left = left;
        this.right = right;
        // Internal nodes get symbol -1, but write tells leaves apart by a null left child, not by
        // this value.
        this.symbol = -1;
    }

    // Stores each leaf's depth in the tree as the code length of its symbol.
    public void write(byte[] codes, int depth) {
        if (this.left == null) codes[this.symbol] = (byte) depth;
        else {
            CodeNode leftNode = this.left;
            // Children sit one level deeper, so a root with two leaves gives each symbol code
            // length 1.
            depth++;

            leftNode.write(codes, depth);
            this.right.write(codes, depth);
        }
    }
}
