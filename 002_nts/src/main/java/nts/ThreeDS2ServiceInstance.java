/*
 * Forwards each of the five service calls unchanged to the singleton ThreeDS2ServiceImpl. All
 * state and every initialization check live there, and this class keeps no state of its own. Any
 * exceptions from the singleton reach the caller as they are.
 */
package nts;

import android.content.Context;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;
import com.alrovan.ipworks3ds.sdk.ConfigParameters;
import com.alrovan.ipworks3ds.sdk.SecurityEventListener;
import com.alrovan.ipworks3ds.sdk.ThreeDS2Service;
import com.alrovan.ipworks3ds.sdk.Transaction;
import com.alrovan.ipworks3ds.sdk.Warning;
import com.alrovan.ipworks3ds.sdk.customization.UiCustomization;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKAlreadyInitializedException;
import com.alrovan.ipworks3ds.sdk.exception.SDKNotInitializedException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.List;

/**
 * The ThreeDS2Service instance handed to the app (ThreeDS2Service.INSTANCE); the work is done by the SDK core ThreeDS2ServiceImpl.
 */
public final class ThreeDS2ServiceInstance implements ThreeDS2Service
{
	/**
	 * Holds no state, so every reference to it works on the same SDK state.
	 */
	public static final ThreeDS2ServiceInstance instance = new ThreeDS2ServiceInstance();

	@Override
	public void initialize(final Context context, final ConfigParameters configParameters, final String locale, final UiCustomization uiCustomization, final ClientEventListener clientEventListener, final SecurityEventListener securityEventListener) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException
	{
		// A second initialize fails inside the singleton with SDKAlreadyInitializedException until
		// cleanup has run.
		ThreeDS2ServiceImpl.getSdkInstance().initialize(context, configParameters, locale, uiCustomization, clientEventListener, securityEventListener);
	}

	@Override
	public Transaction createTransaction(final String directoryServerID, final String messageVersion) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException
	{
		return ThreeDS2ServiceImpl.getSdkInstance().createTransaction(directoryServerID, messageVersion);
	}

	@Override
	public void cleanup(final Context context) throws SDKNotInitializedException
	{
		// The singleton's cleanup does not read the context argument. It nulls its own stored
		// context.
		ThreeDS2ServiceImpl.getSdkInstance().cleanup(context);
	}

	@Override
	public String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException
	{
		return ThreeDS2ServiceImpl.getSdkInstance().getSDKVersion();
	}

	@Override
	public List<Warning> getWarnings() throws SDKNotInitializedException
	{
		// The result is a fresh copy, or an empty list when there are no warnings.
		return ThreeDS2ServiceImpl.getSdkInstance().getWarnings();
	}
}
