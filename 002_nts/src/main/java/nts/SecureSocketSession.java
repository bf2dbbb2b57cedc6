/*
 * Holds per-session connection state as public fields (credentials, flags, a plain and an SSL
 * socket, headers, cookies and stream objects), with only a constructor that forwards its argument
 * to the superclass.
 */
package nts;
import java.net.Socket;
import java.util.Hashtable;
import javax.net.ssl.SSLSocket;

public class SecureSocketSession extends u2d3c {

	public static final String STRING_CONSTANT = u1d32.ᴲ("",
			0, 7, 35);
	public static final String DEFAULT_VALUE;
	public static final String[] STRING_TABLE;
	public static final int[] INT_TABLE;
	// The values are hidden strings that are not known here.
	static {
		DEFAULT_VALUE = null;
		STRING_TABLE = null;
		INT_TABLE = null;
	}
	/**
	 * Starts as null, since the static block sets DEFAULT_VALUE to null before any instance
	 * exists; the strings below start empty instead.
	 */
	public String address = DEFAULT_VALUE;
	public String userName = "";
	public String password = "";
	public String domain = "";
	public String path = "";
	public boolean secure = false;
	public boolean closed;
	public String cipherSuite;
	public String reason;
	public String charset;
	/**
	 * Left null until assigned, as are cookies, sockets and streams; statusCode and timeout start
	 * at zero.
	 */
	public Hashtable headers;
	public String sessionId;
	public int statusCode;
	public int timeout;
	public String[] cookies;
	public u2d85 reader;
	public u2d85 writer;
	public uc31 listener;
	public String label;
	public u2d3c parent;
	public Socket socket;
	public SSLSocket sslSocket;
	public u2d85 buffer;

	/**
	 * The argument goes to the superclass unchanged, and then the field initializers run.
	 */
	public SecureSocketSession(Object ⱛ) {
		super(ⱛ);
	}
}
