package nts;

import javax.net.ssl.SSLContext;

/**
 * Checks for the features of Requirements.
 */
public class Utils {

    // Whether the feature can be used here: SSL when the platform provides a TLS context.
    public static boolean isAvailable(int requirement) {
        if (requirement == Requirements.SSL) {
            try {
                return SSLContext.getInstance("TLS") != null;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }
}
