package nts;

import java.lang.reflect.Method;

public class ReflectiveCodecProvider extends CodecProvider {
	public String ᓅ="";	public Object ई=null;
	// Calls the named public method on the object, matching parameter types to the runtime classes of the arguments
	public static Object ᴲ (  Object oinc, String sm,  Object[] eri  ) throws ud2b {
		try {
			Class stal [] = new Class[ eri.length   ];
			for (int i=0;i<eri.length;i++) {
				stal[i]= eri[i].getClass();
			}
			Method gin = oinc.getClass( ).getMethod ( sm, stal );
			return gin.invoke( oinc, eri );
		} catch (Exception xh) {throw new ud2b(u1d32.ᴲ("", 3847, 23, 124) + sm + u1d32.ᴲ("", 3870, 25, 29));}
	}

 public static Object ᴲ(Object o,
                 String method,
                 String value,
                 String desc)
   throws ud2b
 {
   try
   {
     return ᴲ(o, method, new Object[]{value});
   }
   catch (Exception e)
   {
     throw new ud2b(u1d32.ᴲ("",
                                                    3895, 29, 125)
                           + desc
                           + ""
                           + value
                           + u1d32.ᴲ("",
                                                    3924, 3, 127)
                           + u2ca1.ई(e));
   }
 }

 public static Object ᴲ(Class c) throws Exception
 {
   return c.newInstance();
 }

 @Override
 public String ᴲ()
 {
   return ᓅ;
 }

 public ReflectiveCodecProvider(String cn) throws Exception {
   ई = ᴲ(Class.forName(cn));
   ᓅ = cn;
 }

    /**
     * The digest of the given name, made by a reflective call on the wrapped object ई.
     */
    @Override
    public u3155 ᓅ(String name) throws ud2b {
		return (u3155)ᴲ(ई
									, u1d32.ᴲ("", 4097, 16, 3)
									, name
									, u1d32.ᴲ("", 4113, 14, 103));
		}

    // Looks up the named member on the wrapped object
    @Override
    public MacFunction ई(String name) throws ud2b {
        return (MacFunction) ᴲ(
            ई, u1d32.ᴲ("", 4161, 21, 74), name, u1d32.ᴲ("", 4182, 20, 62)
        );
    }

    @Override
    public RandomSource Ⲍ(String name) throws ud2b
    {
        return (RandomSource)ᴲ(ई,
                u1d32.ᴲ("", 4202, 24, 55), name,
                u1d32.ᴲ("", 4226, 23, 120));
    }

    // The readable names CodecProvider declares: the provider name and the four lookups.

    @Override
    public String getType() {
        return ᴲ();
    }

    // Cipher by name: the reflective call of its twin ReflectiveProvider.ᴲ(String).
    @Override
    public PublicKeyAlgorithm getParser(String name) throws ud2b {
        return (PublicKeyAlgorithm) ᴲ(ई, u1d32.ᴲ("", 4056, 22, 118),
                name, u1d32.ᴲ("", 4078, 19, 110));
    }

    @Override
    public u3155 getCodec(String name) throws ud2b {
        return ᓅ(name);
    }

    @Override
    public MacFunction getReader(String name) throws ud2b {
        return ई(name);
    }

    @Override
    public RandomSource getWriter(String name) throws ud2b {
        return Ⲍ(name);
    }
}
