package nts;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

public class u12b9 extends u2d3c {
  public int ᔜ = 1;
  public DatagramSocket ఘ = null;
  public DatagramPacket ㄅ;
  public int ڊ = 0;
  public int ᐷ = 2048;
  public boolean ҥ = true;
  public boolean ࢦ = false;
  public boolean ෂ = false;

  public void ዿ(int newPort) throws u2ca1 {
    synchronized (this.ⱛ) {
      if (this.ᔜ == 2) {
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
  public class u1d32 implements Runnable {
    public boolean ᴲ;
    public Thread ᓅ;

    public u1d32(boolean daemon) {
      this.ᴲ = true;
      this.ᓅ = u303c.ᴲ(this);
      this.ᓅ.setDaemon(daemon);
    }

    @Override
    public void run() {
      int length;
      DatagramPacket packet;
      DatagramSocket socket;

      synchronized (u12b9.this.ⱛ) {
        if (!ᴲ) {
          return;
        }
        length = ᐷ;
        packet = new DatagramPacket(new byte[ᐷ], ᐷ);
        socket = u12b9.this.ఘ;
      }

      while (true) {
        try {
          while (true) {
            synchronized (u12b9.this.ⱛ) {
              // Follow changes of the buffer size made by other threads.
              if (ᐷ < length) {
                packet.setLength(ᐷ);
              } else if (ᐷ > length) {
                length = ᐷ;
                packet.setData(new byte[length]);
              }
            }

            socket.receive(packet);
            byte[] buffer = new byte[packet.getLength()];
            System.arraycopy(packet.getData(), 0, buffer, 0, buffer.length);
            u12b9.this.ἰ();
            packet.setLength(ᐷ);
            synchronized (u12b9.this.ⱛ) {
              // Wait until the owner is ready for data or receiving stops.
              while (this.ᴲ && !ҥ) {
                try {
                  u12b9.this.ⱛ.wait(100);
                } catch (InterruptedException ignored) {
                  // ignore
                }
              }
              String ip = packet.getAddress().getHostAddress();
              u12b9.this.ᴲ(buffer, ip, packet.getPort());
              if (!this.ᴲ) {
                return;
              }
            }
          }
        } catch (InterruptedIOException e) {
          // Receive timed out; continue looping.
        } catch (IOException e) {
          synchronized (u12b9.this.ⱛ) {
            if (!this.ᴲ) {
              return;
            }
            String ms = u2ca1.Ⲍ(e);
            u2ca1 ut = new u2ca1(e, u2ca1.ᴲ(e), ms);
            u12b9.this.ᴲ(ut.ᴲ, ut.getMessage());
            boolean reopen = ෂ
                && ut.ᴲ == 700
                && ut.getMessage().equalsIgnoreCase(nts.u1d32.ᴲ("", 796, 27, 88));
            if (reopen) {
              try {
                u12b9.this.ક();
                socket = u12b9.this.ఘ;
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
