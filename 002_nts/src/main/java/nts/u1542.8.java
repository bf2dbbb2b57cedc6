package nts;
import java.io.OutputStream;
import java.net.Socket;

public class u1542 extends u303c implements u6cd {

    public class u908 implements Runnable {
        public int ᴲ;
        public volatile Socket ᓅ;
        public volatile OutputStream ई;
        public int 〳;
        public byte[] ᡖ;
        public int ᴾ;
        public boolean ᨶ;
        public final u1542 ឃ = u1542.this;

        // Appends as much of the data as fits into the buffer; marks the worker failed and throws when it overflows.
        public static void ᴲ(u908 worker, byte[] data, int offset, int length) throws u2ca1 {
            int copied;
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

        public static boolean ᓅ(u908 worker) {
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
                        long remaining = start + ឃ.ⵡ - System.currentTimeMillis();
                        if (ᴲ == 1) {
                            ᴲ = ई == null ? 5 : 2;
                            break;
                        }
                        if (remaining <= 0L) {
                            ᴲ = 5;
                            break;
                        }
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
}
