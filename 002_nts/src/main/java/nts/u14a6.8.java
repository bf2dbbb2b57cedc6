package nts;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;

public class u14a6 implements u103f {

    public final ClientEventListener ᡖ;
    public int ᰣ;
    public u1908 ᥒ;

    public String ᓅ(String string) throws u2c38 {
        u1908 session = ᥒ;
        if (session == null) return "";
        return session.ᴲ(string);
    }

    public String 〳() throws u2c38 {
        u1908 session = ᥒ;
        if (session == null) return "";
        try {
            // initialize the session once before first use
            if (!session.Ⲍ) {
                session.ᴲ();
                session.Ⲍ = true;
            }
            return session.ᴲ.Т();
        } catch (u2ca1 cause) {
            throw new u2c38(cause, u1d32.ᴲ("", 492, 6, 34));
        }
    }

    public void ᴲ(String seed) throws u2c38 {
        u1908 session = ᥒ;
        if (session == null) return;
        try {
            // initialize the session once before first use
            if (!session.Ⲍ) {
                session.ᴲ();
                session.Ⲍ = true;
            }
            session.ᴲ.ប(seed);
        } catch (u2ca1 cause) {
            throw new u2c38(cause, u1d32.ᴲ("", 446, 6, 56));
        }
    }

    public void ᴲ(int logLevel, String message, String logType) {
        ClientEventListener listener = ᡖ;
        if (listener == null) return;
        if (ᰣ < logLevel) return;
        try {
            listener.fireLog(logLevel, message, logType);
        } catch (Exception ignored) {
        }
    }

    public void ᴲ(uaa0 ex) {
        if (ᡖ == null) return;
        String par = u1d32.ᴲ("", 496, 15, 26) + ex.ᴲ + "" + ex.ᓅ;
        ᡖ.fireLog(1, par, u2c5b.ქ);
    }

}
