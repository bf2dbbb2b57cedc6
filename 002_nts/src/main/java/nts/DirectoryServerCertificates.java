package nts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The directory servers of the configuration (SdkConfig's DS groups, by RID): the CA certificates
 * (getCaCertificates(String)) and the DS key certificate (getKeyCertificate(String)) ThreeDsSdkCore.〳(String) loads into the component,
 * and the display names (〳 per instance, sharedDisplayNames shared by upper-case RID).
 */
public class DirectoryServerCertificates {

    // Shared display names by upper-case directory server id (none known here).
    public static final Map<String, String> sharedDisplayNames = new HashMap<String, String>();

    // Display names of this configuration by directory server id.
    public Map<String, String> 〳 = new HashMap<String, String>();

    public SdkConfig config;

    public DirectoryServerCertificates(final SdkConfig config) {
        this.config = config;
    }

    // The CA certificates of the directory server, one CertificateHolder per non-empty line of its CA text.
    public List<CertificateHolder> getCaCertificates(final String id) throws SdkException {
        final List<CertificateHolder> list = new ArrayList<CertificateHolder>();
        final String text = value(config == null ? null : config.dsCAs, id);
        if (text == null || text.trim().length() == 0) return list;
        final String[] lines = text.split("\n");
        for (int i = 0; i < lines.length; i++) {
            final String line = lines[i].trim();
            if (line.length() == 0) continue;
            list.add(load(9, line));
        }
        return list;
    }

    // The directory server's key certificate.
    public CertificateHolder getKeyCertificate(final String id) throws SdkException {
        final String text = value(config == null ? null : config.dsKeys, id);
        if (text == null || text.trim().length() == 0) {
            throw new SdkException(new u2ca1(null, 601, id), id);
        }
        return load(99, text.trim());
    }

    private static CertificateHolder load(final int type, final String text) throws SdkException {
        try {
            return new CertificateHolder(new u2d85(type, text, "", ""));
        } catch (u2ca1 e) {
            throw new SdkException(e, e.getMessage());
        }
    }

    // Looks the id up as given, then ignoring case.
    private static String value(final Map<String, String> map, final String id) {
        if (map == null || id == null) return null;
        String v = map.get(id);
        if (v != null) return v;
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (id.equalsIgnoreCase(e.getKey())) return e.getValue();
        }
        return null;
    }
}
