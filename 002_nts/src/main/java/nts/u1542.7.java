package nts;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.util.Hashtable;

public class u1542 extends u303c implements u6cd {

    public int ᘲ = 0;

    /** the socket */
    public Socket ජ = null;

    /** ring buffer filled by ᴲ(byte[], int, int) */
    public u1d32 ࠎ = null;

    /** buffer size passed to u2d3c.ὄ.ᴲ */
    public int ぜ = 1024 * 1024;

    /** buffer size passed to u2d3c.ὄ.ᓅ */
    public int Ⴕ = 256 * 1024;

    /** socket option: linger on close; with ᐻ == 0 lingering is turned off */
    public boolean ۏ = true;

    /** socket option: linger time */
    public int ᐻ = 0;

    /** socket option: TCP_NODELAY */
    public boolean ዶ = false;

    /**
     * socket option: keep connection alive even in idle times.
     */
    public boolean ᶓ = false;

    /**
     * socket option: set the timeout SO_TIMEOUT for blocking reads.
     */
    public int ఘ = 100;

    public int ᢥ = 0;

    /** wait time of the reader thread between reads */
    public int ⵡ = 1;

    public u1154 ڊ = null;

    public u84f ࢦ = null;

    /** the reader thread */
    public u14c5 ᛣ = null;

    public u7d5 ᕘ = null;

    public boolean ᝯ = false;

    public Hashtable ℕ = null;



    /**
     * Sets the options on the socket; with reset they are put back to plain values.
     */
    public void ᴲ(Socket s, boolean reset) {
        if (reset) {
            try {
                u2d3c.ὄ.ᓅ(s, 64*1024 - 1);
            } catch(SocketException ex){/**/}

            try {
                u2d3c.ὄ.ᴲ(s, 64*1024 - 1);
            } catch(SocketException ex){/**/}

            try {
                s.setSoLinger(false, 0);
            } catch(SocketException ex){/**/}

            try {
                s.setTcpNoDelay(false);
            } catch(SocketException ex){/**/}

            try {
                s.setKeepAlive(false);
            } catch(SocketException ex){/**/}

            try {
                s.setSoTimeout(0);
            } catch(SocketException ex){/**/}
        }
        else {
            try {
                u2d3c.ὄ.ᓅ(s, this.Ⴕ);
            } catch(SocketException ex) {/**/}

            try {
                u2d3c.ὄ.ᴲ(s, this.ぜ);
            } catch(SocketException ex) {/**/}

            try {
                if (this.ۏ) {
                    if (this.ᐻ == 0) {
                        s.setSoLinger(false, 0);
                    }
                    else {
                        s.setSoLinger(true, this.ᐻ);
                    }
                } else {
                    s.setSoLinger(true, 0);
                }
            } catch(SocketException ex) {/**/}

            if (this.ዶ)
                try { s.setTcpNoDelay(this.ዶ);} catch(SocketException ex){/**/}

            if (this.ᶓ)
                try { s.setKeepAlive(true); } catch(SocketException ex){/**/}

            try { s.setSoTimeout(this.ఘ); } catch(SocketException ex){/**/}
        }
    }

    public void ई(u2ca1 error) {
        throw null;
    }

    /**
     * Copies data into the ring buffer of ࠎ and returns how many bytes were taken.
     */
    @Override
    public int ᴲ(byte[] buf, int offset, int length) {
        u1d32 in = ࠎ;
        int remaining;
        if (in.ឃ >= in.ᨶ) {
            int space = in.ᴾ.length - in.ឃ;
            if (in.ᨶ == 0)
                space --;   // ..cannot fill and wrap..

            if (space == 0)    // no room?
                return 0;

            int amount = Math.min(space, length);
            System.arraycopy(buf, offset, in.ᴾ, in.ឃ, amount);

            in.ᇦ.ڊ.ᴲ(1, in.ᴾ, in.ឃ, amount);

            in.ឃ = in.ᴲ(in.ឃ, amount);
            remaining = length - amount;
            offset += amount;
            in.ඪ = true;
        } else {
            remaining = length;
        }

        // up to one before the read position...
        if (in.ឃ < in.ᨶ) {
            int space = in.ᨶ - in.ឃ - 1;
            int amount = Math.min(space, remaining);

            System.arraycopy(buf, offset, in.ᴾ, in.ឃ, amount);
            in.ᇦ.ڊ.ᴲ(1, in.ᴾ, in.ឃ, amount);

            in.ឃ = in.ᴲ(in.ឃ, amount);
            remaining -= amount;
            in.ඪ = true;
        }
        return length - remaining;
    }



    public class u14c5 implements Runnable {

        public boolean ᴲ = false;

        public volatile Socket ᓅ;

        public volatile InputStream ई;

        public byte[] Ⲍ = new byte[16384];

        public u1542 〳;

        public Thread ქ;

        public final u1542 ᡖ = u1542.this;

        public u14c5(boolean daemon, Socket socket, u1542 owner) {

            this.〳 = null;

            ქ = u303c.ᴲ(this);
            ქ.setDaemon(daemon);

            this.ᓅ = socket;
            this.〳 = owner;

            try {
                ई = socket.getInputStream();
            } catch(IOException ex) {/**/}

        }

        @Override
        public void run() {
            Thread.currentThread().setName(ᡖ.ڊ.getClass() + nts.u1d32.ᴲ("", 1256, 14, 0));

            for (;;) {
                synchronized (ᡖ.ⱛ) {
                    if (ᴲ)
                        break;

                    long time = System.currentTimeMillis();
                    long waitTime = time + ᡖ.ⵡ - System.currentTimeMillis();

                    if (waitTime > 0) {
                        try { ᡖ.ⱛ.wait(waitTime); } catch(InterruptedException ex) {
                            if (u303c.ᓅ.get().booleanValue())
                                u303c.ई.set(Boolean.TRUE);
                        }
                    }
                }

                synchronized (ᡖ.ⱛ) {
                    if (ᴲ)
                        break;

                    try {
                        if (ई.available() != 0) {
                            int count = ई.read(Ⲍ, 0, Ⲍ.length);

                            if (count > 0) {
                                ᡖ.ࢦ.ᴲ(Ⲍ, 0, count);
                            }
                        }
                    } catch (IOException ex) {
                        // a closed socket ends the loop, other errors are retried
                        if (ᓅ.isClosed())
                            ᴲ = true;
                    } catch (Exception ex) {
                        /**/
                    }
                }
            }

            u1542 owner = 〳;
            u14c5 reader;
            if (owner != null && (reader = owner.ᛣ) != null) {
                boolean stopped = reader.ᴲ;
                owner.ᛣ = null;

                if (stopped) {
                    synchronized (owner.ⱛ) {
                        owner.ڊ.ඬ();
                        owner.ڊ.ᓅ(null, owner.ජ, null);
                    }
                }
                owner.ඪ(false);
            }
        }
    }

    @Override
    public void ᴲ(int type, String message) {

    }

    @Override
    public void ᴲ(byte[] payload, int offset, int length, int timeout, int type) {
        if (ᝯ) {
            if (ᕘ == null)
                ᕘ = new u7d5(256);

            ᕘ.ᴲ(payload, offset, length);
            ᢥ = type;

            ქ(false);
        }
        else {
            ქ(true);
            ᴲ(payload, offset, length, timeout);
            ᢥ = type;
        }

        ᢥ = type;
    }

    @Override
    public void ᓅ(byte[] data) {
        int type = ᢥ;
        ((u1154$1) this).val$ᱤ.ᴲ(type, data);
    }

    @Override
    public void ᴲ(u2ca1 error){

    }

    /** asks the reader thread to stop. */
    @Override
    public void ᴾ() {
        u14c5 reader = ᛣ;
        if (reader != null) {
            reader.ᴲ = true;
        }
    }

    @Override
    public void ᓅ(boolean withError) {
        synchronized (this.ⱛ) {
            if (withError)
                ᘲ = 3;

            u84f pending = ࢦ;
            if (pending != null) {
                ℕ = pending.ҥ;
                ࢦ = null;
            }

            ქ(true);
            ᕘ = null;

            this.ⱛ.notifyAll();
        }
    }

    @Override
    public void Ⲍ() {
        ڊ.ԣ();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }



    public class u908 implements Runnable {

        public int ᴲ = 4;

        public volatile Socket ᓅ;

        public volatile OutputStream ई;

        public Thread Ⲍ;

        public int 〳;

        public byte[][] ქ;

        public byte[] ᡖ;

        public int ᴾ;

        public byte ዿ;

        public boolean ඪ;

        public boolean ᨶ;

        public boolean ᰣ = true;

        public final u1542 ឃ = u1542.this;

        public u908(boolean daemon) {
            Ⲍ = u303c.ᴲ(this);
            Ⲍ.setDaemon(daemon);
        }

        /** takes the output stream of the owner's socket, or null. */
        public static void ᴲ(u908 writer) {
            writer.ᓅ = writer.ឃ.ජ;
            try {
                if (writer.ᓅ != null) {
                    writer.ई = writer.ᓅ.getOutputStream();
                } else {
                    writer.ई = null;
                }
            } catch (Exception ex) {
                writer.ई = null;
            }
        }

        public static void ई(u908 writer) {
            if (writer.ᴲ != 5) {
                writer.ᴲ = 3;
                if (!writer.ឃ.ۏ && writer.ᓅ != null) {
                    writer.ᴲ();
                }
                writer.ឃ.ⱛ.notifyAll();
            }
        }
    }

}
