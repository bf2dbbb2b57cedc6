package nts;

import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;

/**
 * Holds the ChallengeStatusReceiver of the running challenge and reports errors to it.
 */
public class ChallengeErrorReporter
{
	public ChallengeStatusReceiver ᴲ;

	public ChallengeErrorReporter(final ChallengeStatusReceiver receiver)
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
			ThreeDS2ServiceImpl.ᓅ.ᴲ(exception.getMessage());
		}
	}
}
