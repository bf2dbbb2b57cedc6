package nts;

/**
 * Configuration for a proxy.
 */
public class ProxyConfig extends ExtendedObject
{
    public boolean locked = false;

    public String hashedPassword = "";
    public String host = "";
    public String password = "";
    public int port = 0;
    public int type = 0;
    public String user = "";
    public boolean secure = false;
    public String bypass = "";
    public String extra = "";
    public boolean enabled = true;

    public ProxyConfig()
    {
    }

    /**
     * Recomputes the hashed password from the user name and password, or
     * clears it if both are empty.
     */
    public final void hashPassword()
    {
        if (user.length() == 0 && password.length() == 0)
            hashedPassword = "";
        else
        {
            Encryption e = new Encryption(null, new Object());
            e.mode = 1;
            e.limit = 65535;
            e.update((user + "" + password).getBytes());
            try
            {
                e.save(2);
            }
            catch (u2ca1 ie)
            {
            }
            hashedPassword = u13b0.Ⲍ(e.data);
        }
    }

    /**
     * Retrieves the hashed password.
     * 
     * @return The hashed password.
     * @see #setHashedPassword
     */
    public String getHashedPassword()
    {
        return hashedPassword;
    }

    /**
     * Retrieves the host address.
     * 
     * @return The host address.
     * @see #setHost
     */
    public String getHost()
    {
        return host;
    }

    /**
     * Retrieves the password.
     * 
     * @return The password.
     * @see #setPassword
     */
    public String getPassword()
    {
        return password;
    }

    /**
     * Retrieves the port.
     * 
     * @return The port.
     * @see #setPort
     */
    public int getPort()
    {
        return port;
    }

    /**
     * Retrieves the proxy type.
     * 
     * @return The proxy type.
     * @see #setType
     */
    public int getType()
    {
        return type;
    }

    /**
     * Retrieves the user name.
     * 
     * @return The user name.
     * @see #setUser
     */
    public String getUser()
    {
        return user;
    }

    /**
     * Retrieves the secure connection setting for this proxy.
     * 
     * @return The secure setting for this proxy.
     * @see #setSecure
     */
    public boolean isSecure()
    {
        return secure;
    }

    /**
     * Retrieves the hosts to bypass this proxy for.
     * 
     * @return A string containing the list of hosts to bypass.
     * @see #setBypass
     */
    public String getBypass()
    {
        return bypass;
    }

    /**
     * Sets the hashed password.
     * 
     * @param hp
     *            The hashed password.
     * @exception u2ca1
     *                Thrown if this ProxyConfig is locked.
     * @see #getHashedPassword
     */
    public void setHashedPassword(String hp) throws u2ca1
    {
        if (locked)
            throw new u2ca1(null, 211,
                    u1d32.ᴲ("", 0, 53, 66));
        if (hp == null)
            hp = "";

        hashedPassword = hp;
    }

    /**
     * Sets the host address.
     * 
     * @param host
     *            The host address.
     * @exception u2ca1
     *                Thrown if this ProxyConfig is locked.
     * @see #getHost
     */
    public void setHost(String host)
    {
        if (locked)
            throw new u2ca1(null, 211,
                    u1d32.ᴲ("", 53, 44, 61));
        if (host == null) host = "";
        this.host = host;
    }

    /**
     * Sets the password.
     * 
     * @param password
     *            The password.
     * @exception u2ca1
     *                Thrown if this ProxyConfig is locked.
     * @see #getPassword
     */
    public void setPassword(String password)
    {
        if (locked)
            throw new u2ca1(null, 211,
                    u1d32.ᴲ("", 97, 48, 122));
        if (password == null) password = "";

        this.password = password;
        hashPassword();
    }

    /**
     * Sets the port.
     * 
     * @param port
     *            The port.
     * @exception u2ca1
     *                Thrown if this ProxyConfig is locked.
     * @see #getPort
     */
    public void setPort(int port)
    {
        if (locked)
            throw new u2ca1(null, 211,
                    u1d32.ᴲ("", 145, 44, 92));
        this.port = port;
    }

    /**
     * Sets the proxy type.
     * <P>
     * If no port has been set yet, a default port for the type is chosen.
     *
     * @param type
     *            The proxy type.
     * @exception u2ca1
     *                Thrown if this ProxyConfig is locked.
     * @see #getType
     */
    public void setType(int type)
    {
        if (locked)
            throw new u2ca1(null, 211,
                    u1d32.ᴲ("", 189, 44, 65));
        this.type = type;
        if (port == 0 && type != 0) 
            port = (type==1) ? 80 : 1080;
    }

    /**
     * Sets the user name.
     * 
     * @param user
     *            The user name.
     * @exception u2ca1
     *                Thrown if this ProxyConfig is locked.
     * @see #getUser
     */
    public void setUser(String user)
    {
        if (locked)
            throw new u2ca1(null, 211,
                    u1d32.ᴲ("", 233, 44, 91));
        if (user == null) user = "";

        this.user = user;
        hashPassword();
    }

    /**
     * Sets the secure connection setting for this proxy.
     * 
     * @param secure
     *            The secure setting for this proxy.
     * @exception u2ca1
     *                Thrown if secure support is unavailable, or if this
     *                ProxyConfig is locked.
     * @see #isSecure
     */
    public void setSecure(boolean secure)
    {
        if (secure && !Utils.isAvailable(Requirements.SSL))
            throw new u2ca1(null, 702,
                    u1d32.ᴲ("", 277, 71, 115));
        if (locked)
            throw new u2ca1(null, 211,
                    u1d32.ᴲ("", 348, 50, 114));
        this.secure = secure;
    }

    /**
     * Sets the hosts to bypass this proxy for.
     * 
     * @param bypass
     *            A string containing the list of hosts to bypass.
     * @see #getBypass
     */
    public void setBypass(String bypass)
    {
        this.bypass = bypass;
    }

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o instanceof ProxyConfig == false) return false;
        ProxyConfig other = (ProxyConfig)o;
        if (!hashedPassword.equals(other.hashedPassword)) return false;
        if (!host.equals(other.host)) return false;
        if (!password.equals(other.password)) return false;
        if (!user.equals(other.user)) return false;
        if (!bypass.equals(other.bypass)) return false;
        if (!extra.equals(other.extra)) return false;
        if (secure != other.secure) return false;
        if (port != other.port) return false;
        if (type != other.type) return false;
        if (enabled != other.enabled) return false;
        return true;
    }
}
