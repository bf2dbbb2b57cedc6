package nts;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Base of the protocol components (ThreeDsProtocolComponent, BlockEncoder): configuration store, logging, error trace, the
 * protocol version ວ (210, 220, 231), the message counter, the content key derivation and the challenge
 * exchange with the ACS (CReq out, CRes in). Received JSON is walked by a SessionForwarder (ს) that calls
 * back ᐻ/ዶ (element start), ᢹ/ᑙ (value), ۏ (element end) and ὥ (end of the message); ନ copies it to ᵖ.
 */
public class ChallengeProtocolBase extends u2d3c {

    // Status of a handled message (ᨶ(String,String)): protected and sent, passed on as it was.
    public static final String Ḭ = "0";
    public static final String ᖧ = "1";
    // Source of an error raised while protecting a message.
    public static final String ޕ = "2";

    // Readable names of BlockEncoder: context is ⱛ, finished is set when the exchange is over.
    public Object context;
    public boolean finished = false;

    // Set by a full reset: the next message starts a new exchange.
    public boolean ᕈ = false;
    // Message category ("01" payment, "02" non-payment).
    public u1eaa Ѽ = new u1eaa();
    // Challenge time-out in minutes.
    public u1eaa ቂ = new u1eaa();
    // Error trace of the last exchange.
    public u1eaa ᗵ = new u1eaa();
    // Trace messages (log level 3) on.
    public boolean ᒙ = false;
    public int logLevel = 1;
    // SDK reference number: party V info of the key derivation.
    public String ᝬ = "";
    // Root certificate of the directory server.
    public u2d85 ᓻ;

    // Reading a message: ኳ while its events are wanted, ନ copies them to ᵖ, ს is the reader.
    public boolean ኳ = false;
    public boolean ନ = false;
    public u151b ს;
    public u151b ᵖ;
    // Protocol version as a number: 210, 220, 231.
    public int ວ = 220;

    // Configuration entries (name -> value) and the values of the last received message (path -> value).
    public Hashtable<String, String> settings = new Hashtable<>();
    public Hashtable<String, String> received = new Hashtable<>();
    private final Vector<String> path = new Vector<>();

    // Message counter of the SDK, ACS URL, transaction ids, status of the last response.
    public int sdkCounter = 0;
    public u1eaa acsUrl = new u1eaa();
    public u1eaa sdkTransactionId = new u1eaa();
    public u1eaa acsTransactionId = new u1eaa();
    public u1eaa serverTransactionId = new u1eaa();
    public u1eaa transactionStatus = new u1eaa();
    public u1eaa deviceData = new u1eaa();
    // The SDK app id of the session (ThreeDS2ServiceImpl.createTransaction).
    public u1eaa sdkAppId = new u1eaa();
    public u1eaa lastResponse = new u1eaa();
    // Connection options of u1908: use a looper thread, and the four texts it sets.
    public boolean useLooper = false;
    public String ࢦ = "";
    public String ៗ = "";
    public String ඬ = "";
    public String ᦤ = "";

    // A component without an owner (BlockEncoder): its own context object.
    public ChallengeProtocolBase() {
        this(null, new Object());
    }

    public ChallengeProtocolBase(Object owner, Object context) {
        super(context);
        this.context = context;
        this.ቂ.〳("5");
        this.ს = new SessionForwarder(this, context);
        this.ᵖ = new u151b(this, context);
    }

    // Clears the state of one exchange.
    public void യ() {
        ᗵ.ᡖ();
        received.clear();
        path.clear();
        lastResponse.ᡖ();
        transactionStatus.ᡖ();
        finished = false;
        ኳ = false;
    }

    // ---------------------------------------------------------------------------- configuration

    // Whether the component runs on a platform with a message loop (Android).
    public boolean ⰲ() {
        return ᰣ("linux") || System.getProperty("java.vendor", "").toLowerCase().indexOf("android") >= 0;
    }

    public void ᡖ(boolean looper) {
        useLooper = looper;
    }

    public void ࢦ(String text) { ࢦ = text == null ? "" : text; }
    public void ៗ(String text) { ៗ = text == null ? "" : text; }
    public void ඬ(String text) { ඬ = text == null ? "" : text; }
    public void ᦤ(String text) { ᦤ = text == null ? "" : text; }

    @Override
    public void ඪ(String text) {
        ᔜ = text == null ? "" : text;
    }

    /**
     * Configuration: "name=value" stores the value and returns ""; "name" returns its value ("" if unset).
     * Names are not case sensitive.
     */
    public String ዿ(String entry) throws u2ca1 {
        if (entry == null) {
            return "";
        }
        int eq = entry.indexOf('=');
        if (eq >= 0) {
            String name = entry.substring(0, eq).trim().toLowerCase();
            String value = entry.substring(eq + 1);
            settings.put(name, value);
            return "";
        }
        String value = settings.get(entry.trim().toLowerCase());
        return value == null ? "" : value;
    }

    // --------------------------------------------------------------------------------- logging

    public boolean ᢹ(int level) {
        return logLevel >= level;
    }

    public void logMessage(int level, String message, String type) {
        if (ᢹ(level)) {
            fireLog(level, message, type);
        }
    }

    public void fireLog(int level, String message, String type) {
    }

    // Data packet hook: direction 1 in, 0 out.
    public void ᴲ(int direction, long time, byte[] data) {
    }

    // Origin name of a log line: the given one, or this component's.
    public String Ⴕ(String origin) {
        return origin == null || origin.length() == 0 ? getClass().getSimpleName() : origin;
    }

    // Keeps a failure in the error trace and reports it.
    public void ᴲ(u2ca1 error) {
        ქ(error);
    }

    public void ქ(u2ca1 error) {
        if (error == null) {
            return;
        }
        if (ᗵ.ᴲ.length() > 0) {
            ᗵ.ᴲ("\r\n");
        }
        ᗵ.ᴲ(error.getMessage());
        ᴲ(error.getCode(), error.getMessage());
    }

    // Raises a failure: code, message and detail.
    public void ई(int code, String message, String detail) throws u2ca1 {
        String text = (message == null ? "" : message) + (detail == null ? "" : detail);
        ᗵ.〳(text);
        throw new u2ca1(null, code, text);
    }

    // Raises a failure caused by another one.
    public void ᴲ(int code, String source, String message, u2ca1 cause) throws u2ca1 {
        String text = (message == null ? "" : message) + (cause == null ? "" : cause.getMessage());
        ᗵ.〳(text);
        throw new u2ca1(cause, code, text);
    }

    // Prepares a writer for a report.
    public void ქ(u151b writer) {
        writer.ఘ.setLength(0);
    }

    // ----------------------------------------------------------------------------- the protocol

    public int kind() {
        return ວ;
    }

    public int ᑪ() {
        return ວ;
    }

    // Status of the last response ("" while none).
    public String text() {
        return transactionStatus.ᴲ.toString();
    }

    public String យ() {
        return text();
    }

    public String Т() {
        return sdkTransactionId.ᴲ.toString();
    }

    public String ዛ() {
        return deviceData.ᴲ.toString();
    }

    // Key id of a protected message: the ACS transaction id.
    public String ⰴ() {
        return acsTransactionId.ᴲ.toString();
    }

    // The message counter, then counts one up.
    public int 〦() {
        return sdkCounter++;
    }

    // A counter as three digits.
    public String ᐻ(int counter) {
        String s = String.valueOf(counter);
        while (s.length() < 3) {
            s = "0" + s;
        }
        return s;
    }

    // Whether the message is protected already (a compact JWE): then it goes out as it is.
    public boolean ඪ(u1eaa message) {
        String s = message.ᴲ.toString().trim();
        if (s.startsWith("{")) {
            return false;
        }
        int dots = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == '.') dots++;
        }
        return dots == 4;
    }

    // The outcome of a handled message: the text to send and its status; 0 when it is ready.
    public int ᨶ(String text, String status) {
        lastResponse.〳(text);
        return Ḭ.equals(status) || ᖧ.equals(status) ? 0 : -1;
    }

    // The next CReq's action (ChallengeActivityBase: 0 the user's answer, 3 continue after an out-of-band step) and selected value.
    public int action = 0;
    public int value = 0;

    // The challenge screen the last CRes asks for (its acsUiType, 01..07); 0 when there is none.
    public int uiType() {
        String type = received.get("/json/acsUiType");
        try {
            return type == null ? 0 : Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // The ARes (the 3DS Server's auth response): ACS URL, ACS transaction id, status.
    public void ប(String authResponse) throws u2ca1 {
        received.clear();
        if (authResponse == null || authResponse.length() == 0) {
            return;
        }
        read(authResponse);
        String v;
        if ((v = received.get("/json/acsURL")) != null) acsUrl.〳(v);
        if ((v = received.get("/json/acsTransID")) != null) acsTransactionId.〳(v);
        if ((v = received.get("/json/threeDSServerTransID")) != null) serverTransactionId.〳(v);
        if ((v = received.get("/json/transStatus")) != null) transactionStatus.〳(v);
    }

    // Derives the content key of the exchange from the SDK key pair and the ACS key.
    public void ᴲ(String partyV, u13c9 acsKey, u1eaa out) throws u2ca1 {
        JweMessage.Header header = new JweMessage.Header();
        header.ᴲ.ఘ = 32;
        header.ᴲ.ᶓ.〳(partyV);
        JweMessage.deriveContentKey(((ThreeDsProtocolComponent) this).წ, acsKey, header, out);
    }

    /**
     * Sends one challenge request (CReq) to the ACS and reads the response (CRes): the message is protected
     * with the content key (ThreeDsProtocolComponent.ᥒ), posted to the ACS URL, and the decrypted answer is walked by ს.
     * Returns the number of values received.
     */
    public int sendChallengeRequest(String request) throws u2ca1 {
        ThreeDsProtocolComponent self = (ThreeDsProtocolComponent) this;
        self.ល();
        u1eaa message = new u1eaa();
        message.〳(request);
        self.ᥒ(message);
        String body = lastResponse.ᴲ.toString();
        String answer = post(acsUrl.ᴲ.toString(), body);
        if (answer.trim().startsWith("{")) {
            // A plain answer: an error message of the ACS.
            read(answer);
        } else {
            JweMessage in = new JweMessage(this, ⱛ);
            in.parseCompact(answer);
            in.contentKey.ᓅ(self.ଧ.ᓅ());
            read(in.decrypt());
        }
        String status = received.get("/json/transStatus");
        if (status != null) {
            transactionStatus.〳(status);
            finished = true;
        }
        return received.size();
    }

    /**
     * The challenge request (CReq) of the current step: ids of the exchange, protocol version, the counter
     * of the message about to be sent, and the user's entry when there is one.
     */
    public String challengeRequest(String entry) {
        u151b w = new u151b(this, ⱛ);
        ქ(w);
        w.ࠎ();
        w.ᴲ("messageType", "CReq", 2);
        w.ᴲ("messageVersion", ວ >= 231 ? "2.3.1" : (ວ >= 220 ? "2.2.0" : "2.1.0"), 2);
        w.ᴲ("threeDSServerTransID", serverTransactionId.ᴲ.toString(), 2);
        w.ᴲ("acsTransID", acsTransactionId.ᴲ.toString(), 2);
        w.ᴲ("sdkTransID", sdkTransactionId.ᴲ.toString(), 2);
        w.ᴲ("sdkCounterStoA", ᐻ(sdkCounter), 2);
        if (entry != null && entry.length() > 0) {
            w.ᴲ("challengeDataEntry", entry, 2);
        }
        w.ᵾ();
        return w.ఘ.toString();
    }

    // Posts the body to the URL (content type application/jose; charset=UTF-8) and gives the answer.
    public String post(String url, String body) throws u2ca1 {
        if (url == null || url.length() == 0) {
            throw new u2ca1(null, 301, "no ACS URL");
        }
        HttpURLConnection c = null;
        try {
            byte[] data = u13b0.ᴾ(body);
            ᴲ(0, System.currentTimeMillis(), data);
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            int seconds = timeout > 0 ? timeout : 30;
            c.setConnectTimeout(seconds * 1000);
            c.setReadTimeout(seconds * 1000);
            c.setRequestProperty("Content-Type", "application/jose; charset=UTF-8");
            OutputStream os = c.getOutputStream();
            os.write(data);
            os.close();
            int code = c.getResponseCode();
            InputStream is = code >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            if (is != null) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = is.read(buf)) > 0) {
                    bo.write(buf, 0, n);
                }
                is.close();
            }
            byte[] answer = bo.toByteArray();
            ᴲ(1, System.currentTimeMillis(), answer);
            if (code >= 400) {
                throw new u2ca1(null, code, "HTTP " + code);
            }
            return u13b0.ᡖ(answer);
        } catch (u2ca1 e) {
            throw e;
        } catch (Exception e) {
            throw new u2ca1(e, 301, e.getMessage());
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }

    // Walks a JSON message: its values land in received (path -> value).
    public void read(String json) throws u2ca1 {
        received.clear();
        path.clear();
        ს.ṥ = json;
        ኳ = true;
        try {
            ს.ὄ();
        } finally {
            ኳ = false;
        }
    }

    // ------------------------------------------------------------------ events of the reader ს

    private String current() {
        StringBuffer b = new StringBuffer("/json");
        for (int i = 1; i < path.size(); i++) {
            b.append('/').append(path.get(i));
        }
        return b.toString();
    }

    // Element start (protocol 2.2.0 and older / newer).
    public void ᐻ(String name) throws u2ca1 {
        path.add(name);
    }

    public void ዶ(String name) throws u2ca1 {
        ᐻ(name);
    }

    // Value (protocol 2.3.1 and newer / older): the reader stands on it.
    public void ᢹ(String value) throws u2ca1 {
        String name = ს.ḥ();
        received.put(path.size() == 0 ? "/json" : current() + "/" + name, value == null ? "" : value);
    }

    public void ᑙ(String value) throws u2ca1 {
        ᢹ(value);
    }

    // Element end.
    public void ۏ(String name) throws u2ca1 {
        if (path.size() > 0) {
            path.remove(path.size() - 1);
        }
    }

    // End of the message.
    public void ὥ() throws u2ca1 {
        path.clear();
    }

    // ------------------------------------------------------------------- page writer of ThreeDsProtocolComponent

    // Adds the text's lines (cut at width) to the page and to out.
    public void appendLines(Page page, String text, int indent, int width, boolean blank, TextBuilder out) {
        appendLines(page, text, indent, indent, 1, width, false, blank, out);
    }

    // As appendLines, the lines after the first indented one more.
    public void appendIndented(Page page, String text, int indent, int width, boolean blank, TextBuilder out) {
        appendLines(page, text, indent, indent + 1, 1, width, false, blank, out);
    }

    /**
     * Adds the text to the page: first line indented first, the others next, spacing empty lines between
     * paragraphs, lines cut at width chars (width 0: no cut); skip drops it; blank adds an empty line after.
     * out gets the lines written ("" when none).
     */
    public void appendLines(Page page, String text, int first, int next, int spacing, int width,
                            boolean skip, boolean blank, TextBuilder out) {
        out.ᡖ();
        if (skip || text == null || text.length() == 0) {
            return;
        }
        String[] paragraphs = text.split("\r?\n");
        for (int p = 0; p < paragraphs.length; p++) {
            if (p > 0) {
                for (int s = 1; s < spacing; s++) {
                    page.add("");
                    out.ᴲ("\r\n");
                }
            }
            String rest = paragraphs[p];
            boolean firstLine = true;
            do {
                int indent = firstLine ? first : next;
                int room = width > indent ? width - indent : (width > 0 ? 1 : rest.length());
                String part = rest.length() > room ? rest.substring(0, room) : rest;
                rest = rest.substring(part.length());
                StringBuffer line = new StringBuffer();
                for (int i = 0; i < indent; i++) line.append(' ');
                line.append(part);
                page.add(line.toString());
                if (out.ᴲ.length() > 0) out.ᴲ("\r\n");
                out.ᴲ(line.toString());
                firstLine = false;
            } while (rest.length() > 0);
        }
        if (blank) {
            page.add("");
        }
    }

    // Adds a value line (prefix, text, suffix) unless it is empty; true when one was written.
    public boolean formatValue(Page page, String text, boolean skip, String prefix, String suffix, boolean blank) {
        if (skip || text == null || text.trim().length() == 0) {
            return false;
        }
        page.add(prefix + text + suffix);
        if (blank) {
            page.add("");
        }
        return true;
    }
}
