/*
 * Holds the one SDK instance behind the public service and the state shared by its calls.
 * initialize checks its inputs, then builds the config, the core (ᴾ), the environment warnings and
 * the registration list, and sets ᵟ to true as its last step. cleanup, getSDKVersion, getWarnings
 * and createTransaction call checkInitialized first, so initialize must run before them. cleanup
 * wipes the registrations and sets ᵟ back to false, so initialize can run again. The log methods
 * send text to the core with one of three tags and do nothing while ᴾ is null. The members at the
 * end are extra names for these same calls.
 */
package nts;

import android.content.Context;
import android.os.Looper;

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

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Singleton class controlling SDK lifecycle.
 */
public class ThreeDS2ServiceImpl implements ThreeDS2Service
{
	/**
	 * The only instance; getSdkInstance, ᓅ and instance all return this same object.
	 */
	public static final ThreeDS2ServiceImpl INSTANCE = new ThreeDS2ServiceImpl();
	public static final Charset UTF8 = StandardCharsets.UTF_8;
	/**
	 * Tags for logDebug, logInfo and logError. All three log calls pass level 1, so only the tag
	 * tells them apart.
	 */
	public static final String DEBUG_TAG = u1d32.ᴲ("", 0, 7, 87);
	public static final String INFO_TAG = u1d32.ᴲ("", 7, 10, 97);
	public static final String ERROR_TAG = u1d32.ᴲ("", 17, 8, 119);
	/**
	 * This class only ever sets this static flag to false, in cleanup and in createTransaction.
	 */
	public static boolean ᡖ = false;
	/**
	 * The initialized flag. It is set only at the end of initialize, so an exception thrown
	 * earlier leaves it false and initialize can be retried.
	 */
	public boolean ᵟ = false;
	public Context context;
	public ThreeDsSdkCore ᴾ;
	public SecurityEventListener securityListener;
	public ChallengeErrorReporter errorReporter;
	public UiCustomization uiCustomization;
	public List<Warning> warnings;
	public SdkConfig config;
	//How the challenge progress view behaves (ChallengeTransaction).
	public final ChallengeSettings settings = new ChallengeSettings();

	@Override
	public void initialize(final Context context, final ConfigParameters parameters, final String locale, final UiCustomization customization, final ClientEventListener clientListener, final SecurityEventListener securityListener) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException
	{
		// A second initialize fails until cleanup has reset ᵟ.
		if(ᵟ)
		{
			throw new SDKAlreadyInitializedException();
		}
		// Both null checks run before any field is assigned, so a rejected call leaves the earlier
		// state unchanged.
		if(parameters == null)
		{
			throw new InvalidInputException(u1d32.ᴲ("", 25, 35, 121));
		}
		if(context == null)
		{
			throw new InvalidInputException(u1d32.ᴲ("", 60, 37, 10));
		}
		this.context = context;
		this.securityListener = securityListener;
		this.config = new SdkConfig(parameters);
		this.uiCustomization = customization;
		// The core is built from the context, the client listener and the config that were just
		// stored.
		this.ᴾ = new ThreeDsSdkCore(context, clientListener, config);

		//Perform environment check
		final EnvironmentWarnings warningChecker = new EnvironmentWarnings(context.getApplicationContext(), this.config);
		this.warnings = warningChecker.warnings;
		// The warnings list can be null, and then no security events are raised.
		if(warnings != null)
		{
			for(int i = 0, count = warnings.size(); i < count; i++)
			{
				final String warningId = warnings.get(i).getID();
				// Maps warnings to (severity, event). WARNING_1 gives (3,1), which is HIGH and
				// ROOT. WARNING_2 gives HIGH and TAMPERED. WARNING_3 gives HIGH and EMULATOR.
				// WARNING_4 gives MEDIUM and DEBUG_ENABLED. Any other warning ID raises nothing.
				if(EnvironmentWarnings.WARNING_1.equals(warningId))
				{
					INSTANCE.raiseSecurityEvent(3, 1);
				}
				else if(EnvironmentWarnings.WARNING_2.equals(warningId))
				{
					INSTANCE.raiseSecurityEvent(3, 2);
				}
				else if(EnvironmentWarnings.WARNING_3.equals(warningId))
				{
					INSTANCE.raiseSecurityEvent(3, 5);
				}
				else if(EnvironmentWarnings.WARNING_4.equals(warningId))
				{
					INSTANCE.raiseSecurityEvent(2, 7);
				}
			}
		}

		//Build the registration list from the collected data and one entry per warning.
		final ThreeDsSdkCore core = this.ᴾ;
		// Runs before core.ᥒ is read, as getSDKVersion and createTransaction also do.
		core.ᓅ();
		final SdkConfig coreConfig = core.ዿ;
		final RegistrationCollector collector = new RegistrationCollector(context, coreConfig, core.ᨶ, core.ᥒ.getVersion());
		final List<RegistrationEntry> registrations = new ArrayList<RegistrationEntry>();
		// When the collector has no allowed IDs, they are copied from the config in lower case. If
		// coreConfig is null, the list stays null.
		if(collector.allowedIds == null && coreConfig != null)
		{
			collector.allowedIds = new ArrayList<String>();
			for(String id : coreConfig.allowedIds)
			{
				collector.allowedIds.add(id.toLowerCase());
			}
		}
		// The collector's entries come first, followed by one entry for each warning, in the order
		// of the warnings list.
		collector.collect(registrations);
		if(this.warnings != null)
		{
			for(Warning warning : this.warnings)
			{
				registrations.add(new RegistrationEntry(warning.getID(), null, 2, 3));
			}
		}
		// This list replaces the core's earlier list. cleanup wipes it, and createTransaction
		// copies it into the session store.
		core.ᴾ = registrations;

		// The handler is installed only when the config asks for it. It replaces the process-wide
		// default handler for all threads.
		if(this.config.catchUncaughtExceptions)
		{
			final ThreeDS2ServiceImpl manager = this;

			Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
			{
				@Override
				public void uncaughtException(final Thread thread, final Throwable throwable)
				{
					//Log the error information.
					String message = u1d32.ᴲ("", 97, 26, 57) + throwable.getLocalizedMessage() + u1d32.ᴲ("", 123, 14, 11);
					StackTraceElement[] stackTraceElements = throwable.getStackTrace();
					// The message is a fixed header, the localized message and a separator, then
					// one line per stack frame.
					for(int i = 0; i < stackTraceElements.length; i++)
					{
						message += stackTraceElements[i].toString() + "\n";
					}
					manager.logError(message);

					//If the executing thread is the UI thread, shutdown the APP.
					if(Looper.myLooper() == Looper.getMainLooper())
					{
						// Only the main thread ends the process, with exit code 2. On other
						// threads the error is logged and that thread ends.
						System.exit(2);
					}
				}
			});
		}

		this.ᵟ = true;
	}

	@Override
	public void cleanup(final Context context) throws SDKNotInitializedException
	{
		// cleanup before initialize, or a second cleanup in a row, throws
		// SDKNotInitializedException.
		this.checkInitialized();
		this.logDebug(u1d32.ᴲ("", 137, 12, 56));

		//Reset internal state.
		ListenerRegistry.listeners.clear();
		ThreeDS2ServiceImpl.ᡖ = false;
		this.uiCustomization = null;
		this.warnings = null;

		final ThreeDsSdkCore core = this.ᴾ;
		if(core.ᥒ != null)
		{
			// A failure while messaging the client is swallowed so that the rest of the reset
			// still runs.
			try
			{
				core.ᥒ.sendMessage(u1d32.ᴲ("", 152, 19, 24));
			}
			catch(Exception exception)
			{
				//Failures while notifying the client are ignored during cleanup.
			}
		}
		core.ᴲ();
		if(core.ᴾ != null)
		{
			// Each registration's primary and secondary data is wiped before the list is cleared
			// and dropped.
			for(int i = 0, count = core.ᴾ.size(); i < count; i++)
			{
				final RegistrationData data = core.ᴾ.get(i).data;
				data.primary.wipe();
				data.secondary.wipe();
			}
			core.ᴾ.clear();
			core.ᴾ = null;
		}
		// These core fields are nulled, but ᴾ itself is kept, so logDebug and logError still reach
		// the core after cleanup.
		core.ឃ = null;
		core.ዿ = null;
		core.ᨶ = null;
		core.ᡖ = null;

		this.ᵟ = false;
		this.context = null;
	}

	@Override
	public String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException
	{
		this.checkInitialized();
		this.ᴾ.ᓅ();
		return this.ᴾ.ᥒ.getVersion();
	}

	@Override
	public List<Warning> getWarnings()
	{
		this.checkInitialized();

		// Returns a new list each time, so a caller's edits never touch the stored warnings. When
		// there are no warnings, it returns an empty list rather than null.
		return this.warnings == null ? new ArrayList<Warning>() : new ArrayList<Warning>(this.warnings);
	}

	/**
	 * Gets the ChallengeErrorReporter, creating it on first use.
	 */
	public ChallengeErrorReporter getErrorReporter()
	{
		// Created on the first call and then reused. cleanup does not reset it.
		if(this.errorReporter == null)
		{
			this.errorReporter = new ChallengeErrorReporter(null);
		}
		return this.errorReporter;
	}

	public void reportRuntimeError(final SdkException failure)
	{
		// The code becomes text by string concatenation, so a code of 302 becomes "302".
		final String code = "" + failure.code;
		final String message = failure.getMessage();
		this.getErrorReporter().runtimeError(new SdkRuntimeErrorEvent(code, message));
	}

	public void logInfo(final String message)
	{
		// Before initialize, ᴾ is null and the message is dropped.
		if(this.ᴾ != null)
		{
			this.ᴾ.ᴲ(1, message, INFO_TAG);
		}
	}

	public void logDebug(final String message)
	{
		if(this.ᴾ != null)
		{
			this.ᴾ.ᴲ(1, message, DEBUG_TAG);
		}
	}

	public void logError(final String message)
	{
		if(this.ᴾ != null)
		{
			this.ᴾ.ᴲ(1, message, ERROR_TAG);
		}
	}

	/**
	 * Raise a detected threat to the configured SecurityEventListener, provided one exists.
	 */
	public void raiseSecurityEvent(final int severity, final int id)
	{
		// Without a listener, nothing happens.
		if(this.securityListener != null)
		{
			SecurityEventListener.Severity severityLevel = null;
			// Severity 1 is LOW and 2 is MEDIUM. Any other value, including 0 and 3, is HIGH.
			switch(severity)
			{
				case 1:
				{
					severityLevel = SecurityEventListener.Severity.LOW;
					break;
				}
				case 2:
				{
					severityLevel = SecurityEventListener.Severity.MEDIUM;
					break;
				}
				default:
				{
					severityLevel = SecurityEventListener.Severity.HIGH;
					break;
				}
			}

			SecurityEventListener.SecurityEvent event;
			// IDs 1 to 7 each map to their own event. Any other ID falls back to DEBUG_ENABLED,
			// the same as 7.
			switch(id)
			{
				case 1:
				{
					event = SecurityEventListener.SecurityEvent.ROOT;
					break;
				}
				case 2:
				{
					event = SecurityEventListener.SecurityEvent.TAMPERED;
					break;
				}
				case 3:
				{
					event = SecurityEventListener.SecurityEvent.INSTALLED_FROM_UNTRUSTED_STORE;
					break;
				}
				case 4:
				{
					event = SecurityEventListener.SecurityEvent.HOOK;
					break;
				}
				case 5:
				{
					event = SecurityEventListener.SecurityEvent.EMULATOR;
					break;
				}
				case 6:
				{
					event = SecurityEventListener.SecurityEvent.DEBUGGING;
					break;
				}
				case 7:
				{
					event = SecurityEventListener.SecurityEvent.DEBUG_ENABLED;
					break;
				}
				default:
				{
					event = SecurityEventListener.SecurityEvent.DEBUG_ENABLED;
				}
			}

			this.securityListener.alarm(severityLevel, event);
		}
	}

	@Override
	public Transaction createTransaction(final String directoryServerId, final String messageVersion) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException
	{
		this.checkInitialized();

		final ThreeDsSdkCore core = this.ᴾ;
		core.ᓅ();
		try
		{
			final u1908 client = core.ᥒ;
			try
			{
				//Start the client once, then open its session.
				if(!client.Ⲍ)
				{
					// The client is started only once. Ⲍ is set after start returns, so a start
					// that throws is tried again on the next call.
					client.start();
					client.Ⲍ = true;
				}
				client.ᴲ.ᓺ();
			}
			catch(u2ca1 exception)
			{
				// u2ca1 failures become SdkException, and the outer catch turns that into
				// TransactionException. So every failure in this block reaches the caller as
				// TransactionException.
				throw new SdkException(exception, u1d32.ᴲ("", 510, 6, 102));
			}

			//Copy the current registrations into the session's store.
			if(core.ᴾ != null && core.ᴾ.size() > 0)
			{
				// The store is cleared and then filled, so it holds exactly the current
				// registrations. When the list is null or empty, the session store is left as it
				// was.
				final RegistrationStore store = new RegistrationStore(core.ᥒ.ᴲ.Ᏼ, false);
				store.clear();
				store.addAll(core.ᴾ);
			}

			//Ensure the appId is added to the Session
			final String appId = core.ᨶ;
			try
			{
				core.ᥒ.ᴲ.sdkAppId.〳(appId);
			}
			catch(u2ca1 exception)
			{
				throw new SdkException(exception, u1d32.ᴲ("", 139, 6, 34));
			}
		}
		catch(SdkException exception)
		{
			throw new TransactionException(exception);
		}
		ThreeDS2ServiceImpl.ᡖ = false;
		// A new transaction is created on every call. The directory server ID and message version
		// are passed on without checks.
		return new ChallengeTransaction(directoryServerId, messageVersion);
	}

	//Verify the SDK is in an initialized state for public API access.
	public final void checkInitialized()
	{
		// The shared precondition for every public call except initialize.
		if(!this.ᵟ)
		{
			throw new SDKNotInitializedException(u1d32.ᴲ("", 149, 31, 109));
		}
	}

	//The running SDK instance, as the challenge screens, the web view client and the status forwarder read it.
	public static final ThreeDS2ServiceImpl ᓅ = INSTANCE;
	//Charset of the empty responses given for blocked web view requests.
	public static final Charset ई = UTF8;
	//Log type of the errors the core logs (ThreeDsSdkCore.ᴲ(ClientErrorEvent)).
	public static final String ქ = ERROR_TAG;

	public static ThreeDS2ServiceImpl getSdkInstance()
	{
		return INSTANCE;
	}

	public Context getContext()
	{
		return this.context;
	}

	//Raise a security event (severity, id) to the SecurityEventListener.
	public void logEvent(final int severity, final int id)
	{
		this.raiseSecurityEvent(severity, id);
	}

	public void ᴲ(final String message)
	{
		this.logDebug(message);
	}

	public void ई(final String message)
	{
		this.logError(message);
	}

	//Report a failure of the running challenge as a runtime error.
	public void ᴲ(final SdkException failure)
	{
		this.reportRuntimeError(failure);
	}

	//The holder of the ChallengeStatusReceiver of the running challenge.
	public ChallengeErrorReporter ᓅ()
	{
		return this.getErrorReporter();
	}

	//Make sure the core (ᴾ) has its connection before it is read.
	public void ᴲ()
	{
		// Before initialize, there is no core and nothing is done.
		if(this.ᴾ != null)
		{
			this.ᴾ.ᓅ();
		}
	}

	//The same instance, tag and calls under the names ChallengeTransaction uses.
	public static final ThreeDS2ServiceImpl instance = INSTANCE;
	public static final String TAG = INFO_TAG;

	public void prepare()
	{
		this.ᴲ();
	}

	public ChallengeErrorReporter errors()
	{
		return this.getErrorReporter();
	}

	public void log(final String message)
	{
		this.logDebug(message);
	}

	public void fail(final u2ca1 error)
	{
		// The u2ca1 is wrapped in an SdkException, so it is reported with that exception's code
		// and message.
		this.reportRuntimeError(new SdkException(error));
	}
}
