package nts;

/**
 * An element kept as raw content: the body of a Sequence (a BIT STRING, tag 3, whose
 * content starts with the unused-bits byte) or, made with Value(bytes), a value that is
 * given as its bytes (content).
 */
public class Value extends Element {

    public Value() {
        tag = 3;
    }

    public Value(byte[] data) {
        tag = 3;
        content = data;
        ई = data;
        length = data == null ? 0 : data.length;
        complete = true;
        parsed = true;
        ᨶ = true;
    }
}
