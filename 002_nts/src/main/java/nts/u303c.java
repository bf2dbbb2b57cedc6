package nts;

import java.io.File;
import java.util.Date;

public class u303c {
    public static boolean ᴲ = false;
    public static ThreadLocal<Boolean> ᓅ = new ThreadLocal<>()
    {
        @Override
        public Boolean initialValue() {	return Boolean.FALSE; }
    };
    public static ThreadLocal<Boolean> ई = new ThreadLocal<>()
    {
        @Override
        public Boolean initialValue() {
            return Boolean.FALSE;
        }
    };
    public static final byte[] Ⲍ = new byte[0];
    public static final char[] 〳 = new char[0];
    public static final String ქ;
    public static final byte[] ᡖ;
    public static final byte[] ᴾ;
    public static final byte[] ዿ;
    public static final byte[] ඪ;
    public static final String ᨶ;
    public static final String ᰣ;
    public static boolean ឃ;
    public static int ᥒ;
    public static boolean ᵟ;
    public static boolean ԣ;
    public static boolean ἰ;
    public static boolean ᒦ;
    public static boolean ⰲ;
    public static boolean ኃ;
    public static int ᇦ;

    public boolean ቴ = false;
    public TextEncodingSetting ᚠ = new TextEncodingSetting(false);
    public u2ca1 а = null;
    public String ᨮ = "";
    public boolean ક = false;
    public Object ⱛ = null;
    public int ᵾ = 0; /* bit 0 is toggled by Ⲍ(boolean) */

    static {
        new Date(0L);
        ქ = u1d32.ᴲ("", 0, 6, 16);
        ᡖ = new byte[] {'\r'};
        ᴾ = new byte[] {'\n'};
        ዿ = new byte[] {(byte) '\r', (byte) '\n'};
        ඪ = new byte[] {(byte) '\r', (byte) '\n', (byte) '\r', (byte) '\n'};
        ឃ = true;
        ᥒ = 0;
        ᨶ = System.getProperty(u1d32.ᴲ("", 84, 14, 106), "\r\n");
        String other = u13b0.Ⲍ;
        ᨶ.getBytes();
        ᰣ = File.separator;
        String osName = System.getProperty(u1d32.ᴲ("", 98, 12, 64));
        if (osName != null && osName.equalsIgnoreCase(u1d32.ᴲ("", 110, 6, 109))) { ᴲ = true; ឃ = false; }
        ᵟ = false;
        ԣ = false;
        ἰ = true;
        ᒦ = true;
        ⰲ = true;
        ኃ = true;
        ᇦ = 1;
    }

    /* Locking again while the debug flag is set is rejected. */
    public static void 〳(boolean lock) {
        if (lock) {
            String spec = u1d32.ᴲ(
                    "",
                    6, 78, 31);
            if (ᴲ)
                throw new u2ca1(null, 702, spec);
        }
        ឃ = lock;
    }

    public u303c() {
    }

    public u303c(Object payload) {
        ᴲ(payload);
        ई(ᥒ());
    }

    public static Thread ᴲ(Runnable runnable) {
        return new Thread(runnable);
    }

    public void Ⲍ(boolean set) {
        if (set)
            ᵾ |= 1;
        else
            ᵾ &= ~1;
    }

    public boolean ឃ() {
        return ᵾ != 0 || (!ឃ && !ᴲ);
    }

    public void ᨶ(String text) {
        ᨮ = text;
    }

    public void ඪ(String text) {
    }

    /* Notifies ई(boolean) whether this is the first call, then marks it done. */
    public void ඪ() {
        try {
            ई(!ક);
        } finally {
            ક = true;
        }
    }

    public void ई(boolean entering) {
    }

    /* Whether the first reset is still to come (ඪ() marks it done in ક); the constructor passes it to ई(boolean). */
    public boolean ᥒ() {
        return !ક;
    }

    public Object ᰣ() {
        return ⱛ;
    }

    // Setting query hook of the components; a setting no component knows reads as empty.
    public String ᴲ(ConfigRequest request) throws u2ca1 {
        return "";
    }

    // Error event hook; the components pass it to their listener.
    public void ᴲ(int code, String message) {
    }

    // Error report hook of the components (the TCP component TcpComponent keeps and fires it).
    public void ᓅ(u2ca1 error) {
    }

    public void ᴲ(Object ⱛ) {
        if (ⱛ != null) {
            this.ⱛ = ⱛ;
        } else {
            String spec = u1d32.ᴲ(
                    "",
                    116, 38, 102);
            throw new u2ca1(null, 202, spec);
        }
    }
}
