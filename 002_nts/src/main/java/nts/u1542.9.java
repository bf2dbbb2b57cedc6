package nts;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketException;

public class u1542 extends AbstractConnection implements Listener {
    public int ᘲ = 0;
    public String ḥ = "";
    public int ឞ = 0;
    public String ӫ = "";
    public int Ⱜ = 0;
    public Client ڊ = null;
    public boolean ҥ = false;
    public boolean ෂ = false;
    public boolean ぢ = false;
    public int ม = 0;

    public class u1d32 implements Runnable {
        public int ᴲ;
        public volatile Socket ᓅ;
        public volatile InputStream ई;
        public boolean Ⲍ;
        public boolean 〳;
        public boolean ქ;
        public boolean ԣ;
        public boolean ἰ;
        public Status ⰲ;
        public Thread ኃ;

        @Override
        public void run() {
            ኃ.setName(ڊ.getClass() + Util.string("", 1192, 7, 113));
            while (ᴲ != 5) {
                attempt: {
                    synchronized (ⱛ) {
                        if (ᴲ != 2) {
                            break attempt;
                        }
                    }
                    // a socket handed in beforehand is used as it is
                    boolean preconnected = ᓅ != null;
                    try {
                        if (!preconnected) {
                            boolean flag;
                            connect: {
                                if (ḥ.length() == 0) {
                                    if (ڊ.isStopping()) {
                                        throw new ConnectionException(null, 102, Util.string("", 602, 36, 74));
                                    }
                                    throw new ConnectionException(null, 102, Util.string("", 638, 34, 26));
                                }
                                synchronized (ⱛ) {
                                    if (ᴲ != 2) {
                                        break attempt;
                                    }
                                    ქ = false;
                                }
                                flag = ぢ;
                                if (ม == 3) {
                                    ڊ.fireLog(3, Util.string("", 672, 30, 123) + ӫ
                                            + Util.string("", 702, 18, 4) + ḥ, Util.string("", 720, 4, 4));
                                    ⰲ.set(ӫ, ḥ);
                                    if (ⰲ.ready) {
                                        flag = ⰲ.secure;
                                        ڊ.fireLog(3, Util.string("", 724, 43, 57)
                                                + (flag ? Util.string("", 767, 4, 11) : Util.string("", 771, 4, 16)),
                                                Util.string("", 775, 4, 108));
                                    } else {
                                        ᓅ = ⰲ.createSocket(Ⱜ, ឞ, ෂ, ڊ.noProxy());
                                        if (ᓅ == null) {
                                            ڊ.fireLog(3, Util.string("", 779, 57, 117), Util.string("", 836, 4, 100));
                                            flag = false;
                                        } else {
                                            flag = true;
                                        }
                                    }
                                }
                                if (ᓅ != null) {
                                    break connect;
                                }
                                InetAddress address;
                                if (ม != 2) {
                                    address = InetAddress.getByName(ḥ);
                                    if (flag && address.getClass() == Inet4Address.class) {
                                        address = Util.resolve(ḥ, true);
                                    }
                                } else {
                                    try {
                                        address = Util.resolve(ḥ, true);
                                        flag = true;
                                    } catch (Exception exception) {
                                        flag = false;
                                        address = Util.resolve(ḥ, false);
                                    }
                                }
                                if (ӫ.length() <= 0 && Ⱜ == 0 && !ҥ) {
                                    if (ڊ.noProxy()) {
                                        ᓅ = new Socket(Proxy.NO_PROXY);
                                        ᓅ.connect(new InetSocketAddress(address, ឞ));
                                        break connect;
                                    }
                                    BaseClient base = ڊ;
                                    ᓅ = ᴲ(address, ឞ, base.timeoutUnit * base.timeoutFactor);
                                    break connect;
                                }
                                String localHost = ӫ;
                                if (localHost == null || localHost.length() == 0) {
                                    localHost = Util.string("", 840, 9, 13);
                                    if (!address.isLoopbackAddress()) {
                                        localHost = InetAddress.getLocalHost().getHostName();
                                    }
                                }
                                // local address of the same family as the remote one
                                InetAddress localAddress = null;
                                InetAddress[] array = InetAddress.getAllByName(localHost);
                                for (int i = 0; i < array.length; i++) {
                                    if (array[i].getClass() == address.getClass()) {
                                        localAddress = array[i];
                                        localHost = localAddress.getHostAddress();
                                        break;
                                    }
                                }
                                if (localAddress == null) {
                                    throw new ConnectionException(null, 1118, Util.string("", 849, 33, 88));
                                }
                                SecurityManager securitymanager = System.getSecurityManager();
                                if (Ⱜ != 0) {
                                    if (securitymanager != null) {
                                        securitymanager.checkConnect(localHost, Ⱜ);
                                    }
                                    if (ෂ) {
                                        if (ڊ.noProxy()) {
                                            ᓅ = new Socket(Proxy.NO_PROXY);
                                        } else {
                                            ᓅ = new Socket();
                                        }
                                        ᓅ.setReuseAddress(true);
                                        ᓅ.bind(new InetSocketAddress(localAddress, Ⱜ));
                                        ᓅ.connect(new InetSocketAddress(address, u1542.ᴲ(u1542.this)));
                                        break connect;
                                    }
                                    if (ڊ.noProxy()) {
                                        ᓅ = new Socket(Proxy.NO_PROXY);
                                        ᓅ.bind(new InetSocketAddress(localAddress, Ⱜ));
                                        ᓅ.connect(new InetSocketAddress(address, u1542.ᴲ(u1542.this)));
                                        break connect;
                                    }
                                    ᓅ = new Socket(address, ឞ, localAddress, Ⱜ);
                                    break connect;
                                }
                                if (!ҥ) {
                                    if (ڊ.noProxy()) {
                                        ᓅ = new Socket(Proxy.NO_PROXY);
                                        ᓅ.bind(new InetSocketAddress(localAddress, 0));
                                        ᓅ.connect(new InetSocketAddress(address, u1542.ᴲ(u1542.this)));
                                        break connect;
                                    }
                                    ᓅ = new Socket(address, ឞ, localAddress, 0);
                                    break connect;
                                }
                                // random local port from 512 up to 999 until one can be bound
                                boolean flag2 = false;
                                for (int j2 = (int) (System.currentTimeMillis() % 300L) + 512; j2 < 1000 && !flag2; j2++) {
                                    try {
                                        if (securitymanager != null) {
                                            securitymanager.checkConnect(localHost, j2);
                                        }
                                        if (ڊ.noProxy()) {
                                            ᓅ = new Socket(Proxy.NO_PROXY);
                                            ᓅ.bind(new InetSocketAddress(localAddress, j2));
                                            ᓅ.connect(new InetSocketAddress(address, u1542.ᴲ(u1542.this)));
                                        } else {
                                            ᓅ = new Socket(address, ឞ, localAddress, j2);
                                        }
                                        flag2 = true;
                                    } catch (ConnectException connectexception) {
                                        throw new ConnectionException(connectexception, 10061, Util.string("", 882, 89, 6));
                                    } catch (SocketException socketexception) {
                                        ڊ.update();
                                    }
                                }
                                if (!flag2) {
                                    u1542.this.ԣ();
                                    ConnectionException connectionexception = new ConnectionException(null, 5001,
                                            Util.string("", 971, 40, 64));
                                    u1542.ᴲ(u1542.this, connectionexception);
                                    break attempt;
                                }
                            }
                            synchronized (ⱛ) {
                                if (ᴲ != 2) {
                                    break attempt;
                                }
                            }
                            if (ม == 3) {
                                ڊ.fireLog(3, Util.string("", 1011, 45, 125)
                                        + (flag ? Util.string("", 1056, 4, 47) : Util.string("", 1060, 4, 63))
                                        + Util.string("", 1064, 13, 82), Util.string("", 1077, 4, 88));
                                ⰲ.ready = true;
                                ⰲ.secure = flag;
                            }
                        }
                        if (preconnected) {
                            ᓅ.setSoLinger(false, 0);
                        }
                        u1542.this.ᴲ(ᓅ, false);
                        synchronized (ⱛ) {
                            if (ᴲ == 2) {
                                ई = ᓅ.getInputStream();
                                u1542.ᴲ(u1542.this, ᓅ);
                            }
                            if (ᴲ == 2) {
                                ᘲ = 2;
                                ⱛ.notifyAll();
                                ڊ.update();
                                u1542.this.ई((ConnectionException) null);
                                u1542.this.ኃ();
                            } else if (!preconnected) {
                                try {
                                    ڊ.closeSocket(false, ᓅ);
                                } catch (IOException ioexception) {
                                }
                            }
                            ქ = true;
                        }
                    } catch (Exception exception) {
                        if (!preconnected && ᓅ != null) {
                            try {
                                ڊ.closeSocket(false, ᓅ);
                            } catch (IOException ioexception) {
                            }
                        }
                        if (!preconnected && ม == 3) {
                            ڊ.fireLog(3, Util.string("", 1081, 36, 35), Util.string("", 1117, 4, 120));
                            ⰲ.ready = false;
                            ⰲ.secure = false;
                            ⰲ.host = "";
                            ⰲ.address = "";
                        }
                        synchronized (ⱛ) {
                            if (ᴲ == 2) {
                                u1542.ᴲ(u1542.this, new ConnectionException(exception, ConnectionException.codeOf(exception)));
                                ᴲ = 4;
                            }
                            ქ = true;
                        }
                    }
                    ᓅ = null;
                }
                ई();
                〳();
            }
        }
    }
}
