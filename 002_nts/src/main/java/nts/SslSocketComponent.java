/*
 * Keeps SSL settings and session details for a parent component and reports how a handshake ended.
 * The static block gets its constant strings from u1d32.ᴲ when the class loads. The constructor
 * stores the parent and sets ㅬ from u2d3c.ࠎ. ᴲ(fail, flag) sends status text through
 * fireSSLStatus, fills ᕘ with six session details on success, passes the outcome and both sockets
 * to ڒ.ᓅ and calls notifyAll on ⱛ. ક() throws a stored error once and then clears it.
 */
package nts;
import java.lang.reflect.Method;
import java.net.Socket;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public class SslSocketComponent extends u2d3c
{
    public static final String ṥ;
    public static final String[] ఘ;
    public static final int[] ㄅ;

    public boolean ㅬ;

    public String ҥ = ᔜ;

    public String ࢦ = ᔜ;

    public String ᛣ = "";

    /**
     * Initial capacity 6 matches the six details that ᴲ(fail, flag) stores.
     */
    public Hashtable ᕘ = new Hashtable<>(6);

    public String ᝯ = "";

    public int ぢ = 4032;

    public String[] ม = {""};

    public u2d85 ℕ = null;

    public u2d85 ᱤ = null;

    public uc31 ឋ = new uc31();

    public String Ⲉ = "";

    /** The parent that contains this component. */
    public u2d3c ภ;

    public u2d85 ཫ = null;

    public String ڊ = "";
    public String Ἶ = "";
    public Socket ᎈ;
    public SSLSocket ᛀ;

    // Constant strings are decoded when the class is loaded.
    static
    {
        u1d32.ᴲ("",
                7, 3, 122);
        ṥ = u1d32.ᴲ("",
                10, 3, 21);
        ఘ = new String[]{u1d32.ᴲ("",
                13, 5, 35),
                u1d32.ᴲ("",
                18, 7, 58),
                u1d32.ᴲ("",
                25, 7, 6),
                u1d32.ᴲ("",
                32, 7, 101),
                u1d32.ᴲ("",
                39, 5, 9),
                u1d32.ᴲ("",
                44, 10, 13), ""};
        ㄅ = new int[]{};
    }

    public SslSocketComponent(u2d3c parent, Object data)
    {
        super(data);
        this.ภ = parent;

        // ㅬ is true only when u2d3c.ࠎ is at least 5.0.
        if(u2d3c.ࠎ >= 5.0) ㅬ = true;
        else ㅬ = false;
    }

    /**
     * Runs at most once per flag: reports the outcome of the handshake,
     * records the session details on success, then wakes waiting threads.
     */
    public final void ᴲ(u2ca1 fail, boolean[] flag) {
        if (flag[0]) return;
        // The flag is set before anything is reported, so a call that arrives while reporting is
        // still running returns at once.
        flag[0] = true;
        if (fail != null) {
            // On failure the message is reported, then the error goes to ᴲ(fail) and to the
            // parent.
            fireSSLStatus(u1d32.ᴲ("", 615, 18, 120) + fail.getMessage());
            ᴲ(fail);
            ภ.ᴲ(fail);
        } else {
            // With no SSL socket the session is null, and the two status lines show "null".
            SSLSession session = ᛀ == null ? null : ᛀ.getSession();
            fireSSLStatus(u1d32.ᴲ("", 221, 54, 90) + (session == null ? null : session.getCipherSuite()));
            fireSSLStatus(u1d32.ᴲ("", 275, 22, 23) + (session == null ? null : session.getProtocol()));

            // Exceptions here are caught below, so the sockets are still passed on and the waiters
            // still notified.
            try {
                int suiteId = u923.ᴲ(session
                        .getCipherSuite(), u303c.ᵟ);
                u923 registered = (u923) u923.ᴲ.get(new Integer(suiteId));
                u923 suite = registered != null ? registered.ᓅ() : null;
                String keyExchange = suite.ᴾ();
                String keySize = "" + suite.ր;
                // When the suite gives no key exchange, both the name and the size take fixed
                // strings.
                if (keyExchange == null) {
                    keyExchange = u1d32.ᴲ("", 297, 6, 122);
                    keySize = u1d32.ᴲ("", 303, 6, 85);
                }
                String status = u1d32.ᴲ("", 309, 37, 106) + session.getProtocol() + u1d32.ᴲ("", 346, 9, 111) + suite.ᦤ + u1d32.ᴲ("", 355, 18, 84) + suite.ր * 8;
                // Extra suite fields go into the status only when suite.ឃ() is false.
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
                    // Cleared first, so a failed reflective call leaves Ἶ empty rather than
                    // holding an earlier value.
                    Ἶ = "";
                    // reflective no-arg call on the SSL socket
                    Method method = Class.forName(u1d32.ᴲ("", 570, 23, 51)).getDeclaredMethod(u1d32.ᴲ("", 593, 22, 34));
                    Ἶ = (String) method.invoke(ᛀ);
                }
            } catch (Exception e) {
            }
        }
        ((u185a) this).ڒ.ᓅ(fail, ᎈ, ᛀ);
        // Reached on both the success and the failure path.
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
        // Cleared before the throw, so the next call returns without throwing.
        u2ca1 error = this.а;
        this.а = null;
        throw error;
    }

    public String ⱛ() {
        return ᝯ;
    }

    // Encodes the certificate's DER bytes; returns an empty string on failure
    public String ᓅ(X509Certificate certificate) {
        try {
            byte[] encoded = certificate.getEncoded();
            String unusedValue = u13b0.Ⲍ;
            // Runs the DER bytes through u13b0.ᓅ with a table string and u13b0.ᴲ; any exception
            // gives an empty string.
            return u13b0.ᴲ(u13b0.ᓅ(encoded,
                    u1d32.ᴲ("",
                    541, 11, 66)));
        } catch (Exception e) {
            return "";
        }
    }

    public void fireSSLStatus(String status) {
        throw null;
    }
}
