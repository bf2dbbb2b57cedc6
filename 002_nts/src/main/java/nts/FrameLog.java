package nts;

/**
 * The log of a FrameSender (its field ᓅ): ዿ(message, type) reports one line of the given log
 * type to the listener, at level 3 (the level of per-frame lines, as TcpConnection and Stats
 * log theirs), when the log level is 3 or more.
 */
public class FrameLog {

    // log level: lines are reported from 3 on
    public int level = 0;

    // receives the lines; null: they are dropped
    public ConnectionEventListener listener = null;

    public void ዿ(String message, String type) {
        if (listener != null && level >= 3) {
            listener.fireLog(3, message, type);
        }
    }
}
