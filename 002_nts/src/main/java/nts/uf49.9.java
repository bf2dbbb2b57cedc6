package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class uf49
{
    public byte[] ᴲ = u303c.Ⲍ;

    public int ई = 0;

    public ByteArrayOutputStream ᰣ = null;

    public void ई(byte[] buf, int type) throws u2ca1 {
        if (buf != null) {
            try {
                ᴲ(ᰣ, type, buf.length);
                ᰣ.write(buf);
            }
            catch (IOException t) {
                throw new u2ca1(t, u2ca1.Ⲍ(t));
            }
        }
        else
            throw new u2ca1(null, 445, u1d32.ᴲ(""
                    , 328, 15, 52));
    }

}
