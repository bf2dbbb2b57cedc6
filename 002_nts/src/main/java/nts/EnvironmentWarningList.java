/*
 * Collects the environment-check warnings once, at construction, through
 * EnvironmentWarnings.collectWarnings, and keeps them in ქ; the five static strings are resolved
 * through u1d32 when the class loads.
 */
package nts;

import android.content.Context;

import com.alrovan.ipworks3ds.sdk.Warning;
import java.util.List;

public final class EnvironmentWarningList {
    public static final String ᴲ = u1d32.ᴲ("", 0, 4, 1);
    public static final String ᓅ = u1d32.ᴲ("", 4, 4, 115);
    public static final String ई = u1d32.ᴲ("", 8, 4, 65);
    public static final String Ⲍ = u1d32.ᴲ("", 12, 4, 56);
    public static final String 〳 = u1d32.ᴲ("", 16, 4, 46);
    public final List<Warning> ქ;

    public EnvironmentWarningList(Context context, SdkConfig source) {
        // ქ is final, so the list is fixed for the object's lifetime.
        ქ = ᴲ(context, source);
    }

    // the warnings of the environment checks (EnvironmentWarnings does them)
    public static List<Warning> ᴲ(Context context, SdkConfig source) {
        return EnvironmentWarnings.collectWarnings(context, source);
    }
}
