package nts;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Datagram based connection built on top of u2d3c.
 */

public class u12b9 extends u2d3c {

    /**
     * connection state, 2 while connected
     */
    public int ᔜ = 1;

    /**
     * socket is the Java API reference of DatagramSocket
     */
    public DatagramSocket ఘ = null;

    /**
     * packet to send/receive data, carries the target address while connected
     */
    public DatagramPacket ㄅ;

    /**
     * target address of the connection
     */
    public String ⵡ = "";

    /**
     * local address to bind the socket to
     */
    public String Ἶ = "";

    /**
     * local port to bind the socket to
     */
    public int ᱎ = 0;

    /**
     * When true, the target address can no longer be changed while connected
     */
    public boolean ࢦ = false;

    /**
     * Save the communication mode
     */
    public int ᕘ = 1;

    /**
     * Set the communication mode of the connection
     *
     * @param mode communication mode to be set
     */
    @Override
    public void ქ(int mode) {
        this.ᕘ = mode;
    }

    /**
     * Get the communication mode of the connection
     *
     * @return The communication mode of the connection
     */
    @Override
    public int ᇦ() {
        return ᕘ;
    }

    /**
     * Set the local address to bind to. Throws an exception if the connection is already established.
     *
     * @param address address to be bound, null is treated as empty
     * @throws u2ca1 if the connection is already established
     */
    public void ឃ(String address) throws u2ca1 {
        synchronized (ⱛ) {
            if (ᔜ == 2)
                throw new u2ca1(null, 107, nts.u1d32.ᴲ("", 584, 52, 91));
            if (address == null)
                address = "";
            Ἶ = address;
        }
    }

    /**
     * Get the local binding address
     *
     * @return the socket's local address while connected, otherwise the configured one
     */
    public String ᵾ() {
        synchronized (ⱛ) {
            if (ᔜ == 2)
                return ఘ.getLocalAddress().getHostAddress();
            return Ἶ;
        }
    }

    /**
     * Set the local port to bind to. If the function is invoked after the connection is established
     * an error will be thrown.
     *
     * @param port the port number to be bound
     * @throws u2ca1 if the connection is already established
     */
    public void ᴾ(int port) throws u2ca1 {
        synchronized (ⱛ) {
            if (ᔜ == 2)
                throw new u2ca1(null, 106, nts.u1d32.ᴲ("", 636, 52, 73));
            ᱎ = port;
        }
    }

    /**
     * Get the local port of the connection
     *
     * @return the local port of the connection
     */
    public int ᘲ() {
        synchronized (ⱛ) {
            if (ᔜ == 2)
                return ఘ.getLocalPort();
            return ᱎ;
        }
    }

    /**
     * Assign the target address of the datagram socket. While connected, the packet's address is
     * updated too, unless the target address is fixed.
     *
     * @param address the address to be connected, null is treated as empty
     * @throws u2ca1 if the address is fixed or cannot be resolved
     */
    public void ᥒ(String address) throws u2ca1 {
        synchronized (ⱛ) {
            if (address == null)
                address = "";
            if (ᔜ == 2) {
                if (ࢦ == true)
                    throw new u2ca1(null, 114, nts.u1d32.ᴲ("", 688, 52, 86));
                try {
                    ㄅ.setAddress(InetAddress.getByName(address));
                } catch (UnknownHostException e) {
                    throw new u2ca1(e, u2ca1.Ⲍ(e));
                }
            }
            ⵡ = address;
        }
    }

    /**
     * Get the target address
     *
     * @return the target address
     */
    public String ὄ() {
        if (ᔜ == 2)
            return ㄅ.getAddress().getHostAddress();
        return ⵡ;
    }
}
