/*
 * Opens TCP client sockets between a stored local and remote host, and tracks whether that host
 * pair is usable and which address family applies. setHosts classifies the pair and sets usable
 * and ipv6. connect resolves both hosts, optionally binds a local address, connects with a 300 ms
 * timeout and updates the same two flags. isIpv4 and isIpv6 are the text checks setHosts relies
 * on.
 */
package nts;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketAddress;

public class SocketConnector {

	public boolean usable = false;
	public boolean ipv6 = false;

	public String localHost = "";
	public String remoteHost = "";


	public void setHosts(String localHost, String remoteHost) {
		// Unchanged hosts keep the earlier flags; because both fields start empty, a first call
		// with two empty strings returns here and leaves usable false.
		if(this.localHost.equals(localHost) && this.remoteHost.equals(remoteHost))
			return;

		this.localHost = localHost;
		this.remoteHost = remoteHost;

		final boolean unbind = localHost.length() == 0;
		final boolean local4 = isIpv4(localHost);
		final boolean local6 = isIpv6(localHost);
		final boolean remote4 = isIpv4(remoteHost);
		final boolean remote6 = isIpv6(remoteHost);

		// With no local host only the remote decides, and ipv6 follows the remote check; with a
		// local host any one recognised side makes the pair usable, but ipv6 needs both sides to
		// pass the IPv6 check.
		if(unbind && (remote4 || remote6)) {
			usable = true;
			ipv6 = remote6;
		}
		else if(!unbind && (local4 || local6 || remote4 || remote6)) {
			usable = true;
			ipv6 = (local6 && remote6);
		}
		else {
			usable = false;
			ipv6 = true;
		}
	}


	public Socket connect(int localPort, int remotePort, boolean reuseAddress, boolean directConnect) {
		Socket socket = null;
		SocketAddress socketAddress = null;

		try {
			InetAddress localAddress = null, remoteAddress;
			if(!u13b0.ඪ(localHost))
				localAddress = u1d32.ᴲ(localHost, true);
			remoteAddress = u1d32.ᴲ(remoteHost, true);

			// a local port without a local host: pick a local address of the remote address's family
			if(localAddress == null && localPort != 0) {

				final String localHost1;

				if(remoteAddress.isLoopbackAddress())
					localHost1 = u1d32.ᴲ("", 1270, 9, 9);
				else {
					final InetAddress ipAddress = InetAddress.getLocalHost();
					localHost1 = ipAddress.getHostName();
				}

				final InetAddress[] addresses = InetAddress.getAllByName(localHost1);

				for(int i = 0; i < addresses.length; i += 1) {
					// Matching runtime classes picks a local address of the remote's family, e.g.
					// an Inet6Address for an Inet6Address remote; if none matches, the throw below
					// is caught and connect returns null.
					if(addresses[i].getClass() == remoteAddress.getClass()) {
						localAddress = addresses[i];
						break;
					}
				}

				if(localAddress == null) {
					final String s = u1d32.ᴲ("", 1279, 40, 51);
					throw new u2ca1(null, 1118, s);
				}
			}

			if(directConnect) {
				socket = new Socket(Proxy.NO_PROXY);
			}
			else {
				socket = new Socket();
			}

			if(reuseAddress)
				socket.setReuseAddress(true);

			// Without a local address the socket is not bound, so the system chooses the local
			// endpoint.
			if(localAddress != null) {
				socketAddress = new InetSocketAddress(localAddress, localPort);
				socket.bind(socketAddress);
			}

			socketAddress = new InetSocketAddress(remoteAddress, remotePort);
			// The 300 ms timeout makes unreachable hosts fail fast; any failure while resolving,
			// binding or connecting lands in the catch.
			socket.connect(socketAddress, 300);

			ipv6 = true;
			usable = true;
		}
		catch(final Exception error) {
			// Failure clears ipv6 but leaves usable as it was.
			socket = null;
			ipv6 = false;
		}

		return socket;
	}


	public final boolean isIpv4(String host) {
		boolean ipv4 = false;

		final String[] ipParts = u13b0.ᴲ(host, "", false);
		if(ipParts.length != 4)
			return false;

		for(int i = 0; i < ipParts.length; i += 1) {
			long ipPart;

			try {
				ipPart = Long.parseLong(ipParts[i], 10);
			}
			catch(Exception e) {
				return false;
			}

			// Each of the four parts must parse as base 10 within 0..255, so a part "256" or "x"
			// rejects the host.
			if(ipPart < 0 || ipPart > 255) {
				return false;
			}
		}

		ipv4 = true;
		return ipv4;
	}


	public final boolean isIpv6(String host) {
		boolean ipv6 = false;

		if(u13b0.ඪ(host) || !host.contains(""))
			return false;

		// only alphanumerics, ':' and the zone separator '%' are accepted
		for(int i = 0; i < host.length(); i += 1) {
			final char ch = host.charAt(i);

			if(!((ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || ch == ':' || ch == '%'))
				return false;
		}

		ipv6 = true;
		return ipv6;
	}
}
