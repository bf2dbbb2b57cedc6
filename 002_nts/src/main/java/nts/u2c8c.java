package nts;

import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;

/**
 * Holds the ChallengeStatusReceiver of the running challenge and reports errors to it.
 */
public class u2c8c
{
	public ChallengeStatusReceiver ᴲ;

	public u2c8c(final ChallengeStatusReceiver receiver)
	{
		this.ᴲ = receiver;
	}

	public void runtimeError(final SdkRuntimeErrorEvent error)
	{
		try
		{
			if(this.ᴲ != null)
			{
				this.ᴲ.runtimeError(error);
			}
		}
		catch(NullPointerException exception)
		{
			u2c5b.ᓅ.ᴲ(exception.getMessage());
		}
	}
}
