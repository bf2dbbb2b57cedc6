package nts;

/**
 * Features a setting can need (ProxyConfig.setSecure asks Utils.isAvailable for SSL).
 */
public class Requirements {
    // secure (SSL/TLS) connections
    public static final int SSL = 1;
}
