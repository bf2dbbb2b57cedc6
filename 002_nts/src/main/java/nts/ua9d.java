package nts;
import java.util.Hashtable;

public class ua9d {
    private static final int FIRST_MESSAGE = 1;
    private static final int SECOND_MESSAGE = 2;
    public int ᴲ;
    public u1e97 ᓅ = new u1e97();
    public SecondMessage ई = new SecondMessage();
    public PartMessage Ⲍ = new PartMessage();
    public PartMessage 〳 = new PartMessage();
    public Hashtable ქ = new Hashtable<>();

    public ua9d() {
        ᥒ();
    }

    // Checks whether the message for the current state carries its required data.
    public boolean ዿ() {
        switch (ᴲ) {
            case FIRST_MESSAGE: {
                u1e97 message = ᓅ;
                return message.primary != null && message.primary.length > 0
                        && (message.combined != null && message.combined.length > 0
                        || message.partOne != null && message.partOne.length > 0
                        && message.partTwo != null && message.partTwo.length > 0
                        && message.partThree != null && message.partThree.length > 0
                        && message.partFour != null && message.partFour.length > 0);
            }

            case SECOND_MESSAGE: {
                SecondMessage message = ई;
                return message.first != null && message.first.length > 0
                        && message.second != null && message.second.length > 0
                        && message.third != null && message.third.length > 0
                        && message.fourth != null && message.fourth.length > 0;
            }

            case 3:
                return Ⲍ.payload != null && Ⲍ.payload.length > 0;

            case 4:
                return 〳.content != null && 〳.content.length > 0;

            default:
                return false;
        }
    }

    public boolean ឃ() {
        return ᴲ == FIRST_MESSAGE;
    }

    public boolean ඪ() {
        return ᴲ == SECOND_MESSAGE;
    }

    public boolean ᨶ() {
        return ᴲ == 3;
    }

    public boolean ᰣ() {
        return ᴲ == 4;
    }

    public u1e97 ᴾ() {
        if (ᴲ == FIRST_MESSAGE) {
            u1e97 copy = new u1e97();
            copy.version = ᓅ.version;
            copy.primary = ᓅ.primary;
            return copy;
        }
        throw new u2ca1(null, 288, u1d32.ᴲ("",
                21191, 54, 102));
    }

    // Stores the bytes under a key decoded by u1d32
    public void ᴲ(byte[] b) {
        ქ.put(u1d32.ᴲ("",22131,23,59),b);
    }

}
