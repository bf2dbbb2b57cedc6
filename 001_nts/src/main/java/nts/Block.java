package nts;

public class Block {
    byte[] data;

    void write(Writer out) {
    }
}
