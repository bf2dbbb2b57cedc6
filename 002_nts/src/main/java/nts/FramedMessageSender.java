package nts;

import java.util.Vector;

public class FramedMessageSender {
    public static final String ᴲ = u1d32.ᴲ("", 296, 5, 16);
    public FrameSender ᓅ = null;
    public boolean ई = false;
    public int Ⲍ = 0;
    public int 〳 = 1;
    public int ქ = 0;
    public int ᡖ = 0;
    public boolean ᴾ = false;
    public Vector ዿ = new Vector();
    public u7d5 ඪ = new u7d5();

    /**
     * Constructor.
     * @param source the source whose values initialise this instance
     */
    public FramedMessageSender(FrameSender source) {
        this.ᓅ = source;
        ᡖ = source.Ⲍ();
        ქ = ᓅ.〳();
    }

    public void sendMessage(final FramedMessage message) {
        this.ᓅ.sendFrame(message.toFrameBytes());
        final FrameSender sender = this.ᓅ;
        final StringBuilder sb = new StringBuilder();
        sb.append(u1d32.ᴲ("", 2621, 26, 78));
        sender.ᓅ.ዿ(String.valueOf(sb.append(messageTypeName(message.messageType)).append("").append(message.messageType).append("").toString()), ᴲ);
    }

    /**
     * Passes the caller on unless the current state is 2 or 6, in which case
     * an error naming that state is thrown.
     */
    public void ᴲ(u2dd1 caller) {
        if (Ⲍ != 2 && Ⲍ != 6) {
            sendMessage((FramedMessage) caller);
        } else {
            throw new u2ca1(null, 1,
                u1d32.ᴲ("",
                    4216, 57, 5)
                + Ⲍ(Ⲍ) + "");
        }
    }

    // Name of a message type (FramedMessage.ᓅ) in the log of a sent message, and name of a state (Ⲍ)
    // in the refusal above. The names stood as hidden strings and are not in the files: the
    // number is shown in their place. ue20 uses these too.
    public static String messageTypeName(int type) {
        return String.valueOf(type);
    }

    public static String Ⲍ(int state) {
        return String.valueOf(state);
    }

}
