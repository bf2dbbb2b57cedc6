package nts;
import java.security.cert.X509Certificate;

public class u313f extends u2d3c {

    // Encodes the certificate's DER bytes; returns an empty string on failure
    public String ᓅ(X509Certificate certificate) {
        try {
            byte[] encoded = certificate.getEncoded();
            String unusedValue = u13b0.Ⲍ;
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
