package nts;

public class u13f4 extends u1483 {
public static final byte[] ᴾ = new byte[] {};
public static final byte[] ዿ = new byte[] {};
public static final byte[] ඪ = new byte[] {};
public static final byte[] ᨶ = new byte[] {};
public static final byte[] ᰣ = new byte[] {};
public static final byte[] ឃ = new byte[] {};
public static final byte[] ᥒ = new byte[] {};

public static final byte[] ᵟ = new byte[] {};



public static final byte[] ԣ = new byte[] { (byte) 0x24,  };



/**
 * Maps a key (compared in upper case) to its byte sequence; a null key maps to {@link #ඪ}.
 */
public static byte[] ᴲ(String key) throws ud2b {
    if (key != null) {
        key = key.toUpperCase();
    }
    if (key == null ||
            key.equals(u1d32.ᴲ("",
            143, 4, 19))) {
        return ඪ;
    }
        
    if (key.equals(u1d32.ᴲ("",
            147, 3, 51))) {
        return ዿ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            150, 3, 12))) {
        return ᴾ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            153, 6, 24))) {
        return ᨶ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            159, 6, 89))) {
        return ᰣ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            165, 6, 120))) {
        return ឃ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            171, 6, 122))) {
        return ᥒ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            177, 9, 86))
 || key.equals(u1d32.ᴲ("",
            186, 10, 82))) {
        return ᵟ;
    }
            

    if (key.equals(u1d32.ᴲ("",
            196, 7, 112))) {
        return ԣ;
    }
                
    throw new ud2b(u1d32.ᴲ("",
            203, 17, 34));
}
}
