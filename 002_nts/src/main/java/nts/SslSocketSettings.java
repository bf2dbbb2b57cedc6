/*
 * Holds the SSLSocketFactory and two further values, which start null, null and false.
 */
package nts;

import javax.net.ssl.SSLSocketFactory;

/**
 * SSL通信で用いる設定
 */
public class SslSocketSettings {
    
    // SSL通信で用いるSocketFactory
    public SSLSocketFactory ᴲ = null;
    
    public u2d85 ᓅ = null;
    
    public boolean ई = false;
    
}
