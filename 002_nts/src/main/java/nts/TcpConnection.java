/*
 * Runs one TCP connection for a TcpComponent owner on worker threads that all synchronize on ⱛ.
 * ReceiveWorker resolves and connects a socket, applies the options, attaches a SendWorker, and
 * then fills a ring buffer from the input stream. It cuts that buffer into blocks for the owner at
 * line ends, at the delimiter ⅱ, or at a size limit. The send path appends bytes to the
 * SendWorker's current buffer, and the worker writes its three buffers to the stream in turn.
 * PollingReader can instead poll the stream every ⵡ ms and feed the sink ࢦ. Failures and ends go
 * back through the owner's ᴲ, ᓅ and disconnect.
 */
package nts;

import java.io.IOException;
import java.net.Socket;
import java.util.Hashtable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.SocketException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.io.InterruptedIOException;

/**
 * The overriding methods near the end (ᴲ, ᓅ, ᴾ, Ⲍ) are the entry points from the sink side;
 * ᴲ(int,String) and ᴲ(u2ca1) ignore their arguments.
 */
public class TcpConnection extends u303c implements TransportCallbacks {

    /**
     * Connection state shared by every worker. It becomes 2 once ReceiveWorker has connected and
     * attached the socket, 0 after resetWithError or the static ᓅ, and 3 when ᓅ(true) ends with an
     * error. Sending and applying options to the live socket happen only at 2.
     */
    public int ᘲ = 0;
    /**
     * Only the static ᓅ(TcpConnection,u2ca1) touches this here, moving 2 to 3.
     */
    public int ὄ = 0;
    /**
     * Zero makes errors go to the owner's ᴲ(u2ca1). Any other value makes resetWithError call this
     * object's ई instead, and in the static ᓅ it skips the owner report.
     */
    public int め = 0;
    /**
     * Current socket. attachSocket replaces it, dropSocket clears and closes it, and the option
     * setters apply to it only while ᘲ is 2.
     */
    public Socket ජ = null;
    public ReceiveWorker reader = null;
    public SendWorker Ꮇ = null;
    public u1da5 ॾ = null;
    /**
     * Remote host name resolved for each connect attempt; if it is empty, the attempt fails with
     * code 102. It can be changed only while ᘲ is 0 or 3.
     */
    public String ḥ = "";
    /**
     * Remote port used by every connect call and returned by the static ᴲ(TcpConnection). ᴾ(int)
     * sets it.
     */
    public int ឞ = 0;
    /**
     * Local host name to bind to. If it is empty and no local port or ҥ is set, the connect uses
     * no explicit local address.
     */
    public String ӫ = "";
    /**
     * Local port to bind to; 0 lets the connect path choose.
     */
    public int Ⱜ = 0;
    /**
     * Given to u2d3c.ὄ.ᴲ for the socket. It also bounds the ring buffer, whose capacity is at
     * least ᴥ and at most 65536.
     */
    public int ぜ = 1048576;
    /**
     * Length of each SendWorker buffer, so with the default three buffers of 262144 bytes are
     * held. It is also given to u2d3c.ὄ.ᓅ; ᡖ(int) changes it.
     */
    public int Ⴕ = 262144;
    /**
     * Line mode: when true, the read loop ends a block at every '\r' or '\n', and a "\r\n" pair
     * counts as one line end.
     */
    public boolean ᄣ = false;
    /**
     * Delimiter that ends a block. An empty array means no delimiter, so whatever is buffered is
     * delivered at once.
     */
    public byte[] ⅱ = u303c.Ⲍ;
    /**
     * Largest block handed to the owner (2048 by default). The ring buffer is never smaller than
     * this.
     */
    public int ᴥ = 2048;
    /**
     * When nonzero, a further cap on the block size; the smaller of ᑙ and ᴥ applies.
     */
    public int ᑙ = 0;
    /**
     * While false, ReceiveWorker.ᴲ(byte[],boolean) waits before handing a block over; ქ(boolean)
     * sets it and wakes the waiters.
     */
    public boolean ᢹ = true;
    /**
     * Linger switch. When true, ᐻ seconds of linger are used (0 turns linger off). When false,
     * linger is set to 0.
     */
    public boolean ۏ = true;
    /**
     * Linger time in seconds, used only while ۏ is true.
     */
    public int ᐻ = 0;
    public boolean ዶ = false;
    public boolean ᶓ = false;
    public int ဦ = 0;
    /**
     * Value 〳(int) stores and, while connected, applies to the socket by reflection.
     */
    public int ᔜ = 0;
    public int ṥ = 0;
    /**
     * Read timeout in ms. Timed-out reads throw an InterruptedIOException, which Ⲍ() treats as an
     * empty read, so the read loop wakes at least every 100 ms to see state changes.
     */
    public int ఘ = 100;
    public boolean ㄅ = false;
    /**
     * Type passed with the last payload; ᓅ(byte[]) hands it to the owner's ᴲ(int, byte[]).
     */
    public int ᢥ = 0;
    /**
     * Wait period in ms. Idle workers wait this long for a new start before they stop, and
     * PollingReader waits this long between polls.
     */
    public int ⵡ = 1;
    public TcpComponent ڊ = null;
    public long Ἶ = 0L;
    public long ᱎ = 0L;
    public long ᐷ = 0L;
    public long ㅬ = 0L;
    /**
     * When set (and no local port is given), the connect path binds to a local port tried from 512
     * up to 999.
     */
    public boolean ҥ = false;
    /**
     * Sink that, while set, takes the bytes Ⲍ() reads instead of the ring buffer, and that
     * PollingReader feeds.
     */
    public ReceiveSink ࢦ = null;
    public PollingReader ᛣ = null;
    /**
     * Holds payloads collected while ᝯ is set; ᓅ(boolean) discards it.
     */
    public u7d5 ᕘ = null;
    /**
     * When set, ᴲ(payload,...,type) collects the payload in ᕘ and holds back delivery instead of
     * sending.
     */
    public boolean ᝯ = false;
    /**
     * When set with a local port, the socket is bound with address reuse enabled. ⰲ() reads it and
     * ᨶ(boolean) sets it.
     */
    public boolean ෂ = false;
    public boolean ぢ = false;
    /**
     * Address mode. At 2 the host goes through u1d32.ᴲ(host, true) with a fallback to false. At 3
     * the cached Status ⰲ decides and records the outcome.
     */
    public int ม = 0;
    /**
     * Receives the sink's ҥ table when ᓅ(boolean) drops the sink.
     */
    public Hashtable ℕ = null;

    /**
     * @param owner 이 클라이언트를 소유하는 TcpComponent
     * @param s     소켓
     * @param id    상위 클래스에 전달되는 객체
     */
    public TcpConnection(TcpComponent owner, Socket s, Object id) {
        super(id);
        ڊ = owner;
        ජ = s;
    }

    /**
     * Accessor the connect paths use for the remote port ឞ.
     */
    public static int ᴲ(TcpConnection client) {
        return client.ឞ;
    }

    /**
     * 상태를 초기화하고 오류를 전달한다.
     * め 가 0 이면 소유자에게 전달 후 대기 중인 스레드를 깨우고, 아니면 자신이 처리한다.
     */
    public static void resetWithError(TcpConnection client, u2ca1 cause) {
        // From here on, the send method throws code 1117, because it requires ᘲ to be 2.
        client.ᘲ = 0;
        if (client.め == 0) {
            client.ڊ.ᴲ(cause);
            // notifyAll requires the caller to hold the monitor of ⱛ, otherwise it throws
            // IllegalMonitorStateException.
            client.ⱛ.notifyAll();
        } else {
            client.ई(cause);
        }
    }

    /**
     * 새 소켓을 설정하고 writer 를 준비한다.
     * 기존 writer 가 재사용 불가 상태이면 중단시키고 새로 만든다.
     */
    public static void attachSocket(TcpConnection client, Socket socket) {
        client.ජ = socket;

        // A writer that fails SendWorker.ᓅ is stopped and dropped, so the null check below builds a
        // replacement.
        if (client.Ꮇ != null && !SendWorker.ᓅ(client.Ꮇ)) {
            // 기존 writer 중단
            SendWorker oldWriter = client.Ꮇ;
            // State 5 makes the old worker's run loop leave; a reused worker keeps state 4 until
            // it is set to 1 below.
            oldWriter.ᴲ = 5;
            oldWriter.ᰣ = false;
            client.Ꮇ = null;
        }

        if (client.Ꮇ == null) {
            // The new writer thread is a daemon exactly when the owner's ॾ is set.
            boolean ownerFlag = client.ڊ != null && client.ڊ.ॾ;
            client.Ꮇ = client.new SendWorker(ownerFlag);
            // The thread is started only for a newly built writer; a reused writer keeps its
            // running thread.
            client.Ꮇ.Ⲍ.start();
        }

        // 새 소켓에 writer 연결
        SendWorker w = client.Ꮇ;
        // State 1 is what SendWorker.run waits for. It turns 1 into 2 when an output stream is
        // present, or into 5 when none is, and then runs the write loop.
        w.ᓅ = socket;
        w.ᴲ = 1;
        w.〳 = 0;
        // Three fresh buffers of w.ឃ.Ⴕ bytes each, so nothing buffered for the old socket reaches
        // the new one.
        byte[][] newBufs = new byte[3][w.ឃ.Ⴕ];
        w.ქ = newBufs;
        w.ᡖ = newBufs[0];
        // ᴾ is the fill count of the current buffer ᡖ, and ዿ is the index of ᡖ within ქ; both
        // restart at zero for the new socket.
        w.ᴾ = 0;
        w.ዿ = 0;
        // ඪ asks the write loop to reallocate the next buffer, and ᨶ records an overflowed append;
        // both start cleared.
        w.ඪ = false;
        w.ᨶ = false;
        w.ᰣ = true;

        try {
            w.ई = socket.getOutputStream();
        } catch (IOException e) {
            // The stream stays null on failure, and the error is forwarded only when target.ᢥ is
            // 2.
            w.ई = null;
            u2ca1 cause = new u2ca1(e, u2ca1.Ⲍ(e));
            // Throws ClassCastException if w.ឃ is not a TcpComponentConnection.
            TcpComponent target = ((TcpComponentConnection) w.ឃ).val$ᱤ;
            u303c base = target;
            if (target.connectionState == 2) {
                base.ᓅ(cause);
            }
        }
    }

  // Ends the current transfer, hands the result to the owning stream and wakes waiting threads.
  public static void ᓅ(TcpConnection paramConnection, u2ca1 paramFailure)
  {
    int pending = 0;
    // The transfer state moves from 2 to 3; other values stay as they are.
    if (paramConnection.ὄ == 2)
      paramConnection.ὄ = 3;
    if (paramConnection.め == 0)
    {
      paramConnection.ڊ.ᴲ(paramFailure);
    }
    // Only a connection that was in state 3, set by ᓅ(true), runs the owner cleanup below. Every
    // other state just resets ᘲ and wakes the waiters.
    if (paramConnection.ᘲ == 3)
      pending = 1;
    paramConnection.ᘲ = 0;
    if (pending != 0)
    {
      // With め at 0, the owner has just recorded the error, so its first recorded error а is what
      // gets reported, rather than this argument.
      if (paramConnection.め == 0)
        paramFailure = paramConnection.ڊ.а;
      TcpComponent localOwner = ((TcpComponentConnection)paramConnection).val$ᱤ;
      if (paramFailure != null)
        localOwner.ᴲ(paramFailure);
      localOwner.ᨮ();
      localOwner.ᬘ = 0;
      // Owner state 1 (connecting) gets a connect failure through ई, built with code 32000 when
      // the owner has no recorded error. State 0 reports nothing. Any other state reports а
      // through Ⲍ as a disconnect error.
      switch (localOwner.connectionState)
      {
      case 1:
        u2ca1 localFailure;
        if ((localFailure = localOwner.а) == null)
          localFailure = new u2ca1(null, 32000, (nts.u1d32.ᴲ("", 4868, 31, 39)));
        localOwner.ई(localFailure);
        break;
      case 0:
        break;
      default:
        localOwner.Ⲍ(localOwner.а);
      }
      u10ba localListener;
      // Clears the flag on the owner's ภ listener, if it has one.
      if ((localListener = localOwner.ภ) != null)
        localListener.Ⲍ = false;
    }
    paramConnection.ⱛ.notifyAll();
  }

	/**
	 * Traces the bytes through the owner, copies them into the writer's current buffer, and
	 * reports in the finally block how many were taken (SendWorker.〳), even when the copy
	 * overflowed and threw. For example, 100 bytes with 40 free report 40, and then code 135
	 * propagates.
	 */
	public void ᓅ(byte[] buf, int off, int len, int mode) throws u2ca1 {
		if(ᘲ == 2) {
			TcpComponent op =
			  ڊ.ᴲ(0, buf, off, len);
			try {
				SendWorker.ᴲ(Ꮇ, buf, off, len);
			} finally {
				int length = Ꮇ.〳;
				ڊ.markActivity();
				// Mode 1 reports nothing. Mode 2 passes a copy of the bytes that were taken. Any
				// other mode passes the shared empty array u303c.Ⲍ.
				if(mode != 1) {
					byte[] out = u303c.Ⲍ;
					if(mode == 2) {
						out = new byte[length];
						System.arraycopy(buf, off, out, 0, length);
					}
					op.ᴲ(length, out);
				}
				// Wakes the SendWorker waiting for ᴾ to become nonzero.
				ⱛ.notifyAll();
			}
		} else {
			// Not connected: nothing is queued and the owner is not traced.
			throw new u2ca1(null, 1117,
			  nts.u1d32.ᴲ("", 53, 38, 88));
		}
	}

	/**
	 * Turns line mode ᄣ on or off for the read loop.
	 */
	public void ᰣ(boolean c) {
		synchronized(ⱛ) { ᄣ = c; }
	}

	/**
	 * Installs a new delimiter built by u13b0.〳. Clearing the reader's scan flag makes its next
	 * pass search again from ᨶ, so data already buffered is cut with the new delimiter.
	 */
	public void ई(byte[] buf) {
		synchronized(ⱛ) {
			ⅱ = u13b0.〳(buf);
			if(ᘲ == 2) { 
				ReceiveWorker.ᴲ(reader, false);
				ⱛ.notifyAll();
			}
		}
	}

	/**
	 * Sets the block size limit ᴥ; zero and negative sizes are ignored. The notify lets a waiting
	 * reader act on the new size.
	 */
	public void ქ(int s) {
		synchronized(ⱛ) {
			if(s > 0) { 
				// dynamic adjustment
				ᴥ = s;
				if(ᘲ == 2) { ⱛ.notifyAll(); }
			}
		}
	}

	/**
	 * Stores the linger switch and, while connected, applies it at once. A failure becomes code
	 * 700 with the socket's message appended. When not connected, ᴲ(Socket,false) applies it
	 * later.
	 */
	public void ዿ(boolean linger) throws u2ca1 {
		synchronized(ⱛ) {
			ۏ = linger;
			if(ᘲ == 2) {
				try {
					if(linger) {
						// With no linger time, linger is switched off and the method returns
						// early.
						if(ᐻ == 0) {
							ජ.setSoLinger(false, 0);
							return;
						}
						ජ.setSoLinger(true, ᐻ);
					} else {
						// Linger of 0 seconds: closing the socket then resets the connection
						// instead of waiting for unsent data.
						ජ.setSoLinger(true, 0);
					}
				} catch(IOException e) {
					throw new u2ca1(null, 700,
					  nts.u1d32.ᴲ("", 91, 14, 81) + e.getMessage());
				}
			}
		}
	}

  //---------------------------------------------------------------------------
  // 値を保持し、状態が2のときはリフレクションでソケットにも反映
  public void 〳(int value) throws u2ca1 {
    // Any exception from the class, field or method lookup or from the call is rethrown as u2ca1
    // with the message u2ca1.Ⲍ builds. The value stays stored either way.
    synchronized (this.ⱛ) {
      this.ᔜ = value;
      if (this.ᘲ == 2) {
        try {
          int arg2 = 29;
          int arg3 = 73;
          Field field = Class.forName(nts.u1d32.ᴲ("", 167, arg2, arg3)).getField(nts.u1d32.ᴲ("", 196, 16, 48));
          ජ.getClass().getMethod(nts.u1d32.ᴲ("", 212, 9, 49), Class.forName(nts.u1d32.ᴲ("", 221, 12, 93)), Object.class).invoke(ජ, field, value);
        } catch (Exception e) {
          throw new u2ca1(e, u2ca1.Ⲍ(e));
        }
      }
    }
  }

  /** Stores the value and, in state 2, applies it to the socket through reflection. */
  public void Ⲍ(int o) throws u2ca1 {
    // Same pattern as 〳(int), but for ṥ. The stored value is kept even when applying it to the
    // live socket fails.
    synchronized (ⱛ) {
      ṥ = o;
      if (ᘲ == 2) {
        try {
          Field f = Class.forName(
            nts.u1d32.ᴲ("", 233, 29, 56))
            .getField(
              nts.u1d32.ᴲ("", 262, 13, 113));
          Method m = ජ.getClass()
          .getMethod(
            nts.u1d32.ᴲ("", 275, 9, 100),
            Class.forName(
              nts.u1d32.ᴲ("", 284, 12, 61)),
            Object.class);
          m.invoke(ජ, f, ṥ);
        } catch (Exception e) {
          throw new u2ca1(e, u2ca1.Ⲍ(e));
        }
      }
    }
  }

    public void ᡖ(int receiveBufferSize) throws u2ca1 {
        synchronized (this.ⱛ) {
            this.Ⴕ = receiveBufferSize;
            // in state 2 the new size is applied to the live socket as well
            if (ᘲ == 2) {
                try {
                    nts.u2d3c.ὄ.ᓅ(ජ, receiveBufferSize);
                    // The writer replaces its buffers one at a time as it rotates onto them,
                    // because the rotation also reallocates any buffer whose length differs from
                    // Ⴕ.
                    Ꮇ.ඪ = true;
                } catch(SocketException e){
                    throw new u2ca1(e, u2ca1.Ⲍ(e));
                }
            }
        }
    }

    // only allowed while in state 0 or 3
    public void ᰣ(String label) throws u2ca1 {
        // The host can change only while idle or ending; otherwise code 101 is thrown.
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
        // The port can change only while idle or ending; otherwise code 100 is thrown.
        synchronized (this.ⱛ) {
            if (ᘲ != 0 && ᘲ != 3) {
                String s = nts.u1d32.ᴲ("", 507, 71, 29);
                throw new u2ca1(null, 100, s);
            }
            this.ឞ = timeout;
        }
    }
    /**
     * Getter and setter for the address-reuse switch ෂ.
     */
    public boolean ⰲ() { return this.ෂ; }
    public void ᨶ(boolean enabled) {this.ෂ = enabled;}

    // Lets (true) or holds back (false) the delivery of received data to the owner (ᢹ, read by ReceiveWorker.ᴲ(byte[],boolean)).
    public void ქ(boolean deliver) {
        synchronized (ⱛ) {
            ᢹ = deliver;
            // Wakes ReceiveWorker.ᴲ(byte[],boolean), which waits on ⱛ with no timeout while
            // delivery is held back.
            ⱛ.notifyAll();
        }
    }

    // Sends the bytes, first waiting up to timeout seconds (0: no wait) for what the writer still holds.
    public void ᴲ(byte[] payload, int offset, int length, int timeout) throws u2ca1 {
        synchronized (ⱛ) {
            // For example, a timeout of 5 gives a deadline 5000 ms ahead. Each wait uses only the
            // time left and ends early once the writer has emptied its buffer.
            long end = System.currentTimeMillis() + timeout * 1000L;
            while (timeout > 0 && ᘲ == 2 && Ꮇ != null && Ꮇ.ᴾ > 0) {
                long left = end - System.currentTimeMillis();
                if (left <= 0)
                    break;
                try {
                    ⱛ.wait(left);
                } catch (InterruptedException e) {
                    // An interrupt does not end the wait. It is recorded in u303c.ई when u303c.ᓅ
                    // is set.
                    if (u303c.ᓅ.get().booleanValue())
                        u303c.ई.set(Boolean.TRUE);
                }
            }
            // Sends even after the deadline has passed, so the append can still overflow the
            // buffer and throw code 135.
            ᓅ(payload, offset, length, 0);
        }
    }

    // The reader feeding the sink has ended: ends the transfer as ᓅ(boolean) does.
    public void ඪ(boolean withError) {
        // Passes withError straight through, so ඪ(true) also moves ᘲ to 3.
        ᓅ(withError);
    }

    // Drops the socket of a connection attempt that failed.
    public void dropSocket() {
        // The field is cleared before close, so the old socket can no longer be reached through ජ.
        Socket s = ජ;
        ජ = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }

    // Connected: fires the owner's connect event (as TcpComponent.ᰣ does after its own connect).
    public void fireConnected() {
        ڊ.onConnected(0, "");
    }

    /**
     * Sets the options on the socket; with reset they are put back to plain values.
     */
    public void ᴲ(Socket s, boolean reset) {
        // Each option sits in its own try, so one refused option does not stop the others.
        if (reset) {
            try {
                // Reset values: 64*1024 - 1 = 65535 for both sizes u2d3c.ὄ applies.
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

            // TCP_NODELAY and keep-alive are set only when switched on; a false value leaves the
            // socket's own setting.
            if (this.ዶ)
                try { s.setTcpNoDelay(this.ዶ);} catch(SocketException ex){/**/}

            if (this.ᶓ)
                try { s.setKeepAlive(true); } catch(SocketException ex){/**/}

            // The read timeout is applied in every case; see ఘ.
            try { s.setSoTimeout(this.ఘ); } catch(SocketException ex){/**/}
        }
    }

    public void ई(u2ca1 error) {
        throw null;
    }

    // Ends the connection through the owning component (error: it failed; wait: send what is queued first).
    public void endConnection(boolean error, boolean wait) throws u2ca1 {
        // Ending goes through the owner, which closes the socket and clears its reference to this
        // connection.
        ڊ.disconnect(error, wait);
    }

    /**
     * Copies data into the ring buffer of ࠎ and returns how many bytes were taken.
     */
    @Override
    public int ᴲ(byte[] buf, int offset, int length) {
        // Writes in at most two pieces. First it writes from ឃ toward the array end (when ឃ is at
        // or after ᨶ), then from ឃ up to one slot before ᨶ. Each piece is traced as incoming
        // through the owner. For example, 65537 slots with ᨶ 10, ឃ 65530 and 20 bytes take 7, wrap
        // to 0, take 9 more and return 16.
        ReceiveWorker in = reader;
        int remaining;
        // One slot is kept back when ᨶ is 0, so that filling to the array end does not wrap ឃ onto
        // ᨶ and make a full buffer look empty.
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
            // The minus 1 keeps the free slot just before ᨶ.
            int space = in.ᨶ - in.ឃ - 1;
            int amount = Math.min(space, remaining);

            System.arraycopy(buf, offset, in.ᴾ, in.ឃ, amount);
            in.ᇦ.ڊ.ᴲ(1, in.ᴾ, in.ឃ, amount);

            in.ឃ = in.ᴲ(in.ឃ, amount);
            remaining -= amount;
            in.ඪ = true;
        }
        // Fewer than length means the buffer filled up; the caller keeps the rest.
        return length - remaining;
    }

    /**
     * Alternative reader. Every ⵡ ms it checks available() under ⱛ and reads only what is there,
     * so it does not block in read. Each chunk goes to the sink ࢦ.
     */
    public class PollingReader implements Runnable {

        /**
         * Stop flag; ᴾ() sets it. The loop checks it under ⱛ before each wait and each read.
         */
        public boolean ᴲ = false;

        public volatile Socket ᓅ;

        public volatile InputStream ई;

        public byte[] Ⲍ = new byte[16384];

        public TcpConnection 〳;

        public Thread ქ;

        public final TcpConnection ᡖ = TcpConnection.this;

        public PollingReader(boolean daemon, Socket socket, TcpConnection owner) {

            this.〳 = null;

            // The thread is created through u303c.ᴲ but not started here.
            ქ = u303c.ᴲ(this);
            ქ.setDaemon(daemon);

            this.ᓅ = socket;
            this.〳 = owner;

            try {
                // If the stream cannot be had, ई stays null.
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
                    // The two clock readings are taken back to back, so the wait is about ⵡ ms.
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
                        // Reads only what available() reports as present, into the 16384-byte
                        // array, and passes the count read to the sink.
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

            // After the loop, the registered reader is unregistered. When its stop flag is set,
            // the owner is first moved to stopping and its closed event fires. Then ඪ(false) ends
            // the transfer, which drops the sink and re-enables delivery.
            TcpConnection owner = 〳;
            PollingReader reader;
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
        // The type is recorded in ᢥ on both paths, and ᓅ(byte[]) later passes it to the owner.
        if (ᝯ) {
            if (ᕘ == null)
                ᕘ = new u7d5(256);

            ᕘ.ᴲ(payload, offset, length);
            ᢥ = type;

            // Held payloads also hold back delivery of received data until ქ(true).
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
        // The cast means this works only on a TcpComponentConnection, whose val$ᱤ receives the
        // type and data.
        int type = ᢥ;
        ((TcpComponentConnection) this).val$ᱤ.ᴲ(type, data);
    }

    @Override
    public void ᴲ(u2ca1 error){

    }

    /** asks the reader thread to stop. */
    @Override
    public void ᴾ() {
        PollingReader reader = ᛣ;
        if (reader != null) {
            // Only sets the flag. The reader notices it on its next check and then runs its own
            // end steps.
            reader.ᴲ = true;
        }
    }

    @Override
    public void ᓅ(boolean withError) {
        synchronized (this.ⱛ) {
            // State 3 is what makes the static ᓅ(TcpConnection,u2ca1) run the owner cleanup.
            if (withError)
                ᘲ = 3;

            ReceiveSink pending = ࢦ;
            if (pending != null) {
                // The sink's ҥ table is kept in ℕ before the sink is dropped.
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
        // Blocks in the owner until the writer has no buffered bytes or the owner leaves state 2.
        ڊ.waitForPendingWrites();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class SendWorker implements Runnable {

        /**
         * Worker state. 4 means idle and reusable (the initial value), 1 means start with a new
         * socket, 2 running, 3 draining to an end, and 5 stopped.
         */
        public int ᴲ = 4;

        public volatile Socket ᓅ;

        public volatile OutputStream ई;

        public Thread Ⲍ;

        /**
         * Bytes taken by the last append, read by the send method's report.
         */
        public int 〳;

        /**
         * The three buffers the worker rotates through; ᡖ is the one being filled.
         */
        public byte[][] ქ;

        public byte[] ᡖ;

        /**
         * Bytes waiting in ᡖ. The write loop sleeps while this is 0.
         */
        public int ᴾ;

        /**
         * Index of ᡖ within ქ, kept modulo ქ.length.
         */
        public byte ዿ;

        /**
         * Set by ᡖ(int) to force the next buffer to be reallocated at the new size.
         */
        public boolean ඪ;

        /**
         * Set when an append did not fit; cleared when the buffer is handed off.
         */
        public boolean ᨶ;

        public boolean ᰣ = true;

        public final TcpConnection ឃ = TcpConnection.this;

        public SendWorker(boolean daemon) {
            // The thread is started by attachSocket, and only when it builds this worker.
            Ⲍ = u303c.ᴲ(this);
            Ⲍ.setDaemon(daemon);
        }

        /** takes the output stream of the owner's socket, or null. */
        public static void ᴲ(SendWorker writer) {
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

        // Closes the socket this writer writes to and drops it.
        public void ᴲ() {
            Socket s = ᓅ;
            ᓅ = null;
            ई = null;
            if (s != null) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        }

        // Write loop: while running (ᴲ 2) hands each filled buffer to the stream, switching to the next of the
        // three buffers ქ; in state 3 it writes what is left and ends; in state 5 or on a write error it ends.
        public void ई() {
            for (;;) {
                byte[] data;
                int count;
                OutputStream out;
                synchronized (ឃ.ⱛ) {
                    // Waits in 100 ms steps while nothing is buffered, the worker is running and
                    // the connection is not idle. A notifyAll from an append cuts the wait short.
                    while (ᴾ == 0 && ᴲ == 2 && ឃ.ᘲ != 0) {
                        try {
                            ឃ.ⱛ.wait(100L);
                        } catch (InterruptedException e) {
                            if (u303c.ᓅ.get().booleanValue())
                                u303c.ई.set(Boolean.TRUE);
                        }
                    }
                    out = ई;
                    // Exits when stopped, when there is no stream, or when nothing is buffered.
                    // The last happens once the worker left state 2 (draining is finished) or ᘲ
                    // became 0. State 3 is recorded unless the worker was stopped.
                    if (ᴲ == 5 || out == null || ᴾ == 0) {
                        if (ᴲ != 5)
                            ᴲ = 3;
                        ឃ.ⱛ.notifyAll();
                        return;
                    }
                    data = ᡖ;
                    count = ᴾ;
                    // Rotates 0, 1, 2, 0. The buffer just handed off is therefore not appended to
                    // while out.write runs outside the lock, and senders can keep filling the next
                    // one.
                    ዿ = (byte) ((ዿ + 1) % ქ.length);
                    if (ඪ || ქ[ዿ].length != ឃ.Ⴕ) {
                        ქ[ዿ] = new byte[ឃ.Ⴕ];
                        ඪ = false;
                    }
                    ᡖ = ქ[ዿ];
                    ᴾ = 0;
                    ᨶ = false;
                }
                try {
                    // Writing happens outside ⱛ, so appends and the read side are not blocked
                    // during a slow write.
                    out.write(data, 0, count);
                    out.flush();
                } catch (IOException e) {
                    synchronized (ឃ.ⱛ) {
                        // A write failure stops the worker. The owner hears of it only while it is
                        // still connected.
                        ᴲ = 5;
                        u2ca1 cause = new u2ca1(e, u2ca1.Ⲍ(e));
                        if (ឃ.ڊ.connectionState == 2)
                            ឃ.ڊ.ᓅ(cause);
                        ឃ.ⱛ.notifyAll();
                    }
                    return;
                }
                synchronized (ឃ.ⱛ) {
                    ឃ.ⱛ.notifyAll();
                }
            }
        }

        /**
         * Asks a worker that has not stopped to drain and end (state 3). When the linger switch ۏ
         * is false, the socket is closed at once instead.
         */
        public static void ई(SendWorker writer) {
            if (writer.ᴲ != 5) {
                writer.ᴲ = 3;
                if (!writer.ឃ.ۏ && writer.ᓅ != null) {
                    writer.ᴲ();
                }
                writer.ឃ.ⱛ.notifyAll();
            }
        }

        // Appends as much of the data as fits into the buffer; marks the worker failed and throws when it overflows.
        public static void ᴲ(SendWorker worker, byte[] data, int offset, int length) throws u2ca1 {
            int copied;
            // For example, a 262144-byte buffer holding 262100 bytes takes 44 of a 100-byte append
            // and then throws code 135.
            worker.〳 = copied = Math.min(worker.ᡖ.length - worker.ᴾ, length);
            System.arraycopy(data, offset, worker.ᡖ, worker.ᴾ, copied);
            worker.ᴾ += worker.〳;
            if (worker.〳 >= length) {
                return;
            }
            worker.ᨶ = true;
            throw new u2ca1(null, 135,
                    nts.u1d32.ᴲ("",
                    1221, 22, 65));
        }

        public static boolean ᓅ(SendWorker worker) {
            // True only in state 4, the idle wait in run, which is when attachSocket can hand the
            // worker a new socket.
            return worker.ᴲ == 4;
        }

        @Override
        public void run() {
            Thread.currentThread()
                    .setName(ឃ.ڊ.getClass()
                    + nts.u1d32.ᴲ("",
                    1243, 7, 26));
            while (ᴲ != 5) {
                synchronized (ឃ.ⱛ) {
                    long start = System.currentTimeMillis();
                    // Wait until signalled or until the timeout has elapsed
                    while (true) {
                        // Waits up to ⵡ ms for attachSocket's state 1. A worker not given a socket
                        // in that time stops.
                        long remaining = start + ឃ.ⵡ - System.currentTimeMillis();
                        if (ᴲ == 1) {
                            ᴲ = ई == null ? 5 : 2;
                            break;
                        }
                        if (remaining <= 0L) {
                            ᴲ = 5;
                            break;
                        }
                        // State 4 during the wait marks the worker as reusable for attachSocket.
                        ᴲ = 4;
                        try {
                            ឃ.ⱛ.wait(remaining);
                        } catch (InterruptedException e) {
                            if (u303c.ᓅ.get().booleanValue()) {
                                u303c.ई.set(Boolean.TRUE);
                            }
                        }
                    }
                }
                // Runs the write loop for the attached socket, then closes that socket once the
                // loop returns.
                ई();
                synchronized (ឃ.ⱛ) {
                    if (ᓅ != null) {
                        Object ignored = ឃ.ڊ.ᅳ;
                        ᴲ();
                    }
                }
            }
        }
    }

    /**
     * Connects and reads for the enclosing connection, on its own thread. run repeats attempt,
     * read loop and idle wait until the state is 5.
     */
    public class ReceiveWorker implements Runnable {
        // the connection this thread works for
        public final TcpConnection ᇦ = TcpConnection.this;
        /**
         * Worker state. 2 means running (set by ᓅ()), 1 means start again, 4 means waiting or
         * failed, and 5 means stopped.
         */
        public int ᴲ;
        /**
         * Socket in use. If it is already set when an attempt begins, it is used as given and not
         * connected again.
         */
        public volatile Socket ᓅ;
        public volatile InputStream ई;
        /**
         * Set by ᴲ() when bytes are buffered. It makes the next pass rescan from ᨶ.
         */
        public boolean Ⲍ;
        /**
         * Scan flag. False asks the read loop to restart its search at ᨶ; ᴲ(ReceiveWorker,boolean)
         * sets it.
         */
        public boolean 〳;
        /**
         * False while a connect attempt is in progress; set back to true once the attempt has
         * finished, whether it connected or failed.
         */
        public boolean ქ;
        /**
         * Set after the first read attempt of a run, with a notifyAll for any thread waiting on
         * it.
         */
        public boolean ԣ;
        /**
         * True while the worker is in the read step, outside the lock.
         */
        public boolean ἰ;
        public Status ⰲ;
        public Thread ኃ;

		// ring buffer; one slot stays free so that a full buffer differs from an empty one
		public byte[] ᴾ;
		/**
		 * Reused output array when the owner's keepCopy is set. The block length then goes to the
		 * owner's வ instead of being the array length.
		 */
		public byte[] ዿ;
		public boolean ඪ;
		/**
		 * Read index: start of the bytes not yet handed to the owner.
		 */
		public int ᨶ;
		/**
		 * Scan position between ᨶ and ឃ, where the search for a block end goes on.
		 */
		public int ᰣ;
		/**
		 * Write index: where the next received byte goes.
		 */
		public int ឃ;
		/**
		 * The line end that closed the last line in line mode, or -1.
		 */
		public int ᥒ;
		/**
		 * Read array for sink mode, allocated at 16384 bytes on first use.
		 */
		public byte[] ᒦ;

		/**
		 * Set when the stream ended while the owner still reported itself connected. Reading stops
		 * until the state decides what to do.
		 */
		public boolean ᡖ;
		/**
		 * While set, the loop does not read and rechecks every 100 ms.
		 */
		public boolean ᵟ;

        /**
         * Each pass connects if running (unless a socket was given), applies the options, attaches
         * the send worker and sets ᘲ to 2. It then runs the read loop and waits in 〳() for the
         * next start.
         */
        @Override
        public void run() {
            ኃ.setName(ڊ.getClass() + nts.u1d32.ᴲ("", 1192, 7, 113));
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
                                // With no host the attempt fails with code 102; the message
                                // depends on whether the owner is stopping.
                                if (ḥ.length() == 0) {
                                    if (ڊ.isStopping()) {
                                        throw new u2ca1(null, 102, nts.u1d32.ᴲ("", 602, 36, 74));
                                    }
                                    throw new u2ca1(null, 102, nts.u1d32.ᴲ("", 638, 34, 26));
                                }
                                synchronized (ⱛ) {
                                    if (ᴲ != 2) {
                                        break attempt;
                                    }
                                    // The state is checked again under the lock, because another
                                    // thread may have stopped the worker meanwhile.
                                    ქ = false;
                                }
                                flag = ぢ;
                                // In mode 3 a cached Status decision is used when ready. Otherwise
                                // Status may create the socket itself, and that outcome sets flag.
                                if (ม == 3) {
                                    ڊ.fireLog(3, nts.u1d32.ᴲ("", 672, 30, 123) + ӫ
                                            + nts.u1d32.ᴲ("", 702, 18, 4) + ḥ, nts.u1d32.ᴲ("", 720, 4, 4));
                                    ⰲ.set(ӫ, ḥ);
                                    if (ⰲ.ready) {
                                        flag = ⰲ.secure;
                                        ڊ.fireLog(3, nts.u1d32.ᴲ("", 724, 43, 57)
                                                + (flag ? nts.u1d32.ᴲ("", 767, 4, 11) : nts.u1d32.ᴲ("", 771, 4, 16)),
                                                nts.u1d32.ᴲ("", 775, 4, 108));
                                    } else {
                                        ᓅ = ⰲ.createSocket(Ⱜ, ឞ, ෂ, ڊ.noProxy());
                                        if (ᓅ == null) {
                                            ڊ.fireLog(3, nts.u1d32.ᴲ("", 779, 57, 117), nts.u1d32.ᴲ("", 836, 4, 100));
                                            flag = false;
                                        } else {
                                            flag = true;
                                        }
                                    }
                                }
                                // A socket from Status skips address resolution and binding.
                                if (ᓅ != null) {
                                    break connect;
                                }
                                InetAddress address;
                                // Outside mode 2, the host is resolved normally, and only an IPv4
                                // result with flag set goes through u1d32.ᴲ. Mode 2 tries u1d32.ᴲ
                                // with true first and falls back to false, and flag records which
                                // one worked.
                                if (ม != 2) {
                                    address = InetAddress.getByName(ḥ);
                                    if (flag && address.getClass() == Inet4Address.class) {
                                        address = nts.u1d32.ᴲ(ḥ, true);
                                    }
                                } else {
                                    try {
                                        address = nts.u1d32.ᴲ(ḥ, true);
                                        flag = true;
                                    } catch (Exception exception) {
                                        flag = false;
                                        address = nts.u1d32.ᴲ(ḥ, false);
                                    }
                                }
                                // With no local host, port or ҥ, the connect is plain. If the
                                // owner's noProxy is false, the retrying ᴲ(address, port, timeout)
                                // is used with the owner's timeout in ms.
                                if (ӫ.length() <= 0 && Ⱜ == 0 && !ҥ) {
                                    if (ڊ.noProxy()) {
                                        ᓅ = new Socket(Proxy.NO_PROXY);
                                        ᓅ.connect(new InetSocketAddress(address, ឞ));
                                        break connect;
                                    }
                                    TcpComponent base = ڊ;
                                    ᓅ = ᴲ(address, ឞ, base.timeout * 1000);
                                    break connect;
                                }
                                // Without a local host name, the name from u1d32 is used, and it
                                // is replaced by this machine's host name unless the remote
                                // address is loopback.
                                String localHost = ӫ;
                                if (localHost == null || localHost.length() == 0) {
                                    localHost = nts.u1d32.ᴲ("", 840, 9, 13);
                                    if (!address.isLoopbackAddress()) {
                                        localHost = InetAddress.getLocalHost().getHostName();
                                    }
                                }
                                // local address of the same family as the remote one
                                InetAddress localAddress = null;
                                // Takes the first local address of the same class as the remote
                                // one (both Inet4Address or both Inet6Address). If there is none,
                                // the attempt fails with code 1118.
                                InetAddress[] array = InetAddress.getAllByName(localHost);
                                for (int i = 0; i < array.length; i++) {
                                    if (array[i].getClass() == address.getClass()) {
                                        localAddress = array[i];
                                        localHost = localAddress.getHostAddress();
                                        break;
                                    }
                                }
                                if (localAddress == null) {
                                    throw new u2ca1(null, 1118, nts.u1d32.ᴲ("", 849, 33, 88));
                                }
                                SecurityManager securitymanager = System.getSecurityManager();
                                // A fixed local port is checked with any SecurityManager and bound
                                // before connecting. ෂ adds address reuse, so the port can be
                                // bound again soon after a close.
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
                                        ᓅ.connect(new InetSocketAddress(address, TcpConnection.ᴲ(TcpConnection.this)));
                                        break connect;
                                    }
                                    if (ڊ.noProxy()) {
                                        ᓅ = new Socket(Proxy.NO_PROXY);
                                        ᓅ.bind(new InetSocketAddress(localAddress, Ⱜ));
                                        ᓅ.connect(new InetSocketAddress(address, TcpConnection.ᴲ(TcpConnection.this)));
                                        break connect;
                                    }
                                    ᓅ = new Socket(address, ឞ, localAddress, Ⱜ);
                                    break connect;
                                }
                                // Port 0 lets the system pick the local port.
                                if (!ҥ) {
                                    if (ڊ.noProxy()) {
                                        ᓅ = new Socket(Proxy.NO_PROXY);
                                        ᓅ.bind(new InetSocketAddress(localAddress, 0));
                                        ᓅ.connect(new InetSocketAddress(address, TcpConnection.ᴲ(TcpConnection.this)));
                                        break connect;
                                    }
                                    ᓅ = new Socket(address, ឞ, localAddress, 0);
                                    break connect;
                                }
                                // random local port from 512 up to 999 until one can be bound
                                boolean flag2 = false;
                                // The start port depends on the clock: a time ending in 120 modulo
                                // 300 starts at 632 and tries up to 999.
                                for (int j2 = (int) (System.currentTimeMillis() % 300L) + 512; j2 < 1000 && !flag2; j2++) {
                                    try {
                                        if (securitymanager != null) {
                                            securitymanager.checkConnect(localHost, j2);
                                        }
                                        if (ڊ.noProxy()) {
                                            ᓅ = new Socket(Proxy.NO_PROXY);
                                            ᓅ.bind(new InetSocketAddress(localAddress, j2));
                                            ᓅ.connect(new InetSocketAddress(address, TcpConnection.ᴲ(TcpConnection.this)));
                                        } else {
                                            ᓅ = new Socket(address, ឞ, localAddress, j2);
                                        }
                                        flag2 = true;
                                    } catch (ConnectException connectexception) {
                                        // A refused connection ends the whole attempt with code
                                        // 10061 rather than trying another port.
                                        throw new u2ca1(connectexception, 10061, nts.u1d32.ᴲ("", 882, 89, 6));
                                    } catch (SocketException socketexception) {
                                        // Any other socket error, such as a port in use, moves on
                                        // to the next port.
                                        ڊ.update();
                                    }
                                }
                                // No port from 512 to 999 could be bound: the socket is dropped,
                                // the connection resets with code 5001, and the attempt ends.
                                if (!flag2) {
                                    TcpConnection.this.dropSocket();
                                    u2ca1 connectionexception = new u2ca1(null, 5001,
                                            nts.u1d32.ᴲ("", 971, 40, 64));
                                    TcpConnection.resetWithError(TcpConnection.this, connectionexception);
                                    break attempt;
                                }
                            }
                            // A slow connect may have outlasted the run, so the state is checked
                            // again before the result is used.
                            synchronized (ⱛ) {
                                if (ᴲ != 2) {
                                    break attempt;
                                }
                            }
                            // Records the result in the Status cache so that later attempts can
                            // skip the address choice.
                            if (ม == 3) {
                                ڊ.fireLog(3, nts.u1d32.ᴲ("", 1011, 45, 125)
                                        + (flag ? nts.u1d32.ᴲ("", 1056, 4, 47) : nts.u1d32.ᴲ("", 1060, 4, 63))
                                        + nts.u1d32.ᴲ("", 1064, 13, 82), nts.u1d32.ᴲ("", 1077, 4, 88));
                                ⰲ.ready = true;
                                ⰲ.secure = flag;
                            }
                        }
                        // A socket that was handed in gets linger off before the configured
                        // options are applied.
                        if (preconnected) {
                            ᓅ.setSoLinger(false, 0);
                        }
                        // Applies the configured sizes, linger, TCP_NODELAY, keep-alive and read
                        // timeout to the socket.
                        TcpConnection.this.ᴲ(ᓅ, false);
                        synchronized (ⱛ) {
                            if (ᴲ == 2) {
                                // The socket is attached to the writer only if the run is still
                                // active, so a stopped run does not take it over.
                                ई = ᓅ.getInputStream();
                                TcpConnection.attachSocket(TcpConnection.this, ᓅ);
                            }
                            if (ᴲ == 2) {
                                ᘲ = 2;
                                ⱛ.notifyAll();
                                ڊ.update();
                                TcpConnection.this.ई((u2ca1) null);
                                TcpConnection.this.fireConnected();
                            } else if (!preconnected) {
                                try {
                                    ڊ.closeSocket(false, ᓅ);
                                } catch (IOException ioexception) {
                                }
                            }
                            ქ = true;
                        }
                    } catch (Exception exception) {
                        // On any failure, a socket this attempt opened is closed. In mode 3 the
                        // cached Status is cleared, so the next attempt decides again.
                        if (!preconnected && ᓅ != null) {
                            try {
                                ڊ.closeSocket(false, ᓅ);
                            } catch (IOException ioexception) {
                            }
                        }
                        if (!preconnected && ม == 3) {
                            ڊ.fireLog(3, nts.u1d32.ᴲ("", 1081, 36, 35), nts.u1d32.ᴲ("", 1117, 4, 120));
                            ⰲ.ready = false;
                            ⰲ.secure = false;
                            ⰲ.host = "";
                            ⰲ.address = "";
                        }
                        // A running worker resets the connection with the error and parks in state
                        // 4 until it is started again.
                        synchronized (ⱛ) {
                            if (ᴲ == 2) {
                                TcpConnection.resetWithError(TcpConnection.this, new u2ca1(exception, u2ca1.codeOf(exception)));
                                ᴲ = 4;
                            }
                            ქ = true;
                        }
                    }
                    // Cleared so that the next attempt does not treat this socket as one handed
                    // in.
                    ᓅ = null;
                }
                // The read loop returns once the worker leaves state 2.
                ई();
                // Waits up to ⵡ ms for a restart; otherwise the state becomes 5 and run ends.
                〳();
            }
        }
		// Sets the reader's scan flag 〳; false makes its loop scan the buffered data again from the start.
		public static void ᴲ(ReceiveWorker reader, boolean scanning) {
			// A null reader is ignored.
			if (reader != null)
				reader.〳 = scanning;
		}

		/**
		 * Prepares a new run: state 2, a fresh ring buffer, all indexes at 0 and no pending line
		 * end.
		 */
		public final void ᓅ() {
			ᴲ = 2;
			ᥒ = -1;
			ᑙ = ᑙ;
			Ⲍ = false;
			// One slot stays free, so the size is the capacity plus 1; with the defaults that is 1
			// + max(2048, min(65536, 1048576)) = 65537.
			int size = 1 + Math.max(ᴥ, Math.min(65536, ぜ));
			ᴾ = new byte[size];
			ඪ = false;
			〳 = true;
			ឃ = 0;
			ᰣ = 0;
			ᨶ = 0;
			// With keepCopy, one array of the ring's size is reused for every block, not a new
			// array per block.
			ዿ = ڊ.keepCopy ? new byte[size] : null;
		}

		public final boolean ᴲ() {
			// The buffered byte count is (ឃ - ᨶ) wrapped; for example ឃ = 3 and ᨶ = 65530 in 65537
			// slots gives 10.
			Ⲍ = ᴲ(ឃ, -ᨶ) != 0;
			return Ⲍ;
		}

		// retries refused connections until the timeout has passed; 0 means no timeout
		public final Socket ᴲ(InetAddress ip, int port,
				int timeout) throws Exception {
			// A timeout of 0 makes a single connect with no retry and no connect timeout.
			if (timeout == 0)
				return new Socket(ip, port);
			Socket s;
			// For example, a 3000 ms timeout retries each refused connect with the time that is
			// left, and rethrows the refusal once 3000 ms have passed. Any other failure is
			// rethrown at once.
			long abortTime = System.currentTimeMillis() + timeout;
			while (true) {
				s = new Socket();
				try {
					int left = (int) (abortTime - System.currentTimeMillis());
					// A connect timeout of 0 would wait forever, so the last attempt gets at least
					// 1 ms.
					if (left <= 0)
						left = 1;
					s.connect(new InetSocketAddress(ip, port), left);
					return s;
				} catch (ConnectException e) {
					try {
						s.close();
					} catch (IOException ignored) {
					}
					// The socket of a refused attempt is closed before the next try.
					if (System.currentTimeMillis() >= abortTime)
						throw e;
				} catch (Exception e) {
					try {
						s.close();
					} catch (IOException ignored) {
					}
					throw e;
				}
			}
		}

		// index moved by distance, or -1 if fewer than needed bytes are buffered up to it
		public final int ᴲ(int index, int distance, int needed) {
			// ᴲ(ឃ, -tmp) counts the bytes from tmp up to ឃ. For example, with ឃ 10, moving index 5
			// by 1 with needed 1 gives 6. With ឃ at 6 it gives -1, because no byte is there yet.
			int tmp = ᴲ(index, distance);
			if (ᴲ(ឃ, -tmp) < needed)
				tmp = -1;
			return tmp;
		}

		public final void ᴲ(byte[] b, int len) {
			// The caller must not ask for more than is buffered; a wrapped span is copied in two
			// pieces.
			if (ឃ > ᨶ) {
				// When ឃ is past ᨶ the data is contiguous. Otherwise, for example, ᨶ 65530 with 10
				// bytes in 65537 slots copies 7 from the end and 3 from the start.
				System.arraycopy(ᴾ, ᨶ, b, 0, len);
			} else if (ᨶ + len <= ᴾ.length) {
				System.arraycopy(ᴾ, ᨶ, b, 0, len);
			} else {
				System.arraycopy(ᴾ, ᨶ, b, 0, ᴾ.length
						- ᨶ);
				System.arraycopy(ᴾ, 0, b, ᴾ.length - ᨶ, len
						- (ᴾ.length - ᨶ));
			}
		}

		// moves an index around the ring buffer
		public final int ᴲ(int index, int distance) {
			// Only one wrap is corrected, so the distance must not exceed the array length.
			index += distance;
			if (index < 0)
				index += ᴾ.length;
			else if (index >= ᴾ.length)
				index -= ᴾ.length;
			return index;
		}

		// reads once from the stream; false only at end of stream
		public final boolean Ⲍ() throws IOException {
			// In sink mode the ring buffer is bypassed, and each read goes to the sink under ⱛ.
			// End of stream is the only way to return false.
			if (ࢦ != null) {
				if (ᒦ == null)
					ᒦ = new byte[16384];
				try {
					int n = ई.read(ᒦ, 0, ᒦ.length);
					if (n == -1)
						return false;
					synchronized (ⱛ) {
						ࢦ.write(ᒦ, 0, n);
					}
				} catch (InterruptedIOException ignore) {
				}
				return true;
			}
			// First the stretch from ឃ to the array end is filled, then the stretch from the start
			// up to ᨶ. A read that timed out counts as success with nothing read.
			if (ឃ >= ᨶ) {
				int n = ᴾ.length - ឃ;
				// With ᨶ at 0, filling to the array end would wrap ឃ onto ᨶ and make a full buffer
				// look empty.
				if (ᨶ == 0)
					n--;
				try {
					n = ई.read(ᴾ, ឃ, n);
					ڊ.record(1, ᴾ, ឃ, n);
				} catch (InterruptedIOException ignore) {
					return true;
				}
				if (n == -1)
					return false;
				ឃ = ᴲ(ឃ, n);
				ඪ = true;
			}
			if (ឃ < ᨶ) {
				// The minus 1 keeps the free slot before ᨶ.
				int n = ᨶ - ឃ - 1;
				// Reads into the wrapped stretch are capped at 2048 bytes.
				if (n > 2048)
					n = 2048;

				try {
					n = ई.read(ᴾ, ឃ, n);
					ڊ.record(1, ᴾ, ឃ, n);
				} catch (InterruptedIOException ignore) {
					return true;
				}
				if (n == -1)
					return false;
				ឃ = ᴲ(ឃ, n);
				ඪ = true;
			}
			return true;
		}

		/**
		 * Alternates between cutting blocks out of the ring buffer and reading more, until the
		 * worker leaves state 2. ᰣ scans forward from ᨶ, and each block handed over moves ᨶ up to
		 * ᰣ. A block ends at a line end (line mode), at the delimiter, at the size limit, or, with
		 * no delimiter, at whatever is buffered.
		 */
		public final void ई() {
			boolean ok = true;
			u2ca1 lastError = null;
			LOOP:
			while (true) {
				synchronized (ⱛ) {
					if (ᴲ != 2) return;
					// A rescan request or buffered leftovers restart the search at ᨶ and mark the
					// data as new.
					if ((〳 == false) || (Ⲍ == true)) {
						ᰣ = ᨶ;
						ඪ = true;
						〳 = true;
						Ⲍ = false;
					}
				}

				// Scans only when new data has arrived and unscanned bytes remain; otherwise it
				// goes on to read.
				if (ඪ && (ᰣ != ឃ)) {
					// Runs once after a line in line mode ended at a '\r' or '\n'. If it was '\r'
					// and the next byte is '\n', that byte is skipped and consumed, so the pair
					// yields one line.
					if (ᥒ != -1) {
						// drop the '\n' of a "\r\n" pair whose '\r' ended the previous line
						if ((ᥒ == '\r') && (ᴾ[ᰣ] == '\n')) {
							ᰣ = ᴲ(ᰣ, 1, 0);
							ᨶ = ᰣ;
						}
						ᥒ = -1;
						continue;
					}

					// Line mode. For example, with "ab\r\n" the '\r' is found at 2, ᰣ moves to 3,
					// and the block is 3 - 1 = 2 bytes, "ab", sent as complete. The '\n' is
					// dropped on the next pass.
					if (ᄣ) {
						int skip = 0;
						byte[] buf = null;
						int iend;
						// With skip 0, the first check only makes sure ᰣ holds a byte; after that
						// the scan steps one byte at a time.
						while ((iend = ᴲ(ᰣ, skip, 1)) != -1) {
							ᰣ = iend;
							byte ch = ᴾ[iend];
							if ((ch != '\r') && (ch != '\n')) {
								skip = 1;
								continue;
							}
							ᰣ = ᴲ(iend, 1);
							// The length excludes the line end, which stays consumed because ᨶ
							// moves to ᰣ past it.
							int len = ᴲ(ᰣ, -ᨶ) - 1;
							if (ዿ != null) {
								ڊ.வ = len;
								buf = ዿ;
							} else {
								buf = new byte[len];
							}
							ᴲ(buf, len);
							ᥒ = ch;
							break;
						}
						if (buf != null) {
							ᴲ(buf, true);
							continue;
						}
					}

					//search for delimiter
					byte[] delimiter = ⅱ;
					// Delimiter search. Each candidate position is compared over the full
					// delimiter length, and a partial match moves on by one byte.
					if (delimiter.length != 0) {
						boolean rem[] = new boolean[1];
						rem[0] = false;
						int skip = 0;
						int search = delimiter.length;
						int max = ᴥ;
						if (ᑙ > 0) {
							max = Math.min(ᑙ, max);
						}
						while (true) {
							byte[] buf = null;
							int pos;
							if ((pos = ᴲ(ᰣ, skip, search)) != -1) {
								ᰣ = pos;
								// If the block has reached the size limit before any delimiter,
								// exactly that many bytes go out, marked incomplete (false).
								if ((max > 0) && (ᴲ(pos, -ᨶ) == max)) {
									// size limit reached before a delimiter was found
									int len = max;
									if (ዿ != null) {
										ڊ.வ = len;
										buf = ዿ;
									} else {
										buf = new byte[len];
									}
									ᴲ(buf, len);
								} else {
									int i = ᰣ;
									int j = 0;
									// Compares byte by byte through the ring, wrapping the index
									// as it goes.
									for (; (j < search) && (ᴾ[i] == delimiter[j]); i = ᴲ(i, 1), j++) {
									}
									if (j != search) {
										skip = 1;
										continue;
									}
									// For example, "abc\r\n" from ᨶ 0 leaves i at 5 and gives 5 -
									// 2 = 3 bytes. ᰣ moves past the delimiter, so it is consumed
									// but not delivered.
									int len = ᴲ(i, -ᨶ) - search;
									if (ዿ != null) {
										ڊ.வ = len;
										buf = ዿ;
									} else {
										buf = new byte[len];
									}
									ᴲ(buf, len);
									ᰣ = i;
									rem[0] = true;
								}
							}
							if (buf != null) {
								ᴲ(buf, rem[0]);
								continue LOOP;
							}
							break;
						}
					}

					// No block end was found. A full-size block goes out once the limit is
					// reached, and with no delimiter everything buffered goes out. With a
					// delimiter the loop waits for more data.
					int max = ᴥ;
					if (ᑙ != 0) {
						max = Math.min(ᑙ, max);
					}

					byte[] buf = null;
					if (ᴲ(ឃ, -ᨶ) >= max) {
						int len = max;
						if (ዿ != null) {
							ڊ.வ = len;
							buf = ዿ;
						} else {
							buf = new byte[len];
						}
						ᴲ(buf, len);
						ᰣ = ᴲ(ᨶ, len);
					} else if (ⅱ.length == 0) {
						// With no delimiter, all buffered bytes go out as one incomplete block and
						// ᰣ catches up with ឃ.
						int len = ᴲ(ឃ, -ᨶ);
						if (ዿ != null) {
							ڊ.வ = len;
							buf = ዿ;
						} else {
							buf = new byte[len];
						}
						ᴲ(buf, len);
						ᰣ = ឃ;
					}
					if (buf != null) {
						ᴲ(buf, false);
						continue;
					}
					// Nothing more can be cut until new data arrives.
					this.ඪ = false;
				}

				boolean read;
				synchronized (ⱛ) {
					// While reading is paused, the loop skips the read and rechecks every 100 ms.
					if (ᵟ) {
						try {
							ⱛ.wait(100L);
						} catch (InterruptedException e) {
							if (u303c.ᓅ.get()) {
								u303c.ई.set(Boolean.TRUE);
							}
						}
						continue;
					}
					read = ok;
					ἰ = true;
				}

				u2ca1 error = lastError;
				// Reads only while the last read succeeded and the end of stream has not been
				// seen.
				if (read && !ᡖ) {
					try {
						ok = Ⲍ();
						if (ok == false) {
							// End of stream while the owner still reports a live connection is
							// recorded in ᡖ instead of being treated as a failure.
							if (ڊ.ᵾ()) {
								ᡖ = true;
								ok = true;
							}
						}
					} catch (Exception e) {
						ok = false;
						String msg = u2ca1.Ⲍ(e);
						error = new u2ca1(e, u2ca1.ᴲ(e), msg);
					}
				}

				synchronized (ⱛ) {
					if (!ԣ) {
						ԣ = true;
						ⱛ.notifyAll();
					}
					ἰ = false;
				}

				CHECK:
				{
					// After end of stream, a connection still at 2 whose owner is not closing only
					// calls ⲑ(). State 3 turns it into a failure, and state 0 clears the mark so
					// reading can resume.
					if (ᡖ) {
						synchronized (ⱛ) {
							int mode = ᘲ;
							if ((mode == 2) && (ڊ.connectionState != 3)) {
								ڊ.ⲑ();
								break CHECK;
							}
							if (mode == 3) {
								ok = false;
								ᡖ = false;
							} else if (mode == 0) {
								ᡖ = false;
							}
						}
					}

					// On failure the end is put off while a rescan is pending or bytes remain
					// buffered. ᴲ() also sets Ⲍ, so the next pass rescans them.
					if (ok == false) {
						synchronized (ⱛ) {
							if (〳 == false) break CHECK;
							if (ᴲ()) {
								break CHECK;
							}
						}

						// The error goes to the owner's ᓅ only while both this worker and the
						// owner are running.
						if (error != null) {
							ᴲ(error);
						}

						synchronized (ⱛ) {
							if (ᴲ == 2) {
								try {
									// It is also recorded on the owner unless errors were already
									// reported (ᦤ). It is skipped when its message contains either
									// of two u1d32 texts, and the first text is checked only when
									// ր is set.
									if ((ᘲ == 2) && (error != null)) {
										if (ڊ.ᦤ == false) {
											if ((ڊ.ր == false) || (error.getMessage().contains(nts.u1d32.ᴲ("", 0x461, 0x37, 0x55)) == false)) {
												if (error.getMessage().contains(nts.u1d32.ᴲ("", 0x498, 0x10, 0x1b)) == false) {
													ڊ.ᴲ(error);
												}
											}
										}
									}

									// The connection then ends through the owner without waiting
									// for queued writes.
									TcpConnection.this.endConnection(false, false);
								} catch (u2ca1 e1) {
								}
							}
						}
					}
				}
				// Kept so that the same error is reported again when a later pass fails without a
				// new exception.
				lastError = error;
			}
		}

		/**
		 * Idle wait between runs. A start request (state 1) resets the buffers through ᓅ();
		 * otherwise, after ⵡ ms, the worker stops with state 5.
		 */
		public final void 〳() {
			synchronized (ⱛ) {
				for (long startTime = System.currentTimeMillis(); ; ) {
					long timeSpent = System.currentTimeMillis() - startTime;
					long waitTime = ⵡ - timeSpent;

					if (ᴲ == 1) {
						ᓅ();
						break;
					}

					if (waitTime <= 0) {
						ᴲ = 5;
						break;
					}

					ᴲ = 4;
					try {
						ⱛ.wait(waitTime);
					} catch (InterruptedException e) {
						if (u303c.ᓅ.get()) {
							u303c.ई.set(Boolean.TRUE);
						}
					}
				}
			}
		}

		/**
		 * Hands one block to the owner and consumes it by moving ᨶ to ᰣ. If the worker leaves
		 * state 2 or a rescan is requested while delivery is held back, the block is dropped, the
		 * scan restarts at ᨶ and any pending line end is forgotten.
		 */
		public final void ᴲ(byte[] data, boolean eop) {
			synchronized (ⱛ) {
				while ((ᴲ == 2) && (〳 == true)) {
					if (TcpConnection.this.ᢹ) {
						TcpComponent owner = ڊ;
						if (data == ዿ) {
							int len = owner.வ;
						}
						owner.markActivity();
						owner.ई(data, eop);

						ᨶ = ᰣ;
						ⱛ.notifyAll();
						return;
					}
					try {
						// Waits with no timeout, so only a notifyAll on ⱛ, such as the one from
						// ქ(boolean), ends it.
						ⱛ.wait();
					} catch (InterruptedException e) {
						if (u303c.ᓅ.get()) {
							u303c.ई.set(Boolean.TRUE);
						}
					}
				}
				ᰣ = ᨶ;
				ᥒ = -1;
			}
		}

		public final void ᴲ(u2ca1 e) {
			synchronized (ⱛ) {
				// Reports through the owner's ᓅ, which records the error and raises its error
				// event, and only while the owner is connected.
				if (ᴲ == 2) {
					TcpComponent owner = ڊ;
					if (owner.connectionState == 2) {
						owner.ᓅ(e);
					}
				}
			}
		}
    }
}
