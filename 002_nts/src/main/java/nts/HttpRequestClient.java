package nts;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * TCP component name under which protocol traces are logged (its callers were pointed at TcpComponent, which it
 * extends): TRACE_LOG_TYPE is the log type of the trace lines ThreeDsProtocolComponent writes.
 */
public class HttpRequestClient extends TcpComponent {

    public static final String TRACE_LOG_TYPE = ThreeDS2ServiceImpl.DEBUG_TAG;

    // Request of the HTTP client: body ⵇ, its content type え, method ᶢ, URL; the answer is collected in Ԛ.
    public byte[] ⵇ = null;
    public String え = "";
    public String ᶢ = "";
    public String url = "";
    public u7d5 Ԛ = new u7d5(256);

    public HttpRequestClient(Object owner, Object id) {
        super(owner, id);
    }

    // Sets the URL of the next request (host ࢦ and port ҥ are taken from it); keep: keep the connection after it.
    public void 〳(String url, boolean keep) throws u2ca1 {
        this.url = url != null ? url : "";
        setKeepConnection(keep);
        try {
            URL u = new URL(this.url);
            setRemoteHost(u.getHost());
            setRemotePort(u.getPort() != -1 ? u.getPort() : u.getDefaultPort());
        } catch (Exception e) {
            throw new u2ca1(e, u2ca1.ᴲ(e), u2ca1.Ⲍ(e));
        }
    }

    // Sends the request (kind 2: with the body ⵇ of type え; 1: without a body) and collects the answer in Ԛ.
    public void ⱛ(int kind) throws u2ca1 {
        Ԛ = new u7d5(256);
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(ᶢ.length() > 0 ? ᶢ : (kind == 2 ? "POST" : "GET"));
            c.setConnectTimeout(timeout * 1000);
            c.setReadTimeout(timeout * 1000);
            markActivity();
            if (kind == 2 && ⵇ != null) {
                c.setDoOutput(true);
                if (え.length() > 0)
                    c.setRequestProperty("Content-Type", え);
                c.setFixedLengthStreamingMode(ⵇ.length);
                OutputStream os = c.getOutputStream();
                os.write(ⵇ);
                os.close();
                record(0, ⵇ, 0, ⵇ.length);
            }
            int code = c.getResponseCode();
            InputStream is = code >= 400 ? c.getErrorStream() : c.getInputStream();
            if (is != null) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = is.read(buf)) > 0) {
                    Ԛ.ᴲ(buf, 0, n);
                    record(1, buf, 0, n);
                }
                is.close();
            }
            if (code >= 400)
                throw new u2ca1(null, code, "HTTP " + code);
        } catch (u2ca1 e) {
            throw e;
        } catch (Exception e) {
            throw new u2ca1(e, u2ca1.ᴲ(e), u2ca1.Ⲍ(e));
        } finally {
            if (c != null && !ᴾ)
                c.disconnect();
        }
    }
}
