package com.alrovan.ipworks3ds.sdk;

import android.text.TextUtils;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class ConfigParameters {

    // Comparable is not consistent with equals.
    public final TreeSet<ParamKey> params = new TreeSet<>();

    // Replaces any existing param with the same group and name.
    public void addParam(String group, String name, String value) throws InvalidInputException {
        ParamKey key = new ParamKey(group, name, value);

        if (name == null) {
            throw new InvalidInputException(nts.u1d32.ᴲ("",
                    0, 20, 74));
        }

        params.remove(key);
        params.add(key);
    }

    // Returns a param value or empty string if param not found.
    public synchronized String getParamValue(String group, String paramName) throws InvalidInputException {
        ParamKey searchKey = new ParamKey(group, paramName, "");

        if (paramName == null) {
            throw new InvalidInputException(nts.u1d32.ᴲ("",
                    20, 20, 42));
        }

        ParamKey key = params.ceiling(searchKey); // least element greater than or equal to given key or null if there is no such key
        if (key == null || key.compareTo(searchKey) != 0) {
            if (group != null) {
                // Fall back to the param without a group.
                return getParamValue(null, paramName);
            }
            return "";
        }

        return key.value;
    }

    // Removes a param and returns its name, or returns empty string if param not found.
    public synchronized String removeParam(String group, String paramName) throws InvalidInputException {
        ParamKey searchKey = new ParamKey(group, paramName, "");

        if (paramName == null) {
            throw new InvalidInputException(nts.u1d32.ᴲ("",
                    40, 20, 39));
        }

        ParamKey key = params.ceiling(searchKey); // least element greater than or equal to given key or null if there is no such key
        if (key == null || key.compareTo(searchKey) != 0) { // not found
            return "";
        }

        params.remove(key);
        return key.name;
    }

    public Map<String, String> getGroup(String group) {
        Map<String, String> groupParams = new HashMap<>();
        for (ParamKey key : params) {
            if ((key.group == null && group == null) || (group != null && group.equals(key.group))) {
                groupParams.put(key.name, key.value);
            }
        }
        return groupParams;
    }

    public List<String> getParamNamesInGroup(String group) {
        List<String> groupParams = new ArrayList<>();
        for (ParamKey key : params) {
            if ((key.group == null && group == null) || (group != null && group.equals(key.group))) {
                groupParams.add(key.name);
            }
        }
        return groupParams;
    }


    public static class ParamKey implements Comparable<ParamKey> {

        public final String group;
        public final String name;
        public final String value;


        public ParamKey(String group, String name, String value) {
            this.group = group;
            this.name = name;
            this.value = value;
        }

        @Override
        public int compareTo(ParamKey other) {
            int compare = 0;
            if (this.group == null) {
                if (other.group != null) {
                    return -1;
                }
            } else if (other.group == null) {
                return 1;
            } else {
                compare = this.group.compareTo(other.group);
            }

            if (compare == 0) {
                return this.name.compareToIgnoreCase(other.name);
            }

            return compare;
        }
    }


    public static final class DirectoryServerInfo {

        public final String rid;
        public final String kid;
        public final String publicKey;
        public final String ca;


        /**
         * Constructs a DirectoryServerInfo object
         *
         * @param RID       Registered Application Provider Identifier.
         * @param publicKey The DS public key.
         * @param CAs       The CA certificates, joined with line breaks.
         */
        public DirectoryServerInfo(String RID, String publicKey, String[] CAs) {
            this(RID, "", publicKey, CAs);
        }

        /**
         * Constructs a DirectoryServerInfo object
         *
         * @param RID       Registered Application Provider Identifier.
         * @param publicKey The DS public key.
         * @param CA        The CA certificate.
         */
        public DirectoryServerInfo(String RID, String publicKey, String CA) {
            this(RID, "", publicKey, CA);
        }

        /**
         * Constructs a DirectoryServerInfo object
         *
         * @param RID       Registered Application Provider Identifier.
         * @param KID       The key identifier of the DS public key.
         * @param publicKey The DS public key.
         * @param CAs       The CA certificates, joined with line breaks.
         */
        public DirectoryServerInfo(String RID, String KID, String publicKey, String[] CAs) {
            this.rid = RID;
            this.kid = KID;
            this.publicKey = publicKey;
            this.ca = TextUtils.join("\n", CAs);
        }

        /**
         * Constructs a DirectoryServerInfo object
         *
         * @param RID       Registered Application Provider Identifier.
         * @param KID       The key identifier of the DS public key.
         * @param publicKey The DS public key.
         * @param CA        The CA certificate.
         */
        public DirectoryServerInfo(String RID, String KID, String publicKey, String CA) {
            this.rid = RID;
            this.kid = KID;
            this.publicKey = publicKey;
            this.ca = CA;
        }

        /**
         * Registered Application Provider Identifier.
         */
        public String getRID() {
            return this.rid;
        }

        /**
         * The key identifier of the DS public key.
         */
        public String getKID() {
            return this.kid;
        }

        /**
         * The DS public key.
         */
        public String getPublicKey() {
            return this.publicKey;
        }

        /**
         * The CA certificate.
         */
        public String getCA() {
            return this.ca;
        }
    }


    public static final class Builder {

        public static final String GROUP_DIRECTORY_SERVER_KEY = nts.u1d32.ᴲ("",
                60, 6, 22);
        public static final String GROUP_DIRECTORY_SERVER_KEY_ID = nts.u1d32.ᴲ("",
                66, 16, 67);
        public static final String GROUP_DIRECTORY_SERVER_CA = nts.u1d32.ᴲ("",
                82, 5, 53);
        public static final String GROUP_TRUSTED_APP_STORES = nts.u1d32.ᴲ("",
                87, 16, 62);
        public static final String GROUP_DEVICE_PARAMETER_BLACK_LIST = nts.u1d32.ᴲ("",
                103, 24, 30);
        public static final String GROUP_MALICIOUS_APPS = nts.u1d32.ᴲ("",
                127, 13, 21);
        public static final String GROUP_CLIENT_CONFIG = nts.u1d32.ᴲ("",
                140, 12, 19);
        public static final String APP_SIGNATURE = nts.u1d32.ᴲ("",
                152, 12, 106);
        public static final String APP_SHA256_HASH_VALUE = nts.u1d32.ᴲ("",
                164, 18, 85);
        public static final String RUNTIME_LICENSE = nts.u1d32.ᴲ("",
                182, 14, 64);
        public static final String OOB_APP_URL_SUPPORTED = nts.u1d32.ᴲ("",
                196, 18, 81);

        public final List<DirectoryServerInfo> directoryServers;
        public List<String> deviceParameterBlacklist;
        public List<String> trustedAppStores;
        public List<String> maliciousApps;
        public String appSignature;
        public List<String> clientConfig;
        public String runtimeLicense;
        public boolean oobAppURLSupported = true;


        public Builder(List<DirectoryServerInfo> directoryServers, String runtimeLicense) {
            this.directoryServers = directoryServers;
            this.runtimeLicense = runtimeLicense;
        }

       public Builder deviceParameterBlacklist(List<String> paramNames) {
            this.deviceParameterBlacklist = paramNames;
            return this;
        }

        /**
         * Sets the list of trusted app stores.
         *
         * @param appStores the app store entries
         */
        public Builder trustedAppStores(List<String> appStores) {
            this.trustedAppStores = appStores;
            return this;
        }

        public Builder maliciousApps(List<String> paramNames) {
            this.maliciousApps = paramNames;
            return this;
        }

        public Builder appSignature(String appSignature) {
            this.appSignature = appSignature;
            return this;
        }

        public Builder OOBAppURLSupported(boolean supported) {
            this.oobAppURLSupported = supported;
            return this;
        }

        public Builder clientConfig(List<String> paramNames) {
            this.clientConfig = paramNames;
            return this;
        }

        // Adds each non-null name of the list to the group with a null value.
        public static void addGroup(ConfigParameters config, String groupID, List<String> groupParams) {
            if (groupParams == null) {
                return;
            }
            for (String paramName : groupParams) {
                String paramValue = null;
                if (paramName != null) {
                    config.addParam(groupID, paramName, paramValue);
                }
            }
        }

        public ConfigParameters build() {
            ConfigParameters config = new ConfigParameters();

            if (directoryServers != null) {
                for (DirectoryServerInfo ds : directoryServers) {
                    if (ds.getRID() != null) {
                        config.addParam(GROUP_DIRECTORY_SERVER_KEY_ID, ds.getRID(), ds.getKID());
                    }
                    if (ds.getRID() != null) {
                        config.addParam(GROUP_DIRECTORY_SERVER_KEY, ds.getRID(), ds.getPublicKey());
                    }
                    if (ds.getRID() != null) {
                        config.addParam(GROUP_DIRECTORY_SERVER_CA, ds.getRID(), ds.getCA());
                    }
                }
            }

            addGroup(config, GROUP_DEVICE_PARAMETER_BLACK_LIST, deviceParameterBlacklist);
            addGroup(config, GROUP_TRUSTED_APP_STORES, trustedAppStores);
            addGroup(config, GROUP_MALICIOUS_APPS, maliciousApps);
            if (APP_SIGNATURE != null) config.addParam(null, APP_SIGNATURE, appSignature);
            if (APP_SHA256_HASH_VALUE != null) config.addParam(null, APP_SHA256_HASH_VALUE, null);
            addGroup(config, GROUP_CLIENT_CONFIG, clientConfig);
            if (RUNTIME_LICENSE != null) config.addParam(null, RUNTIME_LICENSE, runtimeLicense);
            if (OOB_APP_URL_SUPPORTED != null)
                config.addParam(null, OOB_APP_URL_SUPPORTED, oobAppURLSupported ? "" : "");

            return config;
        }
    }
}
