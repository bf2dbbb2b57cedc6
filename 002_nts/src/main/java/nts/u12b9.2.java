package nts;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

public class u12b9 extends u2d3c {
  // transport state; 2 means open
  public int ᔜ = 1;
  public DatagramSocket ఘ = null;
  public DatagramPacket ㄅ;
  public u1d32 ᢥ;
  public boolean ҥ = true;
  public boolean ࢦ = false;

  public void ᴲ(boolean isOpen) throws u2ca1 {
    synchronized (this.ⱛ) {
      if (isOpen) {
        if (this.ᔜ == 2) {
          throw new u2ca1(null,
              104,
              nts.u1d32.ᴲ("", 275, 26, 51));
        }

        try {
          this.ક();
          this.ᢥ = new u1d32(this.ॾ);
          this.ᢥ.ᓅ.start();
          this.ᔜ = 2;
        } catch (IOException ex) {
          this.ⱛ();
          throw new u2ca1(ex, u2ca1.Ⲍ(ex));
        }
      } else {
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
      this.ⱛ.notifyAll();
    }
  }

  public void ᓅ(byte[] data, int off, int len) throws u2ca1 {
    if (data == null || len == 0) { return; }
    synchronized (this.ⱛ) {
      if (this.ᔜ != 2) {
        throw new u2ca1(null,
            109,
            nts.u1d32.ᴲ("", 478, 42, 56));
      }

      try {
        u2d3c.ὄ.ᴲ(this.ㄅ, data, off, len);

        this.ఘ.send(this.ㄅ);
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
}
