package nts;

/**
 * Base of the socket based components: the socket factory, the platform
 * details, the timeout and the hooks the components override.
 */
public class u2d3c extends u303c
{
    /** Creates the sockets and files. */
    public static SocketIoFactory ὄ = new DefaultSocketFactory();

    /** Name of the platform. */
    public static String OS_NAME = System.getProperty("os.name", "");

    /** Version of the platform. */
    public static double ࠎ = parseVersion(System.getProperty("os.version", ""));

    /** Default text of the string settings. */
    public String ᔜ = "";

    /** Timeout in seconds. */
    public int timeout = 0;

    public u2d3c(Object ⱛ)
    {
        super(ⱛ);
    }

    // Tells whether the platform name contains the given name.
    public static boolean ᰣ(String name)
    {
        return OS_NAME.toLowerCase().indexOf(name.toLowerCase()) >= 0;
    }

    // Reads the leading "major.minor" part of a version.
    public static double parseVersion(String version)
    {
        int end = 0;
        int dots = 0;
        while (end < version.length()) {
            char c = version.charAt(end);
            if (c == '.' && ++dots > 1) break;
            if (c != '.' && (c < '0' || c > '9')) break;
            end++;
        }
        try {
            return Double.parseDouble(version.substring(0, end));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public void ᡖ(int timeout)
    {
        this.timeout = timeout;
    }

    // Resets the state; the components add their own.
    public void ቴ()
    {
        timeout = 0;
    }

    // A setting no component knows reads as empty.
    public String ᴲ(ConfigRequest request) throws u2ca1
    {
        return "";
    }

    // Error event; the components pass it to their listener.
    public void ᴲ(int code, String message)
    {
    }
}
