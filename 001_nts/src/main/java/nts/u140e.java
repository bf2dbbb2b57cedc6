package nts;

import java.lang.reflect.Method;

public class u140e extends ud2b {
	public String ᓅ="";	public Object ई=null;
	// Calls the named public method on the object, matching parameter types to the runtime classes of the arguments
	public static Object ᴲ (  Object oinc, String sm,  Object[] eri  ) throws u413 {
		try {
			Class stal [] = new Class[ eri.length   ];
			for (int i=0;i<eri.length;i++) {
				stal[i]= eri[i].getClass();
			}
			Method gin = oinc.getClass( ).getMethod ( sm, stal );
			return gin.invoke( oinc, eri );
		} catch (Exception xh) {throw new u413(u1d32.ᴲ("", 3847, 23, 124) + sm + u1d32.ᴲ("", 3870, 25, 29));}
	}
}
