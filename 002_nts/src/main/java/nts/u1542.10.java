package nts;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public class u1542 extends BaseReader implements Listener {
	public int ぜ = 1048576;
	public int ᴥ = 2048;

	public int ᑙ = 0;
	public Stats ڊ = null;

	public class u1d32 implements Runnable {
		public int ᴲ;
		public volatile Socket ᓅ;
		public volatile InputStream ई;

		public boolean Ⲍ;
		public boolean 〳;

		// ring buffer; one slot stays free so that a full buffer differs from an empty one
		public byte[] ᴾ;
		public byte[] ዿ;
		public boolean ඪ;
		public int ᨶ;
		public int ᰣ;
		public int ឃ;
		public int ᥒ;
		public byte[] ᒦ;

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
			if (timeout == 0)
				return new Socket(ip, port);
			Socket s;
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
			int tmp = ᴲ(index, distance);
			if (ᴲ(ឃ, -tmp) < needed)
				tmp = -1;
			return tmp;
		}

		public final void ᴲ(byte[] b, int len) {
			// The caller must not ask for more than is buffered; a wrapped span is copied in two
			// pieces.
			if (ឃ > ᨶ) {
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
				if (n > 2048)
					n = 2048;

				try {
					n = ई.read(ᴾ, ឃ, n);
					ڊ.record(1, ᴾ, ឃ, n);
				} catch (InterruptedIOException ignore) {
					return true;
				}
				if (n == -1)
					return true;
				ឃ = ᴲ(ឃ, n);
				ඪ = true;
			}
			return true;
		}
	}

}
