/*
 * EventObject carrying a byte array, three strings and a flag as public fields; they start null or
 * false.
 */
package nts;

import java.util.EventObject;

public class SslServerAuthenticationEvent extends EventObject {

    public byte[] ᴲ = null;
    public String ᓅ = null;
    public String ई = null;
    public String Ⲍ = null;
    public boolean 〳 = false;

    public SslServerAuthenticationEvent(Object object) {
        super(object);
    }
}
