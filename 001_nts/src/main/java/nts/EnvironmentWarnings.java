/*
 * Builds the list of Warning objects describing the app's runtime environment. The constructor
 * stores whatever collectWarnings returns. collectWarnings runs five checks in a fixed order and
 * appends one warning for each check that fires, so the list order follows the check order. Most
 * checks rely on EnvironmentChecks results. One check hashes the app's signing certificates and
 * compares them with config.appSha256Hash, and the last compares the API level with KITKAT.
 */
package nts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.alrovan.ipworks3ds.sdk.Warning;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class EnvironmentWarnings {

    /**
     * Each constant is passed as the first Warning argument by exactly one check, in numeric
     * order.
     */
    public static final String WARNING_1 = u1d32.ᴲ("", 0, 4, 1);
    public static final String WARNING_2 = u1d32.ᴲ("", 4, 4, 115);
    public static final String WARNING_3 = u1d32.ᴲ("", 8, 4, 65);
    public static final String WARNING_4 = u1d32.ᴲ("", 12, 4, 56);
    public static final String WARNING_5 = u1d32.ᴲ("", 16, 4, 46);

    /**
     * Filled once in the constructor and never reassigned.
     */
    public final List<Warning> warnings;

    public EnvironmentWarnings(Context context, SdkConfig config) {
        this.warnings = collectWarnings(context, config);
    }

    /**
     * Returns a new list on every call, which is empty when no check fires. Only the fourth check
     * uses MEDIUM severity, and all others use HIGH.
     */
    public static List<Warning> collectWarnings(Context context, SdkConfig config) {
        String expectedHash = config.appSha256Hash;
        List<String> trustedInstallers = config.trustedAppStores;
        List<String> trustedPackages = config.maliciousApps;

        List<Warning> warnings = new ArrayList<>();

        // 1)
        boolean debuggable = EnvironmentChecks.ᴲ(context, true);
        if (debuggable) {
            warnings.add(new Warning(
                    WARNING_1,
                    u1d32.ᴲ("", 20, 21, 50),
                    Warning.Severity.HIGH
            ));
        }

        // 2) Installation source and signing certificate
        EnvironmentChecks.ᴲ = EnvironmentChecks.ᴲ(context, trustedInstallers, config.appSignature);
        // Starts false and is set true only when a certificate digest matches. A false condition
        // below, a null or empty hash, a null PackageManager, a failed lookup or no match all lead
        // to the warning at 91.
        boolean fromTrustedSource = false;

        // Reads the static field assigned on the line above, so that assignment must come first.
        if (!EnvironmentChecks.ᴲ(context) && EnvironmentChecks.ᴲ && !EnvironmentChecks.ᴲ(context, trustedPackages)) {
            // trusted only if one of the app's signing certificates matches the expected hash
            if (expectedHash != null && !expectedHash.isEmpty()) {
                String expectedHex = expectedHash.replace("", "").toLowerCase(Locale.US);
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    Signature[] sigs = null;
                    try {
                        // On API 28 and later, a multi-signer APK offers its current signers.
                        // Otherwise the rotation history is used, so an older certificate in the
                        // lineage can also match.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            SigningInfo si = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                            sigs = si.hasMultipleSigners() ? si.getApkContentsSigners() : si.getSigningCertificateHistory();
                        } else {
                            // Releases before API 28 only expose the deprecated GET_SIGNATURES
                            // list.
                            @SuppressWarnings("deprecation")
                            android.content.pm.PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                            sigs = pi.signatures;
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {}
                    // sigs stays null when the package lookup threw, which skips the comparison.
                    if (sigs != null) {
                        for (Signature sig : sigs) {
                            try {
                                // A fresh digest is made per signature, and a missing algorithm
                                // skips only that signature.
                                MessageDigest md = MessageDigest.getInstance(u1d32.ᴲ("", 2301, 7, 14));
                                byte[] digest = md.digest(sig.toByteArray());
                                // The capacity reserves two characters for each digest byte.
                                StringBuilder hexString = new StringBuilder(digest.length * 2);
                                for (byte b : digest) hexString.append(String.format(u1d32.ᴲ("", 529, 4, 19), b));
                                // Exact string equality against the lowercased expected value. The
                                // first match ends the loop.
                                if (expectedHex.equals(hexString.toString())) {
                                    fromTrustedSource = true;
                                    break;
                                }
                            } catch (NoSuchAlgorithmException ignored) {}
                        }
                        if (!fromTrustedSource) {
                            EnvironmentChecks.ᴲ("");
                        }
                    }
                }
            }
        }

        // Fires whenever no match was found, including when the hash check never ran.
        if (!fromTrustedSource) {
            warnings.add(new Warning(
                    WARNING_2,
                    u1d32.ᴲ("", 41, 43, 97),
                    Warning.Severity.HIGH
            ));
        }

        // 3)
        boolean paywallDetected = EnvironmentChecks.ई();
        if (paywallDetected) {
            warnings.add(new Warning(
                    WARNING_3,
                    u1d32.ᴲ("", 84, 41, 127),
                    Warning.Severity.HIGH
            ));
        }

        // 4)
        boolean suspicious = EnvironmentChecks.ᴲ(context);
        // The only check reported at MEDIUM severity.
        if (suspicious) {
            warnings.add(new Warning(
                    WARNING_4,
                    u1d32.ᴲ("", 125, 34, 32),
                    Warning.Severity.MEDIUM
            ));
        }

        // 5) Outdated OS (API level below 19)
        boolean outdated = (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT);
        if (outdated) {
            warnings.add(new Warning(
                    WARNING_5,
                    u1d32.ᴲ("", 159, 42, 126),
                    Warning.Severity.HIGH
            ));
        }

        // The returned list is the one the constructor keeps in warnings.
        return warnings;
    }
}
