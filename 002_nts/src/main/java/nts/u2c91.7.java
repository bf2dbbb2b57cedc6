package nts;

public class u2c91 extends u303c {

    public u30bc ὄ;
    public int ᢹ;
    public long ۏ;
    public long ᐻ;
    public u1d96 ᛣ = null;
    public int Ⴖ;

    // Adds to the processed amount and reports it with a percentage of the total, capped at 100 (-1 when the total is unknown).
    public void ᴲ(long l) {
        if (l > 0L) {
            long processed;
            ᐻ = processed = ᐻ + l;
            int i = -1;
            long total;
            if ((total = ۏ) > 0L && (i = (int) (processed * 100L / total)) > 100) {
                i = 100;
            }
            u1d96 listener;
            if ((listener = ᛣ) != null) {
                listener.ᴲ(processed, i);
            }
        }
    }

    public final int 〳(int i) {
        ὄ();
        int j = -1;
        if (i == 0) {
            j = 2;
        } else if (i == 1) {
            j = 3;
        } else if (i == 2) {
            j = 1;
        } else if (i == 3) {
            j = 4;
        } else if (i == 4) {
            j = 5;
        }
        return j;
    }

    public final int Ⲍ(int i) {
        ᢹ = 0;
        int j = 0;
        switch (i) {
            case 0:
                j = 1;
                break;

            case 1:
                j = 2;
                break;

            case 2:
            case 5:
                j = 3;
                break;

            case 3:
            case 7:
                j = 4;
                break;

            case 4:
                j = 5;
                break;

            case 6:
                break;

            case 8:
                j = 6;
                break;

            case 9:
                j = 7;
                break;

            default:
                throw new u2ca1(null, 101, u1d32.ᴲ("", 1897, 19, 77));
        }
        return j;
    }

    public boolean ᨮ() {
        return Ⴖ == 2;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
