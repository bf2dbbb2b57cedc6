package nts;

import com.alrovan.ipworks3ds.sdk.ConfigParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The SDK's internal configuration, read once from the app's ConfigParameters (ThreeDS2ServiceImpl.initialize).
 */
public final class SdkConfig
{
	//Expected SHA-256 hash of the app's signing certificate (APP_SHA256_HASH_VALUE).
	public final String appSha256Hash;
	//Package names of the trusted app stores (GROUP_TRUSTED_APP_STORES).
	public final List<String> trustedAppStores;
	//Package names of malicious apps (GROUP_MALICIOUS_APPS).
	public final List<String> maliciousApps;
	//Entries forwarded to the connection (GROUP_CLIENT_CONFIG).
	public final List<String> clientConfigEntries;
	//The app signature (APP_SIGNATURE), passed along to the installer check.
	public final String appSignature;
	//OOB_APP_URL_SUPPORTED: true unless set to false.
	public final boolean oobAppUrlSupported;
	//The runtime licence (RUNTIME_LICENSE) the connection is created with.
	public final String ቴ;
	//Device parameter ids (GROUP_DEVICE_PARAMETER_BLACK_LIST) handed to the RegistrationCollector.
	public final List<String> allowedIds;
	public boolean catchUncaughtExceptions = false;
	//Directory servers by RID: public key (GROUP_DIRECTORY_SERVER_KEY), key id (GROUP_DIRECTORY_SERVER_KEY_ID) and CA certificates (GROUP_DIRECTORY_SERVER_CA), read by DirectoryServerCertificates.
	public final Map<String, String> dsKeys;
	public final Map<String, String> dsKeyIds;
	public final Map<String, String> dsCAs;

	public SdkConfig(final ConfigParameters parameters)
	{
		this.appSha256Hash = parameters.getParamValue(null, ConfigParameters.Builder.APP_SHA256_HASH_VALUE);
		this.trustedAppStores = parameters.getParamNamesInGroup(ConfigParameters.Builder.GROUP_TRUSTED_APP_STORES);
		this.maliciousApps = parameters.getParamNamesInGroup(ConfigParameters.Builder.GROUP_MALICIOUS_APPS);
		this.clientConfigEntries = parameters.getParamNamesInGroup(ConfigParameters.Builder.GROUP_CLIENT_CONFIG);
		this.appSignature = parameters.getParamValue(null, ConfigParameters.Builder.APP_SIGNATURE);
		this.oobAppUrlSupported = !Boolean.FALSE.toString().equalsIgnoreCase(parameters.getParamValue(null, ConfigParameters.Builder.OOB_APP_URL_SUPPORTED));
		this.ቴ = parameters.getParamValue(null, ConfigParameters.Builder.RUNTIME_LICENSE);
		this.allowedIds = new ArrayList<String>(parameters.getParamNamesInGroup(ConfigParameters.Builder.GROUP_DEVICE_PARAMETER_BLACK_LIST));
		this.dsKeys = parameters.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_KEY);
		this.dsKeyIds = parameters.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_KEY_ID);
		this.dsCAs = parameters.getGroup(ConfigParameters.Builder.GROUP_DIRECTORY_SERVER_CA);
	}

	public String Ⲍ()
	{
		return this.ቴ;
	}
}
