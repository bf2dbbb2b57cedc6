package nts;

import java.lang.reflect.Method;
import java.util.prefs.Preferences;

/**
 * Reads a text value of the Windows registry through the platform's preferences store
 * (userRoot: the user root; the root key -2147483647 is HKEY_CURRENT_USER, -2147483646 HKEY_LOCAL_MACHINE).
 * Where there is no registry (any other system) the value is "".
 */
public class WindowsRegistryReader {

    public static final Preferences userRoot = userRoot();

    private static Preferences userRoot() {
        try {
            return Preferences.userRoot();
        } catch (Throwable e) {
            return null;
        }
    }

    // The value name of the key path under the root key hkey, or "".
    public static String readValue(Preferences root, int hkey, String keyPath, String valueName) {
        if (root == null || keyPath == null) {
            return "";
        }
        try {
            Class<?> c = root.getClass();
            Method open = c.getDeclaredMethod("WindowsRegOpenKey", int.class, byte[].class, int.class);
            Method query = c.getDeclaredMethod("WindowsRegQueryValueEx", int.class, byte[].class);
            Method close = c.getDeclaredMethod("WindowsRegCloseKey", int.class);
            open.setAccessible(true);
            query.setAccessible(true);
            close.setAccessible(true);
            int[] handle = (int[]) open.invoke(root, hkey, z(keyPath), 0x20019);
            if (handle == null || handle[1] != 0) {
                return "";
            }
            try {
                byte[] value = (byte[]) query.invoke(root, handle[0], z(valueName == null ? "" : valueName));
                if (value == null) {
                    return "";
                }
                int len = value.length;
                while (len > 0 && value[len - 1] == 0) {
                    len--;
                }
                return new String(value, 0, len);
            } finally {
                close.invoke(root, handle[0]);
            }
        } catch (Throwable e) {
            return "";
        }
    }

    // zero-terminated bytes of the text
    private static byte[] z(String s) {
        byte[] b = s.getBytes();
        byte[] out = new byte[b.length + 1];
        System.arraycopy(b, 0, out, 0, b.length);
        return out;
    }
}
