/*
 * Runs a UDP socket with a background receive thread. Opening through ᴲ(true) takes the lock ⱛ,
 * builds the socket and send packet in ક(), starts a ReceiveLoop and only then sets ᔜ to 2. ⱛ()
 * reverses this: it sets ᔜ to 1, stops the loop and closes the socket. The loop copies each
 * datagram, waits while ҥ is false, and hands the data with its source to ᴲ(byte[], String, int).
 * Sends share the packet ㄅ under ⱛ. Named options in ᴲ(ConfigRequest) and most setters refuse to
 * change socket settings while ᔜ is 2.
 */
package nts;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * Datagram based connection built on top of u2d3c.
 */

public class UdpConnection extends u2d3c {
   /**
    * Connection state: 2 once the socket is open and the receive thread has started, 1 after ⱛ();
    * every state check in this class compares with 2.
    */
   public int ᔜ = 1;
   /**
    * The socket, null while closed; ક() replaces it on open and when the receive loop reopens it.
    */
   public DatagramSocket ఘ = null;
   /**
    * Receive buffer size: passed to ὄ.ᴲ on open, and read by the receive loop on each pass to size
    * its packet.
    */
   public int ᐷ = 2048;
   /**
    * Passed to ὄ.ᓅ when the socket opens, or at once when set while open.
    */
   public int ㅬ = 2048;
   /**
    * While false, the receive loop holds each received datagram before delivering it; ዿ(boolean)
    * sets it and wakes that wait.
    */
   public boolean ҥ = true;
   /**
    * When set, ક() needs a nonzero port ڊ and passes the target to ὄ.ᴲ; while open, the target
    * address and port then cannot change. ඪ only changes it while closed.
    */
   public boolean ࢦ = false;
   public int ᛣ = 2048;
   public int ᕘ = 1;
   /**
    * Passed to ὄ.ᴲ when the socket is made, then replaced by what ὄ.ᴲ(socket) returns.
    */
   public boolean ᝯ = false;
   /**
    * Allows the receive loop to reopen the socket after one particular error.
    */
   public boolean ෂ = false;
   public boolean ぢ = false;
  /**
   * The running receive loop, or null while closed.
   */
  public ReceiveLoop ᢥ;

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
   * Target port for the send packet and for ὄ.ᴲ in ક(); ዿ(int) changes it.
   */
  public int ڊ = 0;

   // worker threads are daemons
   public boolean daemonThreads = true;

   public UdpConnection(Object owner, Object id) {
      super(id);
   }

   // Opens the socket: bound to the local address and port, connected to the target
   // when asked to, with the buffer sizes set; the packet carries the target address.
   public final void ક() throws IOException {
      // Any old socket is closed first, because the receive loop also calls this method to reopen.
      if (this.ఘ != null) {
         this.ఘ.close();
         this.ఘ = null;
      }
      // An empty local address becomes null and goes to ὄ.ᴲ with port ᱎ, which is 0 unless ᴾ set
      // it.
      InetAddress la = this.Ἶ.length() == 0 ? null : InetAddress.getByName(this.Ἶ);
      InetAddress ra = InetAddress.getByName(this.ⵡ);
      this.ఘ = u2d3c.ὄ.ᴲ(la, this.ᱎ, this.ᝯ);
      this.ᝯ = u2d3c.ὄ.ᴲ(this.ఘ);
      // With a 100 ms timeout, receive returns often, so the loop picks up changes to ᐷ without
      // waiting for traffic.
      this.ఘ.setSoTimeout(100);
      if (this.ࢦ) {
         if (this.ڊ == 0) {
            // A fixed target needs a port, so with ࢦ set and ڊ 0 opening fails with code 116.
            throw new u2ca1(null, 116, nts.u1d32.ᴲ("", 301, 69, 27));
         }
         u2d3c.ὄ.ᴲ(this.ఘ, ra, this.ڊ);
      }
      u2d3c.ὄ.ᓅ(this.ఘ, this.ㅬ);
      u2d3c.ὄ.ᴲ(this.ఘ, this.ᐷ);
      // The packet starts with u303c.Ⲍ as data and is addressed to the target; ᓅ loads each
      // payload into it before sending.
      this.ㄅ = new DatagramPacket(nts.u303c.Ⲍ, 0, ra, this.ڊ);
   }

   // Closes the socket and stops the worker.
   public final void ⱛ() {
      // State and loop flag are cleared before the socket closes. The loop then sees ᴲ false when
      // the close makes receive throw, and it ends quietly.
      this.ᔜ = 1;
      if (this.ᢥ != null) {
         this.ᢥ.ᴲ = false;
         // Wakes a loop waiting on ҥ so it sees the cleared flag; the callers in this class hold
         // ⱛ.
         this.ⱛ.notifyAll();
         this.ᢥ = null;
      }
      if (this.ఘ != null) {
         this.ఘ.close();
      }
      this.ఘ = null;
      this.ㄅ = null;
   }

   // Activity (a datagram sent or received); a subclass may keep an idle timer with it.
   public void ἰ() {
   }

   // Reads (req.ई set) or writes a named option; unknown names go to the superclass.
   @Override
   public String ᴲ(ConfigRequest req) throws u2ca1 {
      // Each key is compared with req.ᴲ by u13b0.ᓅ in turn, and the first match decides. req.ई set
      // means a read.
      String key = nts.u1d32.ᴲ("", 0, 8, 49);
      if (u13b0.ᓅ(req.ᴲ, key)) {
         if (req.ई) {
            // Reads give "0". A write still consumes the int, then fails with 702.
            return "" + 0;
         } else {
            req.〳();
            throw new u2ca1(null, 702, nts.u1d32.ᴲ("", 243, 32, 66));
         }
      } else {
         key = nts.u1d32.ᴲ("", 8, 14, 125);
         if (u13b0.ᓅ(req.ᴲ, key)) {
            if (!req.ई) {
               boolean enabled = req.Ⲍ();
               // The value only matters when the socket is created, so a change while open fails
               // with 113.
               synchronized(this.ⱛ) {
                  if (this.ᔜ == 2) {
                     throw new u2ca1(null, 113, nts.u1d32.ᴲ("", 520, 64, 105));
                  } else {
                     this.ᝯ = enabled;
                     return "";
                  }
               }
            } else {
               return "" + this.ᝯ;
            }
         } else {
            key = nts.u1d32.ᴲ("", 22, 13, 19);
            if (u13b0.ᓅ(req.ᴲ, key)) {
               if (!req.ई) {
                  boolean enabled = req.Ⲍ();
                  // ඪ rejects the change while open.
                  this.ඪ(enabled);
                  return "";
               } else {
                  return "" + this.ࢦ;
               }
            } else {
               key = nts.u1d32.ᴲ("", 35, 13, 37);
               if (u13b0.ᓅ(req.ᴲ, key)) {
                  if (!req.ई) {
                     int value = req.〳();
                     synchronized(this.ⱛ) {
                        if (this.ᔜ == 2) {
                           throw new u2ca1(null, 112, nts.u1d32.ᴲ("", 422, 56, 15));
                        }

                        this.ᛣ = value;
                     }

                     return "";
                  } else {
                     return "" + this.ᛣ;
                  }
               } else {
                  key = nts.u1d32.ᴲ("", 48, 12, 35);
                  if (u13b0.ᓅ(req.ᴲ, key)) {
                     if (!req.ई) {
                        int size = req.〳();
                        synchronized(this.ⱛ) {
                           if (this.ᔜ == 2) {
                              // While open, the size also goes to the socket through ὄ.ᴲ. A
                              // SocketException becomes u2ca1 with its code and message, and ᐷ
                              // stays unchanged.
                              try {
                                 ὄ.ᴲ(this.ఘ, size);
                              } catch (SocketException e) {
                                 String msg = u2ca1.Ⲍ(e);
                                 throw new u2ca1(e, u2ca1.ᴲ(e), msg);
                              }
                           }

                           this.ᐷ = size;
                           return "";
                        }
                     } else {
                        return "" + this.ᐷ;
                     }
                  } else {
                     key = nts.u1d32.ᴲ("", 60, 13, 23);
                     if (u13b0.ᓅ(req.ᴲ, key)) {
                        if (!req.ई) {
                           int size = req.〳();
                           synchronized(this.ⱛ) {
                              if (this.ᔜ == 2) {
                                 try {
                                    // Same as the size above, for ㅬ through ὄ.ᓅ.
                                    ὄ.ᓅ(this.ఘ, size);
                                 } catch (SocketException e) {
                                    String msg = u2ca1.Ⲍ(e);
                                    throw new u2ca1(e, u2ca1.ᴲ(e), msg);
                                 }
                              }

                              this.ㅬ = size;
                              return "";
                           }
                        } else {
                           return "" + this.ㅬ;
                        }
                     } else {
                        key = nts.u1d32.ᴲ("", 73, 15, 19);
                        if (u13b0.ᓅ(req.ᴲ, key)) {
                           // This key is accepted and ignored for both read and write.
                           return "";
                        } else {
                           key = nts.u1d32.ᴲ("", 88, 12, 11);
                           if (u13b0.ᓅ(req.ᴲ, key)) {
                              if (!req.ई) {
                                 // Read-only: a write fails with 702 and names key=value.
                                 throw new u2ca1(null, 702, req.ᴲ + "=" + req.ᓅ);
                              } else {
                                 // The socket's string form, or "null" while closed.
                                 return "" + this.ఘ;
                              }
                           } else {
                              key = nts.u1d32.ᴲ("", 100, 10, 117);
                              if (!u13b0.ᓅ(req.ᴲ, key)) {
                                 key = nts.u1d32.ᴲ("", 110, 16, 102);
                                 if (u13b0.ᓅ(req.ᴲ, key)) {
                                    if (!req.ई) {
                                       this.ෂ = req.Ⲍ();
                                       return "";
                                    } else {
                                       // Each state of ෂ maps to one of two fixed texts.
                                       return this.ෂ ? nts.u1d32.ᴲ("", 126, 4, 2) : nts.u1d32.ᴲ("", 130, 5, 91);
                                    }
                                 } else {
                                    key = nts.u1d32.ᴲ("", 135, 9, 32);
                                    if (u13b0.ᓅ(req.ᴲ, key)) {
                                       if (req.ई) {
                                          return this.ᵾ();
                                       } else {
                                          this.ឃ(req.ᓅ);
                                          return "";
                                       }
                                    } else {
                                       key = nts.u1d32.ᴲ("", 144, 9, 126);
                                       if (u13b0.ᓅ(req.ᴲ, key)) {
                                          if (req.ई) {
                                             return "" + this.ᘲ();
                                          } else {
                                             this.ᴾ(req.〳());
                                             return "";
                                          }
                                       } else {
                                          key = nts.u1d32.ᴲ("", 153, 8, 117);
                                          if (u13b0.ᓅ(req.ᴲ, key)) {
                                             if (req.ई) {
                                                return "" + this.ᕘ;
                                             } else {
                                                this.ქ(req.〳());
                                                return "";
                                             }
                                          } else {
                                             key = nts.u1d32.ᴲ("", 161, 10, 71);
                                             if (u13b0.ᓅ(req.ᴲ, key)) {
                                                if (req.ई) {
                                                   return "" + this.ҥ;
                                                } else {
                                                   this.ዿ(req.Ⲍ());
                                                   return "";
                                                }
                                             } else {
                                                key = nts.u1d32.ᴲ("", 171, 10, 106);
                                                // Write-only: a read of this key falls through to
                                                // the last key and then to the superclass.
                                                if (u13b0.ᓅ(req.ᴲ, key) && !req.ई) {
                                                   // The value is turned into bytes by u13b0.Ⲍ and sent
                                                   // at once as a datagram.
                                                   this.Ⲍ(u13b0.Ⲍ(req.ᓅ));
                                                   return "";
                                                } else {
                                                   key = nts.u1d32.ᴲ("", 181, 19, 93);
                                                   if (!u13b0.ᓅ(req.ᴲ, key)) {
                                                      // Keys unknown here go to the superclass.
                                                      return super.ᴲ(req);
                                                   } else if (req.ई) {
                                                      return this.ぢ ? nts.u1d32.ᴲ("", 200, 4, 42) : nts.u1d32.ᴲ("", 204, 5, 66);
                                                   } else {
                                                      this.ぢ = req.Ⲍ();
                                                      return "";
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              } else if (req.ई) {
                                 // As with the first key, reads give "0" and writes fail with 702
                                 // after consuming the int.
                                 return "" + 0;
                              } else {
                                 req.〳();
                                 throw new u2ca1(null, 702, nts.u1d32.ᴲ("", 209, 34, 83));
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

  /**
   * Opens (true) or closes (false) the connection under ⱛ.
   */
  public void ᴲ(boolean isOpen) throws u2ca1 {
    synchronized (this.ⱛ) {
      if (isOpen) {
        // A second open while open fails with 104.
        if (this.ᔜ == 2) {
          throw new u2ca1(null,
              104,
              nts.u1d32.ᴲ("", 275, 26, 51));
        }

        try {
          this.ક();
          // Each open gets a new loop thread; the state becomes 2 only after it starts.
          this.ᢥ = new ReceiveLoop(this.daemonThreads);
          this.ᢥ.ᓅ.start();
          this.ᔜ = 2;
        } catch (IOException ex) {
          // A failed open undoes any part already made before rethrowing.
          this.ⱛ();
          throw new u2ca1(ex, u2ca1.Ⲍ(ex));
        }
      } else {
        // Closing while closed does nothing.
        if (this.ᔜ == 2) {
          this.ⱛ();
        }
      }
    }
  }

  public boolean 〳() {
    return (this.ᔜ == 2);
  }

  public void ඪ(boolean option) throws u2ca1 {
    synchronized (this.ⱛ) {
      if (this.ᔜ == 2) {
        throw new u2ca1(null,
            117,
            nts.u1d32.ᴲ("", 370, 52, 47));
      }
      this.ࢦ = option;
    }
  }

  public void ዿ(boolean condition) {
    synchronized (this.ⱛ) {
      this.ҥ = condition;
      // The receive loop rechecks ҥ only every 100 ms, so this wake lets delivery resume at once.
      this.ⱛ.notifyAll();
    }
  }

  public void ᓅ(byte[] data, int off, int len) throws u2ca1 {
    // Null or empty data sends nothing and raises no error, even while closed.
    if (data == null || len == 0) { return; }
    synchronized (this.ⱛ) {
      if (this.ᔜ != 2) {
        throw new u2ca1(null,
            109,
            nts.u1d32.ᴲ("", 478, 42, 56));
      }

      try {
        // All sends share the packet ㄅ, which is why each send holds ⱛ.
        u2d3c.ὄ.ᴲ(this.ㄅ, data, off, len);

        this.ఘ.send(this.ㄅ);
        // Counts as activity only after the send succeeds.
        this.ἰ();

      } catch (IOException ex) {
        throw new u2ca1(ex, u2ca1.Ⲍ(ex));
      }
    }
  }

  public void Ⲍ(byte[] binary) throws u2ca1 {
    if (binary == null || binary.length == 0) { return; }
    this.ᓅ(binary, 0, binary.length);
  }

    /**
     * Set the communication mode of the connection
     *
     * @param mode communication mode to be set
     */
    public void ქ(int mode) {
        this.ᕘ = mode;
    }

    /**
     * Get the communication mode of the connection
     *
     * @return The communication mode of the connection
     */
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
                // With ࢦ set, the target is fixed while open (114). Otherwise the packet is
                // readdressed, and a failed lookup leaves ⵡ unchanged.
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
        // Unlike the other getters, this one does not take ⱛ.
        if (ᔜ == 2)
            return ㄅ.getAddress().getHostAddress();
        return ⵡ;
    }

  public void ዿ(int newPort) throws u2ca1 {
    synchronized (this.ⱛ) {
      if (this.ᔜ == 2) {
        // Same rule as for the address: a fixed target rejects a new port with 115.
        if (this.ࢦ) {
          throw new u2ca1(
              null,
              115,
              nts.u1d32.ᴲ(
                      "",
                      740, 56, 59
                  )
          );
        }
        this.ㄅ.setPort(newPort);
      }
      this.ڊ = newPort;
    }
  }

  public void ᴲ(byte[] data, String sourceIp, int sourcePort) {
    throw null;
  }

  @Override
  public void ᴲ(int code, String message) {
    throw null;
  }

  @Override
  public void ቴ() {
    // The superclass runs first, then the connection closes; a close failure is ignored.
    synchronized (this.ⱛ) {
      super.ቴ();
      try {
        this.ᴲ(false);
      } catch (u2ca1 ignored) {
        // ignore
      }
    }
  }

  /** Receive loop run on its own thread. */
  public class ReceiveLoop implements Runnable {
    /**
     * Cleared by ⱛ() to make the loop stop.
     */
    public boolean ᴲ;
    public Thread ᓅ;

    public ReceiveLoop(boolean daemon) {
      this.ᴲ = true;
      this.ᓅ = u303c.ᴲ(this);
      this.ᓅ.setDaemon(daemon);
    }

    @Override
    public void run() {
      int length;
      DatagramPacket packet;
      DatagramSocket socket;

      // If ⱛ() ran before the thread started, it returns at once. The socket is captured once and
      // changes only on reopen.
      synchronized (UdpConnection.this.ⱛ) {
        if (!ᴲ) {
          return;
        }
        // Tracks the size of the packet's array, not the current ᐷ.
        length = ᐷ;
        packet = new DatagramPacket(new byte[ᐷ], ᐷ);
        socket = UdpConnection.this.ఘ;
      }

      while (true) {
        try {
          while (true) {
            synchronized (UdpConnection.this.ⱛ) {
              // Follow changes of the buffer size made by other threads.
              if (ᐷ < length) {
                // A smaller ᐷ keeps the array but limits the length. For example, a 2048-byte
                // array with ᐷ set to 1024 receives at most 1024 bytes. A larger ᐷ allocates a new
                // array.
                packet.setLength(ᐷ);
              } else if (ᐷ > length) {
                length = ᐷ;
                packet.setData(new byte[length]);
              }
            }

            socket.receive(packet);
            // The copy is needed because the next receive reuses the packet's array.
            byte[] buffer = new byte[packet.getLength()];
            System.arraycopy(packet.getData(), 0, buffer, 0, buffer.length);
            UdpConnection.this.ἰ();
            // receive shrinks the packet length to the datagram's size, so the full length is
            // restored before the next receive.
            packet.setLength(length);
            synchronized (UdpConnection.this.ⱛ) {
              // Wait until the owner is ready for data or receiving stops.
              while (this.ᴲ && !ҥ) {
                try {
                  UdpConnection.this.ⱛ.wait(100);
                } catch (InterruptedException ignored) {
                  // ignore
                }
              }
              String ip = packet.getAddress().getHostAddress();
              // Delivery happens under ⱛ, with the source address and port of the datagram.
              UdpConnection.this.ᴲ(buffer, ip, packet.getPort());
              // If the loop was stopped during delivery, it ends after delivering.
              if (!this.ᴲ) {
                return;
              }
            }
          }
        } catch (InterruptedIOException e) {
          // Receive timed out; continue looping.
        } catch (IOException e) {
          synchronized (UdpConnection.this.ⱛ) {
            // After ⱛ(), the exception from the closed socket ends the thread without a report.
            if (!this.ᴲ) {
              return;
            }
            String ms = u2ca1.Ⲍ(e);
            u2ca1 ut = new u2ca1(e, u2ca1.ᴲ(e), ms);
            // Other receive errors are reported through ᴲ(code, message), using u2ca1's code for
            // the exception.
            UdpConnection.this.ᴲ(ut.ᴲ, ut.getMessage());
            // Reopens only when ෂ is set, the code is 700, and the message equals a fixed text,
            // ignoring case.
            boolean reopen = ෂ
                && ut.ᴲ == 700
                && ut.getMessage().equalsIgnoreCase(nts.u1d32.ᴲ("", 796, 27, 88));
            if (reopen) {
              try {
                // On success, the loop continues with the new socket. A failed reopen is ignored,
                // and the old socket stays in use.
                UdpConnection.this.ક();
                socket = UdpConnection.this.ఘ;
              } catch (IOException ignored) {
                // ignore
              }
            }
          }
        }
      }
    }
  }
}
