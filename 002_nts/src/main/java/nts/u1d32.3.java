package nts;
import java.io.File;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

public class u1d32 {
    public static long ई() {
        return System.currentTimeMillis();
    }

    public static void ᴲ(Object obj, int i) {
        try {
            obj.wait(i);
        } catch (InterruptedException e) {
            if (u303c.ᓅ.get().booleanValue()) {
                u303c.ई.set(Boolean.TRUE);
            }
        }
    }

    // Returns the first address of the requested family (IPv6 or not) for the host.
    public static InetAddress ᴲ(String str, boolean ipv6) {
        InetAddress[] allByName;
        try {
            allByName = InetAddress.getAllByName(str);
        } catch (Exception e) {
            String message = u2ca1.Ⲍ(e);
            throw new u2ca1(e, u2ca1.ᴲ(e), message);
        }
        for (int i = 0; i < allByName.length; i++) {
            if (ipv6 && (allByName[i] instanceof Inet6Address)) {
                return allByName[i];
            }
            if (!ipv6 && !(allByName[i] instanceof Inet6Address)) {
                return allByName[i];
            }
        }
        throw new u2ca1(null, 0, new StringBuilder().append(ᴲ("", 0, 23, 32)).append(ipv6 ? "" : "").append(ᴲ("", 23, 23, 1)).append(str).append("").toString());
    }

    public static Object ᴲ(Map map, Object obj) {
        return map.get(obj);
    }

    public static void ᴲ(Map map, Object obj, Object obj2) {
        map.put(obj, obj2);
    }

    public static u428 ᴲ(Map map) {
        if (map instanceof Hashtable) {
            map = (Map) ((Hashtable) map).clone();
        }
        Collection collection = map.keySet();
        return new u428(collection.iterator());
    }

    public static String ᴲ(Socket socket) {
        return socket.getInetAddress().getHostAddress();
    }

    public static int ᓅ(Socket socket) {
        return socket.getPort();
    }

    public static boolean Ⲍ(String str) {
        try {
            return new File(str).exists();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean ᓅ(char c) {
        return c == ' ' || c == '\t';
    }

    public static String 〳(String str) {
        if (str.length() == 0 || ᓅ(str.charAt(0))) {
            return "";
        }
        int indexOf = str.indexOf(58);
        return str.substring(0, indexOf == -1 ? str.length() : indexOf);
    }

    public static String ქ(String str) {
        if (str.length() == 0 || ᓅ(str.charAt(0))) {
            return str.substring(0);
        }
        int indexOf = str.indexOf("");
        if (indexOf != -1) {
            return str.substring(indexOf + 2);
        }
        int indexOf2 = str.indexOf(58);
        return indexOf2 == -1 ? "" : str.substring(indexOf2 + 1);
    }

    // Parses CRLF-separated "name: value" lines into the vector; lines starting with
    // whitespace continue the previous line.
    public static void ᓅ(Vector vector, String str) {
        vector.clear();
        if (str == null || str.length() == 0) {
            return;
        }
        int i = 0;
        while (i < str.length()) {
            String line = "";
            while (true) {
                if (i >= str.length()) {
                    break;
                }
                int indexOf = str.indexOf("\r\n", i);
                if (indexOf == -1) {
                    int length = str.length();
                    line = line + str.substring(i);
                    i = length;
                    break;
                }
                line = line + str.substring(i, indexOf);
                int next = indexOf + 2;
                if (next == str.length() || !ᓅ(str.charAt(next))) {
                    i = next;
                    break;
                } else {
                    line = line + "\r\n";
                    i = next;
                }
            }
            if (line.length() != 0) {
                int pos = 0;
                boolean inQuotes = false;
                while (pos < line.length()) {
                    char charAt = line.charAt(pos);
                    if (charAt == '\"') {
                        inQuotes = !inQuotes;
                    }
                    if (charAt == ':' && !inQuotes) {
                        break;
                    }
                    pos++;
                }
                if (pos < line.length()) {
                    String name = line.substring(0, pos).trim();
                    do {
                        pos++;
                    } while (pos < line.length() && ᓅ(line.charAt(pos)));
                    String value = line.substring(pos).trim();
                    if (name.length() == 0) {
                        ((u1564) vector.lastElement()).ᴲ(value);
                    } else {
                        vector.addElement(new u1564(name, value));
                    }
                }
            }
        }
    }

    public static u1564 ᴲ(Vector vector, String str) {
        if (vector == null) {
            return null;
        }
        for (int i = 0; i < vector.size(); i++) {
            u1564 header = (u1564) vector.elementAt(i);
            if (str.equalsIgnoreCase(header.Ⲍ)) {
                return header;
            }
        }
        return null;
    }

    public static boolean ᴲ(String str) {
        return new File(str).exists();
    }

    public static String ᓅ(int i) {
        switch (i) {
            case 0:
                return ᴲ("", 31, 4, 122);
            case 1:
                return ᴲ("", 35, 6, 71);
            case 2:
                return ᴲ("", 41, 6, 69);
            case 3:
                return ᴲ("", 47, 6, 18);
            case 4:
                return ᴲ("", 53, 6, 104);
            case 5:
                return ᴲ("", 59, 9, 73);
            case 6:
                return ᴲ("", 68, 3, 110);
            case 7:
                return ᴲ("", 71, 3, 125);
            case 8:
                return ᴲ("", 74, 7, 103);
            default:
                return "";
        }
    }

}
