package nts;

import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

/**
 * A runtime error (code, message) reported to the ChallengeStatusReceiver.
 */
public class SdkRuntimeErrorEvent extends RuntimeErrorEvent
{
	public SdkRuntimeErrorEvent(final String errorCode, final String errorMessage)
	{
		super(errorCode, errorMessage);
	}
}
