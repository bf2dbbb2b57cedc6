package nts;

/**
 * Creates an instance from a class name and reflectively invokes methods on objects.
 */
public class u140e extends ud2b

{

 public static Object ᴲ(Object o,
                 String method,
                 String value,
                 String desc)
   throws u413
 {
   try
   {
     return ᴲ(o, method, new Object[]{value});
   }
   catch (Exception e)
   {
     throw new u413(u1d32.ᴲ("",
                                                    3895, 29, 125)
                           + desc
                           + ""
                           + value
                           + u1d32.ᴲ("",
                                                    3924, 3, 127)
                           + u627.ई(e));
   }
 }

 public static Object ᴲ(Class c) throws Exception
 {
   return c.newInstance();
 }

 public String ᓅ = "";
 public Object ई    = null;

 @Override
 public String ᴲ()
 {
   return ᓅ;
 }

 public u140e(String cn) throws Exception {
   ई = ᴲ(Class.forName(cn));
   ᓅ = cn;
 }

}
