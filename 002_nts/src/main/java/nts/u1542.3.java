package nts;

import java.io.IOException;
import java.net.Socket;

public class u1542 extends u303c implements u6cd {

	// connection state, 2 when open
	public int ᘲ = 0;

	public Socket ජ = null;
	public u1d32 ࠎ = null;
	public u908 Ꮇ = null;

	public boolean ᄣ = false;

	public byte[] ⅱ = u303c.Ⲍ;
	public int ᴥ = 2048;

	public boolean ۏ = true;
	public int ᐻ = 0;

	public u1154 ڊ = null;

	public void ᓅ(byte[] buf, int off, int len, int mode) throws u2ca1 {
		if(ᘲ == 2) {
			u1154 op =
			  ڊ.ᴲ(0, buf, off, len);
			try {
				u908.ᴲ(Ꮇ, buf, off, len);
			} finally {
				int length = Ꮇ.〳;
				ڊ.ἰ();
				if(mode != 1) {
					byte[] out = u303c.Ⲍ;
					if(mode == 2) {
						out = new byte[length];
						System.arraycopy(buf, off, out, 0, length);
					}
					op.ᴲ(length, out);
				}
				ⱛ.notifyAll();
			}
		} else {
			throw new u2ca1(null, 1117,
			  nts.u1d32.ᴲ("", 53, 38, 88));
		}
	}

	public void ᰣ(boolean c) {
		synchronized(ⱛ) { ᄣ = c; }
	}

	public void ई(byte[] buf) {
		synchronized(ⱛ) {
			ⅱ = u13b0.〳(buf);
			if(ᘲ == 2) { 
				u1d32.ᴲ(ࠎ, false);
				ⱛ.notifyAll();
			}
		}
	}

	public void ქ(int s) {
		synchronized(ⱛ) {
			if(s > 0) { 
				// dynamic adjustment
				ᴥ = s;
				if(ᘲ == 2) { ⱛ.notifyAll(); }
			}
		}
	}

	public void ዿ(boolean linger) throws u2ca1 {
		synchronized(ⱛ) {
			ۏ = linger;
			if(ᘲ == 2) {
				try {
					if(linger) {
						if(ᐻ == 0) {
							ජ.setSoLinger(false, 0);
							return;
						}
						ජ.setSoLinger(true, ᐻ);
					} else {
						ජ.setSoLinger(true, 0);
					}
				} catch(IOException e) {
					throw new u2ca1(null, 700,
					  nts.u1d32.ᴲ("", 91, 14, 81) + e.getMessage());
				}
			}
		}
	}

}
