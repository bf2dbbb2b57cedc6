package nts;

import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

/**
 * A runtime error (code, message) reported to the ChallengeStatusReceiver.
 */
public class u11e6 extends RuntimeErrorEvent
{
	public u11e6(final String errorCode, final String errorMessage)
	{
		super(errorCode, errorMessage);
	}
}
