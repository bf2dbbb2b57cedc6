/*
 * Holds process-wide switches in static fields and applies named get/set requests to them.
 * handle(ConfigRequest) compares the request name against a fixed sequence of names; when
 * request.ई is set it returns the current value as a string, otherwise it stores the request's
 * value and returns "". Some names do more than store: the provider switch checks a security
 * provider and swaps the CryptoProvider implementation, and the encoding names delegate to the
 * per-instance handler. handle(String) wraps raw input into a request, and handleError forwards an
 * exception's code and message to report.
 */
package nts;
import java.lang.reflect.Method;
import java.security.Security;

public class Settings {
    public static boolean featureEnabled;
    /**
     * 0 when neither mode switch is on, 1 or 2 when the third or fourth name sets it; turning
     * either one off writes 0, so switching the fourth off while the mode is 1 still clears it to
     * 0.
     */
    public static int modeIndex;
    public static boolean providerEnabled;
    public static boolean flagC;
    public static boolean flagD;
    public static boolean flagE;
    public static boolean flagF;
    public static boolean flagG;
    public static int levelValue;
    /**
     * Per instance, unlike most switches here, which are static and shared by every Settings
     * object.
     */
    public TextEncodingSetting handler = new TextEncodingSetting(false);
    public static final char[] EMPTY_CHARS = new char[0];
    public static final byte[] keyBytes;
    public static final String keyName;
    // The values are hidden strings that are not known here.
    static {
        keyBytes = null;
        keyName = null;
    }
    /**
     * Bit 0x40000000 follows the provider switch; it is set or cleared only in that branch of
     * handle.
     */
    public int flagBits = 0;
    public static boolean debugFlag = false;
    /**
     * Each thread starts at FALSE and sees only its own value.
     */
    public static ThreadLocal<Boolean> threadFlag = new ThreadLocal<Boolean>() {
        @Override
        public Boolean initialValue() {
            return Boolean.FALSE;
        }
    };
    /**
     * Reset to FALSE on the current thread whenever threadFlag is written, and only readable
     * through the last name in handle.
     */
    public static ThreadLocal<Boolean> threadOverride = new ThreadLocal<Boolean>() {
        @Override
        public Boolean initialValue() {
            return Boolean.FALSE;
        }
    };

    // the feature switch read back by the first two settings (the second one inverted)
    public void setFlag(boolean on) {
        featureEnabled = on;
    }

    // the text encoding set through handler.ឃ(name): the name given, else the charset in use
    public String describe() {
        return handler.ᥒ.length() > 0 ? handler.ᥒ : handler.ᵟ;
    }

    public String handle(ConfigRequest request) throws u2ca1 {
        String settingName;
        // Names are tried top to bottom and the first match wins; settingName keeps the last name
        // compared.
        if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 173, 22, 103))) {
            if (request.ई) {
                return "" + featureEnabled;
            }
            setFlag(request.Ⲍ());
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 195, 22, 71)) || u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 217, 21, 96))) {
            if (request.ई) {
                return "" + !featureEnabled;
            }
            setFlag(!request.Ⲍ());
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 238, 20, 110))) {
            if (request.ई) {
                // A read returns one of two fixed strings, chosen by whether modeIndex is exactly
                // 1.
                return modeIndex == 1 ? u1d32.ᴲ("", 258, 4, 0) : u1d32.ᴲ("", 262, 5, 36);
            }
            boolean on = request.Ⲍ();
            modeIndex = on ? 1 : 0;
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 267, 20, 9))) {
            if (request.ई) {
                return modeIndex == 2 ? u1d32.ᴲ("", 287, 4, 47) : u1d32.ᴲ("", 291, 5, 57);
            }
            boolean on = request.Ⲍ();
            modeIndex = on ? 2 : 0;
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 296, 15, 84))) {
            if (request.ई) {
                return "" + flagC;
            }
            flagC = request.Ⲍ();
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 311, 16, 81))) {
            if (request.ई) {
                return "" + flagD;
            }
            flagD = request.Ⲍ();
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 327, 15, 9))) {
            if (request.ई) {
                return "" + flagE;
            }
            flagE = request.Ⲍ();
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 342, 19, 68))) {
            if (request.ई) {
                return "" + providerEnabled;
            }
            boolean on = request.Ⲍ();
            // Enabling first requires the named security provider to be registered, then calls a
            // no-argument method on a class loaded by name; a false result or any exception from
            // these steps ends in u2ca1, so the bit and switch below stay unchanged.
            if (on) {
                if (Security.getProvider(u1d32.ᴲ("", 361, 6, 81)) == null) {
                    throw new u2ca1(0, u1d32.ᴲ("", 367, 64, 127));
                }
                try {
                    Class providerClass = Class.forName(u1d32.ᴲ("", 431, 47, 63));
                    Method initializeMethod = providerClass.getDeclaredMethod(u1d32.ᴲ("", 478, 20, 67), new Class[0]);
                    boolean result = (Boolean) initializeMethod.invoke(providerClass);
                    if (!result) {
                        throw new u2ca1(0, u1d32.ᴲ("", 498, 204, 78));
                    }
                } catch (Exception e) {
                    // Wrapped with code 702 and the cause's message appended.
                    throw new u2ca1(null, 702, u1d32.ᴲ("", 702, 74, 116) + e.getMessage());
                }
                flagBits |= 0x40000000;
            } else {
                flagBits &= 0xBFFFFFFF;
            }
            providerEnabled = request.Ⲍ();
            CryptoProvider provider = CryptoProvider.current;
            // Enabled installs AllowListProvider; disabled installs DefaultCryptoProvider.
            int mode = providerEnabled ? 2 : 1;
            // Install the implementation that matches the new state
            CryptoProvider newProvider;
            if (2 == mode) {
                newProvider = new AllowListProvider();
            } else if (3 == mode) {
                newProvider = new RestrictedDefaultProvider();
            } else {
                newProvider = new DefaultCryptoProvider();
            }
            CryptoProvider.ᴲ(newProvider);
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 776, 14, 109))) {
            if (request.ई) {
                return CryptoProvider.current.ᴲ();
            }
            // The cast makes Java pick the overload that takes Object, passing the raw string
            // value rather than a provider instance.
            CryptoProvider.ᴲ((Object) request.ᓅ);
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 790, 7, 108)) || u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 797, 8, 71))) {
            if (request.ई) {
                return describe();
            }
            String listValue = request.ᓅ;
            handler.ឃ(listValue);
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 805, 11, 36))) {
            if (request.ई) {
                return "" + handler.ឃ;
            }
            // Read as an integer, unlike the boolean switches, and handed to the handler.
            int modeValue = request.〳();
            handler.Ⲍ(modeValue);
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 816, 19, 124))) {
            if (request.ई) {
                return "" + flagF;
            }
            flagF = request.Ⲍ();
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 835, 19, 30))) {
            if (request.ई) {
                return "" + flagG;
            }
            flagG = request.Ⲍ();
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 854, 12, 87))) {
            if (request.ई) {
                return "" + levelValue;
            }
            levelValue = request.〳();
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 866, 21, 29))) {
            if (request.ई) {
                return "" + threadFlag.get();
            }
            threadFlag.set(request.Ⲍ());
            threadOverride.set(Boolean.FALSE);
            return "";
        } else if (u13b0.ᓅ(request.ᴲ, settingName = u1d32.ᴲ("", 887, 21, 2)) && request.ई) {
            return "" + threadOverride.get();
        } else {
            // Unknown names fail with code 202 and a message that ends with the name given.
            throw new u2ca1(null, 202, u1d32.ᴲ("", 908, 30, 94) + request.ᴲ + "");
        }
    }

    public String handle(String input) throws u2ca1 {
        ConfigRequest request = new ConfigRequest(input, false);
        return handle(request);
    }

    public void handleError(u2ca1 error) {
        // A null error is still reported, as code 0 with an empty message.
        if (error != null) {
            report(error.ᴲ, error.getMessage());
        } else {
            report(0, "");
        }
    }

    /**
     * The body is empty, so handleError has no visible effect unless a subclass overrides this.
     */
    public void report(int code, String message) {
    }

    public int compareIgnoreCase(String left, String right) {
        // Both strings are lowercased before comparing, so "ABC" against "abd" compares "abc" with
        // "abd" and gives a negative result; a null argument throws.
        return left.toLowerCase().compareTo(right.toLowerCase());
    }
}
