package nts;

public class u413 extends uc27 {
    public String ᓅ = "";
    public Object ई = null;

    // Reflective invocation of a public method by name, using the runtime types of the arguments
    public static Object ᴲ(Object target, String methodName, Object[] args) throws ud2b {
        try {
            Class[] paramTypes = new Class[args.length];
            for (int i = 0; i < args.length; i++) paramTypes[i] = args[i].getClass();
            return target.getClass().getMethod(methodName, paramTypes).invoke(target, args);
        } catch (Exception e) {
            throw new ud2b(u1d32.ᴲ("", 3847, 23, 124) + methodName + u1d32.ᴲ("", 3870, 25, 29));
        }
    }
}
