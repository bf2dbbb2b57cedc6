package nts;

public class u413 extends uc27 {

    public String ᓅ = "";
    public Object ई = null;

    public static Object ᴲ(Object reflectiveInstance, String methodName, String parameter, String additionalInfo) throws ud2b {
        // reflectively invokes the method "methodName" on the given instance "reflectiveInstance" with a String parameter
        try {
            return u413.ᴲ(reflectiveInstance, methodName, new Object[] {parameter});
        }
        catch (Exception e) {
            throw new ud2b(u1d32.ᴲ("", 3895, 29, 125) + additionalInfo + "" + parameter + u1d32.ᴲ("", 3924, 3, 127) + u2ca1.ई(e));
        }
    }

    public static Object ᴲ(Class aClass) throws Exception {
        return aClass.newInstance();
    }

    // construct a reflective instance from a string class name
    public u413(String className) throws Exception {
        this.ई = u413.ᴲ(Class.forName(className));
        this.ᓅ = className;
    }

    @Override
    public String ᴲ() {
        return this.ᓅ;
    }
}
