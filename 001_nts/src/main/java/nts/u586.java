/*
 * Passes log lines to an optional delegate sink, adding a fixed prefix from u1d32 to each message
 * and replacing the data argument with another fixed string from u1d32.
 */
package nts;

public class u586 extends SecretProtector {
    public LogLineSink ᒪ = null;

    public u586(Object locker, Object parentLocker)
    {
        this(locker, parentLocker, null);
    }

    public u586(Object locker, Object parentLocker, LogLineSink delegate)
    {
        super(locker, parentLocker);
        ᒪ = delegate;
    }

    @Override
    public void ᴲ(int level, String message, String data)
    {
        LogLineSink delegate;
        // Reading the field once means the null check and the call use the same delegate; with no
        // delegate the line is dropped.
        if ((delegate = ᒪ) != null) {
            delegate.ᴲ(level,
                    u1d32.ᴲ("", 0, 11, 31) + message,
                    u1d32.ᴲ("", 11, 8, 42));
        }
    }
}
