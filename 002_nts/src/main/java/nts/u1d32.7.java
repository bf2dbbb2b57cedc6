package nts;
import java.lang.reflect.Method;

public class u1d32 {

    // Runs the input and key through reflectively loaded classes and writes the result
    // into a new buffer of the given length; mode selects how the target object is obtained.
    public static byte[] ᴲ(byte[] input, byte[] key, int length, int mode) throws ud2b {
        byte[] output = new byte[length];
        int codeA = 55;
        int codeB = 100;
        try {
            Class<?> engineClass = Class.forName(ᴲ("", 79, codeA, codeB));
            Object engine = engineClass.getConstructor().newInstance();
            Class<?> modeClass = Class.forName(ᴲ("", 134, 36, 55));
            Class<?> paramClass = Class.forName(ᴲ("", 170, 50, 90));
            Method processMethod = engineClass.getDeclaredMethod(ᴲ("", 220, 19, 94), paramClass);

            Object target = new Object();
            Method m;

            if (mode == 0) {
                target = modeClass.getDeclaredField(ᴲ("", 239, 6, 26)).get(null);
                m = Class.forName(ᴲ("", 245, 57, 117))
                        .getMethod(ᴲ("", 302, 5, 48), byte[].class, String.class, byte[][].class);
            } else {
                Object modeValue = modeClass.getDeclaredField(ᴲ("", 307, 6, 42)).get(null);
                Class<?> enumClass = Class.forName(ᴲ("", 313, 43, 28));
                Object[] enumConstants = enumClass.getEnumConstants();

                Class<?> factoryClass = Class.forName(ᴲ("", 356, 64, 125));
                Method selectMethod = factoryClass.getMethod(ᴲ("", 420, 7, 116), enumClass);
                m = factoryClass.getMethod(ᴲ("", 427, 5, 50), byte[].class, String.class, byte[][].class);

                if (mode == 1) {
                    target = selectMethod.invoke(modeValue, enumConstants[0]);
                } else if (mode == 2) {
                    target = selectMethod.invoke(modeValue, enumConstants[1]);
                }
            }

            Object transformed = m.invoke(target, input, "", new byte[][]{key});
            Object result = processMethod.invoke(engine, transformed);

            Class.forName(ᴲ("", 432, 37, 127))
                    .getMethod(ᴲ("", 469, 13, 58), byte[].class).invoke(result, (Object) output);

            return output;
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }
}
