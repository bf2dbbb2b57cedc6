package nts;

import java.io.IOException;
import java.net.Socket;
import java.util.Hashtable;

public class u1542 extends u303c implements u6cd {

    public int ᘲ = 0;
    public int ὄ = 0;
    public int め = 0;
    public Socket ජ = null;
    public u1d32 ࠎ = null;
    public u908 Ꮇ = null;
    public u1da5 ॾ = null;
    public String ḥ = "";
    public int ឞ = 0;
    public String ӫ = "";
    public int Ⱜ = 0;
    public int ぜ = 1048576;
    public int Ⴕ = 262144;
    public boolean ᄣ = false;
    public byte[] ⅱ = u303c.Ⲍ;
    public int ᴥ = 2048;
    public int ᑙ = 0;
    public boolean ᢹ = true;
    public boolean ۏ = true;
    public int ᐻ = 0;
    public boolean ዶ = false;
    public boolean ᶓ = false;
    public int ဦ = 0;
    public int ᔜ = 0;
    public int ṥ = 0;
    public int ఘ = 100;
    public boolean ㄅ = false;
    public int ᢥ = 0;
    public int ⵡ = 1;
    public u1154 ڊ = null;
    public long Ἶ = 0L;
    public long ᱎ = 0L;
    public long ᐷ = 0L;
    public long ㅬ = 0L;
    public boolean ҥ = false;
    public u84f ࢦ = null;
    public u14c5 ᛣ = null;
    public u7d5 ᕘ = null;
    public boolean ᝯ = false;
    public boolean ෂ = false;
    public boolean ぢ = false;
    public int ม = 0;
    public Hashtable ℕ = null;

    /**
     * @param owner 이 클라이언트를 소유하는 u1154
     * @param s     소켓
     * @param id    상위 클래스에 전달되는 객체
     */
    public u1542(u1154 owner, Socket s, Object id) {
        super(id);
        ڊ = owner;
        ජ = s;
    }

    public static int ᴲ(u1542 client) {
        return client.ឞ;
    }

    /**
     * 상태를 초기화하고 오류를 전달한다.
     * め 가 0 이면 소유자에게 전달 후 대기 중인 스레드를 깨우고, 아니면 자신이 처리한다.
     */
    public static void ᴲ(u1542 client, u2ca1 cause) {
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
    public static void ᴲ(u1542 client, Socket socket) {
        client.ජ = socket;

        // A writer that fails u908.ᓅ is stopped and dropped, so the null check below builds a
        // replacement.
        if (client.Ꮇ != null && !u908.ᓅ(client.Ꮇ)) {
            // 기존 writer 중단
            u908 oldWriter = client.Ꮇ;
            oldWriter.ᴲ = 5;
            oldWriter.ᰣ = false;
            client.Ꮇ = null;
        }

        if (client.Ꮇ == null) {
            boolean ownerFlag = client.ڊ != null && client.ڊ.ॾ;
            client.Ꮇ = client.new u908(ownerFlag);
            // The thread is started only for a newly built writer; a reused writer keeps its
            // running thread.
            client.Ꮇ.Ⲍ.start();
        }

        // 새 소켓에 writer 연결
        u908 w = client.Ꮇ;
        w.ᓅ = socket;
        w.ᴲ = 1;
        w.〳 = 0;
        // Three fresh buffers of w.ឃ.Ⴕ bytes each, so nothing buffered for the old socket reaches
        // the new one.
        byte[][] newBufs = new byte[3][w.ឃ.Ⴕ];
        w.ქ = newBufs;
        w.ᡖ = newBufs[w.ዿ];
        w.ᴾ = 0;
        w.ዿ = 0;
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
            // Throws ClassCastException if w.ឃ is not a u1154$1.
            u1154 target = ((u1154$1) w.ឃ).val$ᱤ;
            u303c base = target;
            if (target.ᢥ == 2) {
                base.ᓅ(cause);
            }
        }
    }
}
