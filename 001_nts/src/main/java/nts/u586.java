package nts;

public class u586 extends SecretProtector {
    public u2da8 ᒪ = null;

    public u586(Object locker, Object parentLocker)
    {
        this(locker, parentLocker, null);
    }

    public u586(Object locker, Object parentLocker, u2da8 delegate)
    {
        super(locker, parentLocker);
        ᒪ = delegate;
    }

    @Override
    public void ᴲ(int level, String message, String data)
    {
        u2da8 delegate;
        if ((delegate = ᒪ) != null) {
            delegate.ᴲ(level,
                    u1d32.ᴲ("", 0, 11, 31) + message,
                    u1d32.ᴲ("", 11, 8, 42));
        }
    }
}
