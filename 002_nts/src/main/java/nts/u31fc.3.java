package nts;
import java.security.cert.X509Certificate;

public class u31fc extends u303c implements u69b {
    @Override
    public void ᴲ(X509Certificate certificate) {
        throw new u2ca1(null, 702, u1d32.ᴲ("", 565, 27, 59));
    }

    // Throws any throwable unchecked, bypassing the compiler's checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable tr) throws T {
        throw (T) tr;
    }
}
