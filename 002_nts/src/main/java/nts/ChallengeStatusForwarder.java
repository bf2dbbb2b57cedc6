/*
 * Passes each challenge status callback on to an optional delegate receiver, skipping the call
 * when delegate is null. If the delegate throws a NullPointerException, its message goes to
 * ThreeDS2ServiceImpl.ᓅ.ᴲ and the exception is not rethrown. The timeout, protocol error and
 * runtime error callbacks also pass a message there first, and the last two append the event's
 * error details.
 */
package nts;

import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.alrovan.ipworks3ds.sdk.event.CompletionEvent;
import com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent;
import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

public class ChallengeStatusForwarder implements ChallengeStatusReceiver
{
    /**
     * Public and not final, so it can be replaced after construction; while it is null, every
     * callback is dropped.
     */
    public ChallengeStatusReceiver delegate;

    public ChallengeStatusForwarder(ChallengeStatusReceiver delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public void completed(CompletionEvent e)
    {
        // Only NullPointerException is caught; any other exception from the delegate still reaches
        // the caller.
        try
        {
            if (delegate != null)
                delegate.completed(e);
        }
        catch (NullPointerException ex)
        {
            ThreeDS2ServiceImpl.ᓅ.ᴲ(ex.getMessage());
        }
    }

    @Override
    public void cancelled()
    {
        try
        {
            if (delegate != null)
                delegate.cancelled();
        }
        catch (NullPointerException ex)
        {
            ThreeDS2ServiceImpl.ᓅ.ᴲ(ex.getMessage());
        }
    }

    @Override
    public void timedout()
    {
        ThreeDS2ServiceImpl.ᓅ.ᴲ(u1d32.ᴲ("",
                0,
                8,
                40));
        try
        {
            if (delegate != null)
                delegate.timedout();
        }
        catch (NullPointerException ex)
        {
            ThreeDS2ServiceImpl.ᓅ.ᴲ(ex.getMessage());
        }
    }

    public void protocolError(ProtocolErrorEvent e)
    {
        ThreeDS2ServiceImpl.ᓅ.ᴲ(u1d32.ᴲ("",
                8,
                15,
                0)
                + e.getErrorMessage());
        try
        {
            if (delegate != null)
                delegate.protocolError(e);
        }
        catch (NullPointerException ex)
        {
            ThreeDS2ServiceImpl.ᓅ.ᴲ(ex.getMessage());
        }
    }

    public void runtimeError(RuntimeErrorEvent e)
    {
        // The message joins the result of u1d32.ᴲ, the error code and the error message, with only
        // an empty string between the last two.
        ThreeDS2ServiceImpl.ᓅ.ᴲ(u1d32.ᴲ("",
                23,
                13,
                106)
                + e.getErrorCode()
                + ""
                + e.getErrorMessage());
        try
        {
            if (delegate != null)
                delegate.runtimeError(e);
        }
        catch (NullPointerException ex)
        {
            ThreeDS2ServiceImpl.ᓅ.ᴲ(ex.getMessage());
        }
    }
}
