package nts;
import java.net.Socket;
import java.net.SocketException;

public class u1542 extends u303c implements u6cd {

    // ------------------------------------------------------------ state
    public int        ᘲ = 0;
    public Socket ජ = null;
    public u908 Ꮇ = null;

    public String ḥ = "";
    public int    ឞ = 0;

    public int    Ⴕ = 262144;

    public boolean ෂ = false;

    public void ᡖ(int receiveBufferSize) throws u2ca1 {
        synchronized (this.ⱛ) {
            this.Ⴕ = receiveBufferSize;
            // in state 2 the new size is applied to the live socket as well
            if (ᘲ == 2) {
                try {
                    nts.u2d3c.ὄ.ᓅ(ජ, receiveBufferSize);
                    Ꮇ.ඪ = true;
                } catch(SocketException e){
                    throw new u2ca1(e, u2ca1.Ⲍ(e));
                }
            }
        }
    }

    // only allowed while in state 0 or 3
    public void ᰣ(String label) throws u2ca1 {
        synchronized (this.ⱛ) {
            if (ᘲ != 0 && ᘲ != 3) {
                String s = nts.u1d32.ᴲ("", 436, 71, 83);
                throw new u2ca1(null, 101, s);
            }
            this.ḥ = label == null ? "" : label;
        }
    }
    // only allowed while in state 0 or 3
    public void ᴾ(int timeout) throws u2ca1 {
        synchronized (this.ⱛ) {
            if (ᘲ != 0 && ᘲ != 3) {
                String s = nts.u1d32.ᴲ("", 507, 71, 29);
                throw new u2ca1(null, 100, s);
            }
            this.ឞ = timeout;
        }
    }
    public boolean ⰲ() { return this.ෂ; }
    public void ᨶ(boolean enabled) {this.ෂ = enabled;}

}
