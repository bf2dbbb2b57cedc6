package nts;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Source and sender of a FramedMessageSender (ue20 and Stream take it as a u6b7): Ⲍ() and 〳() are the
 * two values a FramedMessageSender starts from (its ᡖ and ქ), ᴲ(byte[]) sends one frame, ᓅ is the log
 * each sent frame is reported to.
 */
public class FrameSender implements u6b7 {

    // the values Ⲍ() and 〳() return
    public int start = 0;
    public int marker = 0;

    // where the frames go; while it is null they are kept in sent
    public OutputStream out = null;
    public u7d5 sent = new u7d5();

    // the log of the sent frames
    public FrameLog ᓅ = new FrameLog();

    public int Ⲍ() {
        return start;
    }

    public int 〳() {
        return marker;
    }

    // Sends one frame.
    public void sendFrame(byte[] frame) {
        if (frame == null) {
            return;
        }
        if (out == null) {
            sent.ᴲ(frame);
            return;
        }
        try {
            out.write(frame);
            out.flush();
        } catch (IOException e) {
            throw new u2ca1(e, u2ca1.Ⲍ(e));
        }
    }
}
