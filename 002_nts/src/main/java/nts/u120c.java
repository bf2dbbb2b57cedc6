package nts;

// Maps a fixed set of string keys to numeric codes and back.
public class u120c {
    public static final String ᓅ;
    public static final String ई;
    public static final String ὄ;
    public static final String め;
    public static final String ජ;
    public static final String ࠎ;
    public static final String Ꮇ;
    public static final String ॾ;
    public static final String ḥ;
    public static final String ឞ;
    public static final String ӫ;
    public static final String Ⱜ;
    public static final String ぜ;

    public static int ᓅ(String key) {
        if (u13b0.ᓅ(key, ὄ))
            return 0x0401;
        if (u13b0.ᓅ(key, め))
            return 0x0501;
        if (u13b0.ᓅ(key, ජ))
            return 0x0601;
        if (u13b0.ᓅ(key, ࠎ))
            return 0x0403;
        if (u13b0.ᓅ(key, Ꮇ))
            return 0x0503;
        if (u13b0.ᓅ(key, ॾ))
            return 0x0603;
        if (u13b0.ᓅ(key, ḥ))
            return 0x0804;
        if (u13b0.ᓅ(key, ឞ))
            return 0x0805;
        if (u13b0.ᓅ(key, ӫ))
            return 0x0806;
        if (u13b0.ᓅ(key, Ⱜ))
            return 0x0807;
        if (u13b0.ᓅ(key, ぜ))
            return 0x0808;
        throw new u2ca1(0, u1d32.ᴲ("", 1480, 31, 91) + key);
    }
    public static String ई(int code) {
        if (code ==  0x0401)
            return ὄ;
        if (code ==  0x0501)
            return め;
        if (code ==  0x0601)
            return ජ;
        if (code ==  0x0403)
            return ࠎ;
        if (code ==  0x0503)
            return Ꮇ;
        if (code ==  0x0603)
            return ॾ;
        if (code ==  0x0804)
            return ḥ;
        if (code ==  0x0805)
            return ឞ;
        if (code ==  0x0806)
            return ӫ;
        if (code ==  0x0807)
            return Ⱜ;
        if (code ==  0x0808)
            return ぜ;
        return code + "";
    }
}
