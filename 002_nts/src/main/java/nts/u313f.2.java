package nts;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Hashtable;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public class u313f extends u2d3c {
    public String ڊ = "";
    public String Ἶ = "";
    public Hashtable ᕘ;
    public String ᝯ;
    public u2d3c ภ;
    public Socket ᎈ;
    public SSLSocket ᛀ;

    /**
     * Runs at most once per flag: reports the outcome of the handshake,
     * records the session details on success, then wakes waiting threads.
     */
    public final void ᴲ(u2ca1 fail, boolean[] flag) {
        if (flag[0]) return;
        flag[0] = true;
        if (fail != null) {
            fireSSLStatus(u1d32.ᴲ("", 615, 18, 120) + fail.getMessage());
            ᴲ(fail);
            ภ.ᴲ(fail);
        } else {
            SSLSession session = ᛀ == null ? null : ᛀ.getSession();
            fireSSLStatus(u1d32.ᴲ("", 221, 54, 90) + (session == null ? null : session.getCipherSuite()));
            fireSSLStatus(u1d32.ᴲ("", 275, 22, 23) + (session == null ? null : session.getProtocol()));

            try {
                int suiteId = u923.ᴲ(session
                        .getCipherSuite(), u303c.ᵟ);
                u923 registered = (u923) u923.ᴲ.get(new Integer(suiteId));
                u923 suite = registered != null ? registered.ᓅ() : null;
                String keyExchange = suite.ᴾ();
                String keySize = "" + suite.ր;
                if (keyExchange == null) {
                    keyExchange = u1d32.ᴲ("", 297, 6, 122);
                    keySize = u1d32.ᴲ("", 303, 6, 85);
                }
                String status = u1d32.ᴲ("", 309, 37, 106) + session.getProtocol() + u1d32.ᴲ("", 346, 9, 111) + suite.ᦤ + u1d32.ᴲ("", 355, 18, 84) + suite.ր * 8;
                if (!suite.ឃ()) {
                    status = status + u1d32.ᴲ("", 373, 7, 43) + suite.ዿ() + u1d32.ᴲ("", 380, 16, 32) + u13b0.ᴲ((long) suite.ქ(), 4);
                }
                status = status + u1d32.ᴲ("", 396, 15, 8) + keyExchange + u1d32.ᴲ("", 411, 24, 104) + keySize;
                ᕘ.put(u1d32.ᴲ("", 435, 20, 6), session.getProtocol());
                ᕘ.put(u1d32.ᴲ("", 455, 19, 30), suite.ᦤ);
                ᕘ.put(u1d32.ᴲ("", 474, 24, 78), suite.ⲑ);
                ᕘ.put(u1d32.ᴲ("", 498, 20, 9), "" + suite.ր * 8);
                ᕘ.put(u1d32.ᴲ("", 518, 24, 49), keyExchange);
                ᕘ.put(u1d32.ᴲ("", 542, 28, 76), keySize);
                fireSSLStatus(status);
                if (ڊ.length() > 0) {
                    Ἶ = "";
                    // reflective no-arg call on the SSL socket
                    Method method = Class.forName(u1d32.ᴲ("", 570, 23, 51)).getDeclaredMethod(u1d32.ᴲ("", 593, 22, 34));
                    Ἶ = (String) method.invoke(ᛀ);
                }
            } catch (Exception e) {
            }
        }
        ((u185a) this).ڒ.ᓅ(fail, ᎈ, ᛀ);
        ⱛ.notifyAll();
    }

    public void ᵾ() {
        throw null;
    }

    public void ᘲ() throws u2ca1 {
        throw null;
    }

    public void ક() throws u2ca1 {
        RuntimeException pending = this.а;
        if (pending == null) return;
        fireSSLStatus(pending.getMessage());
        u2ca1 error = this.а;
        this.а = null;
        throw error;
    }

    public String ⱛ() {
        return ᝯ;
    }
}
