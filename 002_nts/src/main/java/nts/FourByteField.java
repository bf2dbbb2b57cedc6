/*
 * A u1459 whose width ᓅ is fixed at 4; writing passes ई and that width to the writer's ई.
 */
package nts;

public class FourByteField extends u1459 {

    public FourByteField() {
        ᓅ = 4;
    }
    
    public FourByteField(byte[] buf) {
        ᓅ = 4;
        ई = buf;
    }

    @Override
    public void ᴲ(uf49 writer) throws u2ca1 {
        writer.ई(ई, ᓅ);
    }
    
}
