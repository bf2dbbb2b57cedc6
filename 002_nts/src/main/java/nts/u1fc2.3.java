package nts;

import java.io.IOException;
import java.io.InputStream;

public class u1fc2 extends u303c {

    public int ӫ;
    public long Ⱜ, ぜ;

    public boolean Ⴕ, ᄣ;

    public u30bc ὄ, め;

    public u1e96 ජ = null;

    public InputStream ࠎ = null;

    public u1eaa Ꮇ = new u1eaa();
    public u1e9d ॾ = new u1e9d();
    public u1eaa ḥ = new u1eaa();
    public u1eaa ឞ = new u1eaa();
    public int ᘲ;

    // when set, the input stream is closed on reset
    public boolean ⅱ = false;

    // clears all buffers and returns the counters and flags to their initial state
    public void ᒦ() throws u2ca1 {

        ᘲ = 2;

        ឞ.ᡖ();
        ॾ.ᓅ();
        Ꮇ.ᡖ();
        ḥ.ᡖ();
        ԣ();

        this.Ⱜ = 0L;
        this.ぜ = 0L;
        ӫ = 0;
        Ⴕ = true;
        ᄣ = false;
        ὄ = null;
        め = null;
    }

    @Override
    public void ᴲ(int code, String text) {
        u1e96 listener = this.ජ;
        if (listener != null)
            listener.ᴲ(code, text);
    }

    public final void ԣ() {
        try {
            if (ⅱ && (ࠎ != null))
                ࠎ.close();
        } catch (IOException exc) {
            throw new u2ca1(null, 0x130, u1d32.ᴲ("", 470, 0x13, 0x5f));
        } finally {
            ࠎ = null;
        }
    }
}
