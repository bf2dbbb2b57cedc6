package nts;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class u2c91 extends u303c {

    public int ᘲ;

    // buffers
    public u1e9d ॾ = new u1e9d();
    public u1e9d ḥ = new u1e9d();

    public int Ⴕ;

    // streams
    public InputStream ᄣ = null;
    public OutputStream ⅱ = null;

    public int ᢹ;
    public boolean ᕘ = false;
    public boolean ᝯ = false;

    public int ℕ;

    public final boolean ક() {
        return (this.Ⴕ == 6 && this.ᘲ == 0);
    }

    public final void ᒦ() {
        try {
            if (ᕘ && ᄣ != null) {
                ᄣ.close();
                ᄣ = null;
            }

            if (ᝯ && ⅱ != null) {
                // keep what was written before the stream goes away
                if(ⅱ instanceof ByteArrayOutputStream){
                    ByteArrayOutputStream bos = ((ByteArrayOutputStream) ⅱ);
                    ḥ.ᓅ(bos.toByteArray());
                }

                ⅱ.close();
                ⅱ = null;
            }
        } catch (IOException ex) {
            throw new u2ca1(null, 304, u1d32.ᴲ("", 938, 19, 100));
        }
    }

    public void ई(byte[] input) {
        ᢹ = 0;
        ॾ.ᓅ(input);
    }

    public int ᚠ() {
        int result = ℕ;

        if (result == 0){
            result = ቴ();
        }

        return result;
    }
}
