package nts;

public class ReflectiveProvider extends CryptoProvider {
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

    public static Object ᴲ(Object reflectiveInstance, String methodName, String parameter, String additionalInfo) throws ud2b {
        // reflectively invokes the method "methodName" on the given instance "reflectiveInstance" with a String parameter
        try {
            return ReflectiveProvider.ᴲ(reflectiveInstance, methodName, new Object[] {parameter});
        }
        catch (Exception e) {
            throw new ud2b(u1d32.ᴲ("", 3895, 29, 125) + additionalInfo + "" + parameter + u1d32.ᴲ("", 3924, 3, 127) + u2ca1.ई(e));
        }
    }

    public static Object ᴲ(Class aClass) throws Exception {
        return aClass.newInstance();
    }

    // construct a reflective instance from a string class name
    public ReflectiveProvider(String className) throws Exception {
        this.ई = ReflectiveProvider.ᴲ(Class.forName(className));
        this.ᓅ = className;
    }

    @Override
    public String ᴲ() {
        return this.ᓅ;
    }

	@Override
	public PublicKeyAlgorithm ᴲ(String name) throws ud2b
	{
		// Resolves the named entry through a reflective call on the wrapped object
		return (PublicKeyAlgorithm) ᴲ(ई, u1d32.ᴲ("", 4056, 22, 118),
		                     name, u1d32.ᴲ("", 4078, 19, 110));
	}

    // Digest by name: asks the wrapped object when it is a provider itself.
    @Override
    public u3155 getDigest(String name) throws ud2b {
        if (ई instanceof CryptoProvider)
            return ((CryptoProvider) ई).getDigest(name);
        throw new ud2b(ᓅ + ": " + name);
    }

    @Override
    public MacFunction ई(String key) throws ud2b {
        Object res = ᴲ(
          ई,
          u1d32.ᴲ("", 4161, 21, 74),
          key,
          u1d32.ᴲ("", 4182, 20, 62)
        );
        return (MacFunction) res;
      }

	@Override
	public RandomSource Ⲍ(String s) throws ud2b {
		return (RandomSource) ᴲ(ई, 
				u1d32.ᴲ("", 4202, 24, 55),
				s, 
				u1d32.ᴲ("", 4226, 23, 120));
	};
}
