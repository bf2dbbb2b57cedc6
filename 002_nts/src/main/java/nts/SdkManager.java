package nts;

import android.content.Context;
import android.os.Looper;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;
import com.alrovan.ipworks3ds.sdk.ConfigParameters;
import com.alrovan.ipworks3ds.sdk.SecurityEventListener;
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
public class SdkManager implements Sdk
{
	public static final SdkManager INSTANCE = new SdkManager();
	public static final Charset UTF8 = StandardCharsets.UTF_8;
	public static final String DEBUG_TAG = StringDecoder.decode("", 0, 7, 87);
	public static final String INFO_TAG = StringDecoder.decode("", 7, 10, 97);
	public static final String ERROR_TAG = StringDecoder.decode("", 17, 8, 119);
	public static boolean transactionOpen = false;
	public boolean initialized = false;
	public Context context;
	public SdkCore core;
	public SecurityEventListener securityListener;
	public ErrorReporter errorReporter;
	public UiCustomization uiCustomization;
	public List<Warning> warnings;
	public SdkConfig config;

	@Override
	public void initialize(final Context context, final ConfigParameters parameters, final String locale, final UiCustomization customization, final ClientEventListener clientListener, final SecurityEventListener securityListener) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException
	{
		if(initialized)
		{
			throw new SDKAlreadyInitializedException();
		}
		if(parameters == null)
		{
			throw new InvalidInputException(StringDecoder.decode("", 25, 35, 121));
		}
		if(context == null)
		{
			throw new InvalidInputException(StringDecoder.decode("", 60, 37, 10));
		}
		this.context = context;
		this.securityListener = securityListener;
		this.config = new SdkConfig(parameters);
		this.uiCustomization = customization;
		this.core = new SdkCore(context, clientListener, config);

		//Perform environment check
		final WarningChecker warningChecker = new WarningChecker(context.getApplicationContext(), this.config);
		this.warnings = warningChecker.warnings;
		if(warnings != null)
		{
			for(int i = 0, count = warnings.size(); i < count; i++)
			{
				final String warningId = warnings.get(i).getID();
				if(WarningChecker.WARNING_ID_1.equals(warningId))
				{
					INSTANCE.raiseSecurityEvent(3, 1);
				}
				else if(WarningChecker.WARNING_ID_2.equals(warningId))
				{
					INSTANCE.raiseSecurityEvent(3, 2);
				}
				else if(WarningChecker.WARNING_ID_3.equals(warningId))
				{
					INSTANCE.raiseSecurityEvent(3, 5);
				}
				else if(WarningChecker.WARNING_ID_4.equals(warningId))
				{
					INSTANCE.raiseSecurityEvent(2, 7);
				}
			}
		}

		//Build the registration list from the collected data and one entry per warning.
		final SdkCore core = this.core;
		core.ensureReady();
		final SdkConfig coreConfig = core.config;
		final RegistrationCollector collector = new RegistrationCollector(context, coreConfig, core.appId, core.client.getVersion());
		final List<Registration> registrations = new ArrayList<Registration>();
		if(collector.allowedIds == null && coreConfig != null)
		{
			collector.allowedIds = new ArrayList<String>();
			for(String id : coreConfig.allowedIds)
			{
				collector.allowedIds.add(id.toLowerCase());
			}
		}
		collector.collect(registrations);
		if(this.warnings != null)
		{
			for(Warning warning : this.warnings)
			{
				registrations.add(new Registration(warning.getID(), null, 2, 3));
			}
		}
		core.registrations = registrations;

		if(this.config.catchUncaughtExceptions)
		{
			final SdkManager manager = this;

			Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
			{
				@Override
				public void uncaughtException(final Thread thread, final Throwable throwable)
				{
					//Log the error information.
					String message = StringDecoder.decode("", 97, 26, 57) + throwable.getLocalizedMessage() + StringDecoder.decode("", 123, 14, 11);
					StackTraceElement[] stackTraceElements = throwable.getStackTrace();
					for(int i = 0; i < stackTraceElements.length; i++)
					{
						message += stackTraceElements[i].toString() + "\n";
					}
					manager.logError(message);

					//If the executing thread is the UI thread, shutdown the APP.
					if(Looper.myLooper() == Looper.getMainLooper())
					{
						System.exit(2);
					}
				}
			});
		}

		this.initialized = true;
	}

	@Override
	public void cleanup(final Context context) throws SDKNotInitializedException
	{
		this.checkInitialized();
		this.logDebug(StringDecoder.decode("", 137, 12, 56));

		//Reset internal state.
		ListenerRegistry.listeners.clear();
		SdkManager.transactionOpen = false;
		this.uiCustomization = null;
		this.warnings = null;

		final SdkCore core = this.core;
		if(core.client != null)
		{
			try
			{
				core.client.sendMessage(StringDecoder.decode("", 152, 19, 24));
			}
			catch(Exception exception)
			{
				//Failures while notifying the client are ignored during cleanup.
			}
		}
		core.close();
		if(core.registrations != null)
		{
			for(int i = 0, count = core.registrations.size(); i < count; i++)
			{
				final RegistrationData data = core.registrations.get(i).data;
				data.primary.wipe();
				data.secondary.wipe();
			}
			core.registrations.clear();
			core.registrations = null;
		}
		core.context = null;
		core.config = null;
		core.appId = null;
		core.clientListener = null;

		this.initialized = false;
		this.context = null;
	}

	@Override
	public String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException
	{
		this.checkInitialized();
		this.core.ensureReady();
		return this.core.client.getVersion();
	}

	@Override
	public List<Warning> getWarnings()
	{
		this.checkInitialized();

		return this.warnings == null ? new ArrayList<Warning>() : new ArrayList<Warning>(this.warnings);
	}

	/**
	 * Gets the ErrorReporter, creating it on first use.
	 */
	public ErrorReporter getErrorReporter()
	{
		if(this.errorReporter == null)
		{
			this.errorReporter = new ErrorReporter(null);
		}
		return this.errorReporter;
	}

	public void reportRuntimeError(final SdkFailure failure)
	{
		final String code = "" + failure.code;
		final String message = failure.getMessage();
		this.getErrorReporter().runtimeError(new ErrorInfo(code, message));
	}

	public void logInfo(final String message)
	{
		if(this.core != null)
		{
			this.core.log(1, message, INFO_TAG);
		}
	}

	public void logDebug(final String message)
	{
		if(this.core != null)
		{
			this.core.log(1, message, DEBUG_TAG);
		}
	}

	public void logError(final String message)
	{
		if(this.core != null)
		{
			this.core.log(1, message, ERROR_TAG);
		}
	}

	/**
	 * Raise a detected threat to the configured SecurityEventListener, provided one exists.
	 */
	public void raiseSecurityEvent(final int severity, final int id)
	{
		if(this.securityListener != null)
		{
			SecurityEventListener.Severity severityLevel = null;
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

		final SdkCore core = this.core;
		core.ensureReady();
		try
		{
			final ServiceClient client = core.client;
			try
			{
				//Start the client once, then open its session.
				if(!client.started)
				{
					client.start();
					client.started = true;
				}
				client.session.open();
			}
			catch(SdkCommandException exception)
			{
				throw new SdkFailure(exception, StringDecoder.decode("", 510, 6, 102));
			}

			//Copy the current registrations into the session's store.
			if(core.registrations != null && core.registrations.size() > 0)
			{
				final RegistrationStore store = new RegistrationStore(core.client.session.storage, false);
				store.clear();
				store.addAll(core.registrations);
			}

			//Ensure the appId is added to the Session
			final String appId = core.appId;
			try
			{
				core.client.session.appIdStore.register(appId);
			}
			catch(SdkCommandException exception)
			{
				throw new SdkFailure(exception, StringDecoder.decode("", 139, 6, 34));
			}
		}
		catch(SdkFailure exception)
		{
			throw new TransactionException(exception);
		}
		SdkManager.transactionOpen = false;
		return new TransactionImpl(directoryServerId, messageVersion);
	}

	//Verify the SDK is in an initialized state for public API access.
	public final void checkInitialized()
	{
		if(!this.initialized)
		{
			throw new SDKNotInitializedException(StringDecoder.decode("", 149, 31, 109));
		}
	}
}
