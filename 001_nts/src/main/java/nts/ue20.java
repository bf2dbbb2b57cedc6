package nts;

/**
 * A copy of FramedMessageSender's two send methods, over the same types: the message is a FramedMessage and a
 * u2dd1, the sender a FrameSender (through the u6b7 it implements).
 * Label and names are FramedMessageSender's.
 */
public class ue20 {
    public static final String ᴲ = FramedMessageSender.ᴲ;

    // Forwards the entry's payload to the sink, then reports it together with its label.
    public void ᴲ(FramedMessage entry) {
        ᓅ.sendFrame(entry.toFrameBytes());
        this.ᓅ.ᓅ.ዿ(u1d32.ᴲ("",
                2621, 26, 78) + ई(entry.messageType) + "" + entry.messageType + "", ᴲ);
    }

    public FrameSender ᓅ = null;
    public boolean ई = false;
    public int Ⲍ = 0;

    public static String ई(int type) {
        return FramedMessageSender.messageTypeName(type);
    }

    public static String Ⲍ(int state) {
        return FramedMessageSender.Ⲍ(state);
    }

    public void ᴲ(u2dd1 u1a)
    {
        int i;
        if ((i = Ⲍ) == 2 || i == 6) {

            throw new u2ca1(null, 1, u1d32.ᴲ("", 4216, 57, 5) + Ⲍ(Ⲍ) + "");
        }
        ᴲ((FramedMessage) u1a);
    }
}
