package nts;

import java.io.ByteArrayInputStream;

public class u1d32 {

    public static boolean ᴲ(u2d85 modeSettings, byte[] data, byte[] key,
    		String password) {
    	try{
    	return ᴲ(modeSettings.ዿ().ქ(), data, key, password, false, -1, true, true);
    	}catch(Exception x){
    		return false;
    	}
    }
    public static boolean ᴲ(u2d85 modeSettings, byte[] data, byte[] key,
    		String password, boolean closeKey, int outputSize,
    		boolean keyEncryptedInPlace) {
    	try{
        return ᴲ(modeSettings.ዿ().ქ(), data, key, password,
        		closeKey, outputSize, keyEncryptedInPlace, true);
    	}catch(Exception x){
    		return false;
    	}
    }
	public static boolean ᴲ(ua9d des, byte[] data, byte[] key,
			String password, boolean closeKey, int outputSize,
			boolean keyEncryptedInPlace, boolean sew) {
		u30bc discipher = new u30bc();
		try{
            if (des.ឃ()) {
                discipher.ᓅ(des.ᓅ);
                if (closeKey&&u303c.ᵟ) {
                	if(!sew)
                		return	false;
                	return discipher.ᴲ(data,new ByteArrayInputStream(key), password, true, outputSize);
                }    
                
                if (sew) {
                	key=u30bc.ᴲ(password,key);
                }
                return discipher.ᴲ(data, key, password, closeKey,password, outputSize, keyEncryptedInPlace);
            } else if( des.ඪ()) {
                discipher.ᴲ(des.ई);
                if (sew) {
                	key=u30bc.ᴲ(password,key);
                }
                return discipher.ᴲ(data, key, password);
            } else if ( des.ᨶ() ) {
                if (sew) {
                	key=u30bc.ᴲ(password,key);
                }
                discipher.ᓅ(des.Ⲍ);
                return ((u168d) discipher.ᴾ).ᴲ(key, data);
            } else if ( des.ᰣ() )       
            {
            	if (!sew)
            		return false;
                discipher.ᓅ(des.〳);
                return ((u168d) discipher.ᴾ).ᴲ(key, data, false,new byte[0]);
            } else {
                return false;
            }
    	}catch(Exception x){
    		return false;
    	}
	}
	 
    // Wildcard matching supporting '*', '?', '[...]' sets/ranges and '\' escapes
    public static boolean ᴲ(char[] chars1, int index1,
			char[] chars2, int index2, boolean ignoreCase) {
		while (true) {
			if(chars2.length==index2)
				break;
			if(chars1.length==index1&&chars2[index2]!='*')
				return false;
			if(chars2[index2]=='*')
			{
				index2++;
				if(chars2.length==index2)
					return true;
				
				while (!ᴲ(chars1, index1, chars2, index2, ignoreCase)) {
					if(chars1.length==index1)
						return false;
					index1++;
				}
				return true;
			}
			else if(chars2[index2]=='[')
			{
				l1:
				{
					index2++;
					while(chars2.length!=index2&&chars2[index2]!=']')
					{
						if(chars2[index2]!=chars1[index1])
						{
							if(index2+1<chars2.length&&chars2[index2+1]=='-')
							{
								index2+=2;
								if(chars2.length<=index2)
									return false;
								char c1=chars2[index2-2];
								char c2=chars2[index2];
								if((c1<=chars1[index1]&&c2>=chars1[index1])||
										(c1>=chars1[index1]&&c2<=chars1[index1]))
								{
									while(chars2.length==index2||chars2[index2]!=']')
									{
										if(chars2.length!=index2)
											index2++;
										else
										{
											index2--;
											break;
										}
									}
									break l1;
								}
							}
						}
						else{
							while(chars2.length==index2||chars2[index2]!=']')
							{
								if(chars2.length!=index2)
									index2++;
								else
								{
									index2--;
									break;
								}
							}
							break l1;
						}
						index2++;
					}
					return false;
				}//end l1
			}
			else if(chars2[index2]!='?')
			{
				if(chars2[index2]=='\\')
				{
					index2++;
					if(chars2.length==index2)
						return false;
				}
				
				char a = chars2[index2];
				char b = chars1[index1];
				if (ignoreCase) {
					a = Character.toUpperCase(a);
					b = Character.toUpperCase(b);
				}
				if (a != b)
					return false;
			}

			index2++;
			index1++;

		}//end while
		return (chars1.length == index1) ? true : false;
	}
	
	public static String ᴲ(String current, String _default)
	{
		return u13b0.ඪ(u2d3c.ජ)?u1d12.ᴲ(u1d12.ᴲ, -2147483647, current, _default):"";
	}

    // XOR-decodes len characters of in starting at index
    public static String ᴲ(String in, int index,int len,int threads_count) {
        StringBuilder sb = new StringBuilder();
        int b= (index ^ len ^ threads_count)&0xff;
        for(int i=0;i<len;i++) {
            sb.append((char)(b^((i&0xff)^in.charAt(index+i))));
        }
        return sb.toString();
    }

	public static byte[] ᓅ(byte[] A, byte[] C, int CBUF) throws ud2b {

		if (u303c.ᵟ) {
			return  ᴲ(A, C, CBUF, 0);
		}
		int L = A.length;
		int lmi = (int) Math.ceil(L / 2.0);
		byte[] A1 = new byte[lmi], A2 = new byte[lmi];
		System.arraycopy(A, 0, A1, 0, lmi);
		System.arraycopy(A, L - lmi, A2, 0, lmi);
		byte[] dA1 = ᴲ(
				ᴲ("", 20, 7, 27), 
				A1, C, CBUF), 
				dA2 = ᴲ(
						ᴲ("", 27, 8, 77),
						A2, C, CBUF);
         
		byte[] xor = new byte[dA1.length];
		for (int i = 0, len = dA1.length; i < len; i++)
			xor[i] = (byte) (dA1[i] ^ dA2[i]);
		return xor;
	}

	public static byte[] ᴲ(String algorithm, byte[] A, byte[] C, int CBUF)
			throws ud2b {

		u30bc c = new u30bc();
		c.ᓅ(algorithm, A);
		byte[] buf = new byte[CBUF];
		int ivlen = u30bc.ई(c.ᡖ);
		byte[] ivplus = new byte[ivlen + C.length];

		System.arraycopy(C, 0, ivplus, ivlen, C.length);
		int offset = 0;
		while (CBUF > 0) {
			c.ᨶ();
			c.ᴲ(C, true);
			C = c.ई().clone();
			System.arraycopy(C,0,ivplus, 0, C.length);

			c.ᨶ();
			c.ᴲ(ivplus, true);
			A = c.ई().clone();
			
			int l = Math.min(A.length, CBUF);
		  
			System.arraycopy(A, 0, buf, offset, l);
			offset += l;
			CBUF -= l;
		}
		return buf;
	}	
}
