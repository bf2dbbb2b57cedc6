package nts;

/**
 * One open constructed element on a reader's or writer's stack.
 */
public class OpenElementFrame {
    // tag of the element
    public int Ⲍ = 0;
    // content bytes counted so far
    public long ქ = 0;
    // content length, -1 when indefinite
    public long 〳 = 0;
    // buffer offset where the length goes
    public int ᡖ = 0;
    // enclosing element
    public OpenElementFrame ᴾ = null;

    // true for an indefinite length (content ends with two zero bytes)
    public boolean ᴲ() {
        return 〳 == -1;
    }
}
