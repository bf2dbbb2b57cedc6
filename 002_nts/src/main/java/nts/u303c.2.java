package nts;

public class u303c {
    public static boolean ᴲ = false;
    public static ThreadLocal<Boolean> ई = new ThreadLocal<Boolean>() {
        @Override
        public Boolean initialValue() {
            return Boolean.FALSE;
        }
    };

    public static final byte[] Ⲍ = new byte[0];
    public static final char[] 〳 = new char[0];
    public static final byte[] ඪ;
    public static final String ᨶ;
    public static final String ᰣ;
    public static boolean ឃ;
    public static int ᥒ;

    public String ᨮ = "";
    public boolean ક = false;
    public Object ⱛ = null;
    public int ᵾ = 0; /* bit 0 is toggled by Ⲍ(boolean) */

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

    public Object ᰣ() {
        return ⱛ;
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
