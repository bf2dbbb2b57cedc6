package nts;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * The environment checks behind the SDK's security warnings (see {@link EnvironmentWarnings}).
 * All members are static; EnvironmentWarnings calls them with the context and the values of its
 * config (trusted app stores, malicious apps, expected signing-certificate hash).
 */
public final class EnvironmentChecks {

    /**
     * Result of the last installation-source check {@link #ᴲ(Context, List, Object)}:
     * {@code true} if the app was installed by one of the trusted app stores.
     */
    public static boolean ᴲ;

    private EnvironmentChecks() {
    }

    /**
     * Whether the app runs debuggable: its manifest sets {@code android:debuggable}
     * ({@link ApplicationInfo#FLAG_DEBUGGABLE}) or, if {@code checkDebugger} is set, a debugger
     * is attached or waiting to attach.
     *
     * @param context        any context of the app
     * @param checkDebugger  also report an attached debugger
     * @return {@code true} if the app is debuggable or being debugged
     */
    public static boolean ᴲ(Context context, boolean checkDebugger) {
        if (checkDebugger && (Debug.isDebuggerConnected() || Debug.waitingForDebugger())) {
            return true;
        }
        if (context == null) {
            return false;
        }
        ApplicationInfo info = context.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Whether the app was installed from a trusted app store: the package name of the installer
     * ({@code getInstallSourceInfo} on API 30+, {@code getInstallerPackageName} before) is one of
     * {@code trustedInstallers} (the config's trusted app stores, ConfigParameters group
     * GROUP_TRUSTED_APP_STORES). Without a configured list the Google Play Store is the trusted
     * store. An app with no known installer (sideloaded, adb) is not trusted.
     *
     * @param context            any context of the app
     * @param trustedInstallers  package names of the trusted app stores, may be {@code null}
     * @param extraInstallers    the config value passed along by EnvironmentWarnings; its type is
     *                           not fixed by the config class, so it is accepted as Object: a
     *                           String or a Collection of Strings counts as further trusted
     *                           installer package names, anything else is ignored (it never makes
     *                           an untrusted installer pass)
     * @return {@code true} if the installer is trusted
     */
    public static boolean ᴲ(Context context, List<String> trustedInstallers, String extraInstallers) {
        if (context == null) {
            return false;
        }
        List<String> trusted = new ArrayList<String>();
        if (trustedInstallers != null) {
            for (String name : trustedInstallers) {
                if (name != null && !name.trim().isEmpty()) {
                    trusted.add(name.trim());
                }
            }
        }
        if (extraInstallers != null && !extraInstallers.trim().isEmpty()) {
            trusted.add(extraInstallers.trim());
        }
        if (trusted.isEmpty()) {
            // No store configured: the Google Play Store (and its older installer name).
            trusted.add("com.android.vending");
            trusted.add("com.google.android.feedback");
        }

        String installer = null;
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo source = pm.getInstallSourceInfo(context.getPackageName());
                installer = source.getInstallingPackageName();
                if (installer == null) {
                    installer = source.getInitiatingPackageName();
                }
            } else {
                installer = pm.getInstallerPackageName(context.getPackageName());
            }
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            installer = null;
        }
        if (installer == null || installer.isEmpty()) {
            return false;
        }
        for (String name : trusted) {
            if (name.equalsIgnoreCase(installer)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the device looks like an emulator (or similar virtual device): the {@link Build}
     * fields that emulator images (Android SDK emulator, Genymotion, ...) set.
     *
     * @param context any context of the app (not needed by the Build checks)
     * @return {@code true} if the device is suspicious
     */
    public static boolean ᴲ(Context context) {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT.toLowerCase(Locale.US);
        String model = Build.MODEL == null ? "" : Build.MODEL.toLowerCase(Locale.US);
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.US);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.US);
        String device = Build.DEVICE == null ? "" : Build.DEVICE.toLowerCase(Locale.US);
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT.toLowerCase(Locale.US);
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE.toLowerCase(Locale.US);
        String board = Build.BOARD == null ? "" : Build.BOARD.toLowerCase(Locale.US);

        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("/sdk_gphone")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk")
                || model.contains("emulator")
                || model.contains("android sdk built for")
                || model.startsWith("sdk_gphone")
                || manufacturer.contains("genymotion")
                || (brand.startsWith("generic") && device.startsWith("generic"))
                || product.equals("google_sdk")
                || product.startsWith("sdk")
                || product.contains("_sdk")
                || product.contains("emulator")
                || product.contains("simulator")
                || product.contains("vbox86p")
                || hardware.equals("goldfish")
                || hardware.equals("ranchu")
                || hardware.contains("vbox86")
                || board.contains("goldfish")
                || board.contains("ranchu");
    }

    /**
     * Whether any of the listed packages is installed on the device (the config's malicious apps,
     * ConfigParameters group GROUP_MALICIOUS_APPS). On API 30+ only packages visible to the app
     * (declared in its manifest {@code <queries>}) can be found.
     *
     * @param context   any context of the app
     * @param packages  package names to look for, may be {@code null}
     * @return {@code true} if one of them is installed
     */
    public static boolean ᴲ(Context context, List<String> packages) {
        if (context == null || packages == null || packages.isEmpty()) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return false;
        }
        for (String name : packages) {
            if (name == null || name.trim().isEmpty()) {
                continue;
            }
            try {
                pm.getPackageInfo(name.trim(), 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed (or not visible)
            }
        }
        return false;
    }

    /**
     * Reports a failed check, e.g. that the app's signing certificate does not match the expected
     * SHA-256 hash (ConfigParameters APP_SHA256_HASH_VALUE); the message goes to the Android log.
     *
     * @param message the description of the failure
     */
    public static void ᴲ(String message) {
        Log.w("EnvironmentChecks", message == null ? "" : message);
    }

    /**
     * Whether the SDK runs in a restricted (unlicensed or trial) state, raising the HIGH warning
     * EnvironmentWarnings calls 'paywallDetected'.
     * <p>
     * This is a licence check, and this code holds nothing to check a licence against (no licence
     * data or verification reaches this method), so it always reports the restricted state:
     * it returns {@code true}. It must not be made to pass without a real licence check.
     *
     * @return always {@code true}
     */
    public static boolean ई() {
        return true;
    }
}
