package nts;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class u1d32 {
     public static void ᴲ(byte[] data, int len, u1eaa dest) {
        byte[] decoded = u13b0.ᴲ(8, data, 0, len, true);
        dest.〳(new String(decoded));
    }

     
    public static void ई(String str, u1eaa dest) {        
        if (str.length() % 2 != 0) {
            return;
        }
        
        String unusedField = u13b0.Ⲍ;

        byte[] parsed = u13b0.ᴲ(8, str.getBytes());
        dest.ᴲ(parsed);
    }
  public static boolean ई(String hex) {
        if (hex.length() % 2 != 0) {
            return false;
        }
        
        int size = hex.length();

        for (int i=0; i<size; i++) {
            char c = hex.charAt(i);
            boolean isHex = 
                (c >= 'a' && c <= 'f') ||
                (c >= 'A' && c <= 'F') ||
                (c >= '0' && c <= '9');
            
            if (!isHex) {
                return false;
            }
        }
        
        return true;
    }
     public static boolean ᴲ(char c) {
        if (c >= 'a' && c <= 'z') {
            return true;
        }

        if (c >= 'A' && c <= 'Z') {
            return true;
        }

        if (c >= '0' && c <= '9') {
            return true;
        }

        return false;
    }


    /*
     * Decrypts with setting 14; a failure is ignored and
     * whatever plain data the cipher holds is passed on.
     */
    public static void ᴲ(byte[] secret, int secretSt, int secretLen,
                                          u1eaa dest) {
        u586 cryp =
            new u586(null, new Object());
        cryp.ⳬ = false;
        cryp.ҿ = false;
        cryp.ཫ = u13b0.〳(
            secret, secretSt, secretLen);
        cryp.Ⲉ = 14;

        try {
            cryp.ዿ(2);
        } catch (u2ca1 ex) {
        }

        dest.ᴲ(cryp.ᛀ);
    }
  

    /**
     * Encrypts the string's bytes with setting 14.
     * @param clearTxt
     * @param dest
     */
      public static void ᴲ(String clearTxt, u1eaa dest) {
        String passStr;
                
        passStr = u13b0.Ⲍ;
        int siv = 14;

        byte[] clearArr = clearTxt.getBytes();       
        u1d32.ᴲ(clearArr, 0, clearArr.length,
            siv, dest);
    }
      public static void ᴲ(byte[] clear, int clearSt, int clearLen,
                                          int mode, u1eaa dst) {
        u586 cryp =
            new u586(null, new Object());   
        byte[] clearArr = u13b0.〳(
            clear, clearSt, clearLen);
        cryp.ᛀ = clearArr;
        cryp.Ⲉ = mode;

        try {
            cryp.ዿ(1);
        } catch (u2ca1 ex) {
        }

        dst.ᴲ(cryp.ཫ);
    }
    
    /*
     * Encrypts the string if it holds only letters, digits, '-' and '_'.
     */     

    public static void ᓅ(String clearTxt, u1eaa dst) {
        if (!ᡖ(clearTxt)) {
            throw new u2ca1(null,
                502,
                ᴲ("", 91, 38, 40));
        }

        ᴲ(clearTxt, dst);
    }
      public static boolean ᡖ(String text) {
        boolean isValid;
        char chr;
        int pos;
        int len;

        len = text == null ? 0 : text.length();
        
        for (pos=0; pos<len; pos++) {
            chr = text.charAt(pos);

            isValid = 
                (chr >= 'a' && chr <= 'z') ||
                (chr >= 'A' && chr <= 'Z') ||
                (chr >= '0' && chr <= '9') ||
                (chr == '-') ||
                (chr == '_');

            if (!isValid) {
                return false;
            }
        }

        return true;
    }
        public static int ᴲ(int algID) {
        if (algID == 1) {
            return 1;
        } else if (algID == 2) {
            return 8;
        } else if (algID == 3) {
            return 14;
        } else {
            return -1;
        }
    }

    public static void ᴲ(u1e9d clear, int algID,
                               u1e9d dst) {
        byte[] clearBytes = clear.ᴲ.ᴲ();
        byte[] dstBytes = ᴲ(algID,
                clearBytes, 0, clear.ᴲ.ᓅ);
        dst.ᓅ(dstBytes);
    }
     public static byte[] ᴲ(int algID, byte[] clear, int clearSt, int clearLen) {
        byte[] dest;
        if (algID == 0) { // none
            dest = u13b0.〳(
                clear, clearSt, clearLen);
            return dest;
        } 

        int siv = 
            ᴲ(algID);
        if (siv != -1) { // Matched

            u586 cryp =
                new u586(null, new Object());
            cryp.ᛀ = u13b0.〳(
                clear, clearSt, clearLen);

            cryp.Ⲉ = siv;
            cryp.ዿ(1);
            return cryp.ཫ;
        } 
        
        throw new u2ca1(null, 500,
            ᴲ("", 129, 28, 19));   
    }
 
     public static byte[]ᓅ(int algID, byte[] data, int offset, int len) {
        byte[] dec;
        
        if (algID == 0) { // none
            dec = u13b0.〳(data, offset, len);
            return dec;
        } 

        int siv = 
            ᴲ(algID);
        if (siv != -1) { // Matched
            u586 cryp =
                new u586(null, new Object());
            cryp.ҿ = true;
            cryp.ཫ = u13b0.〳(
                data, offset, len);

            cryp.Ⲉ = siv;
            cryp.ዿ(2);
            return cryp.ᛀ;
        } 
 
        throw new u2ca1(null, 500,
            ᴲ("", 157, 28, 119));
    }
  
    public static long ᓅ(String path) {
        return new File(path).length();
    }

  
    public static void ᴲ(InputStream strmIn,
                                u1eaa dest) throws u2ca1
         {
        byte[] buf = new byte[1024*256];
        int readCnt;
        
        while (true) {
            try {
                readCnt = strmIn.read(buf);

                if (readCnt <= 0) {
                    break;
                }

                dest.ᴲ(buf, readCnt);
            } catch (IOException ex) {
                throw new u2ca1(null,
                    104,
                    ᴲ("", 185, 31, 108) +
                    u2ca1.ई(ex));
            }
        }
    }
  
 

    /**
     * Splits the string into tokens and passes each one on.
     * @param str
     * @param dest
     */
    public static void ᴲ(String str,
                        u146b dest) {
        u149f toker;
        String retStr;

        toker = new u149f();
        toker.ᴲ(str, "");
        toker.ᴾ = false;

        while (toker.ᓅ()) {
            retStr = toker.ई();
            dest.ᴲ(retStr);
        }
    }
  
    public static void ᓅ(InputStream strmIn,
                                u1eaa dest) throws u2ca1
         {
        byte[] buf = new byte[1024*128];
        int readCnt;
        
        while (true) {
            try {
                readCnt = strmIn.read(buf);

                if (readCnt <= 0) {
                    break;
                }

                dest.ᴲ(buf, readCnt);
            } catch (IOException ex) {
                throw new u2ca1(null,
                    113,
                    ᴲ("", 231, 31, 103) +
                    u2ca1.ई(ex));
            }
        }
    }
  
    public static u13c9 ᴲ(
                        u2d85 strmIn) {

        u13c9 toker;
        u13eb tokerIn;

        toker = new u13c9();

        tokerIn = u697.ᴲ(strmIn);
        toker.Ⲍ.ᴲ(tokerIn, true);

        return toker;
    }
 
    
    public static long ᴲ(byte[] buf, int offset) {
        return
            // Reads 8 bytes as a little-endian long.
            (((long) (buf[offset + 0] & 0x000000FF))) |
            (((long) (buf[offset + 1] & 0x000000FF)) << 8) |
            (((long) (buf[offset + 2] & 0x000000FF)) << 16) |
            (((long) (buf[offset + 3] & 0x000000FF)) << 24) |
            (((long) (buf[offset + 4] & 0x000000FF)) << 32) |
            (((long) (buf[offset + 5] & 0x000000FF)) << 40) |
            (((long) (buf[offset + 6] & 0x000000FF)) << 48) |
            (((long) (buf[offset + 7] & 0x000000FF)) << 56);
    }
  
     public static void ᴲ(long lng, byte[] dtArr, int offset) {
        dtArr[offset + 0] = (byte) (lng);
        dtArr[offset + 1] = (byte) (lng >>> 8);
        dtArr[offset + 2] = (byte) (lng >>> 16);
        dtArr[offset + 3] = (byte) (lng >>> 24);
        dtArr[offset + 4] = (byte) (lng >>> 32);
        dtArr[offset + 5] = (byte) (lng >>> 40);
        dtArr[offset + 6] = (byte) (lng >>> 48);
        dtArr[offset + 7] = (byte) (lng >>> 56);
    }

    public static void ᓅ(byte[] hash, byte[] scrt, int scrtSt, int scrtLen) {
        if (hash.length < 64) {
            throw new IllegalArgumentException(
                ᴲ("", 319, 32, 1));
        }

        ub2e hasher = new ub2e();

        hasher.ᓅ(72);
        hasher.ᴲ(scrt, scrtSt, scrtLen);
        hasher.ᴲ((byte) 6);

        System.arraycopy(hasher.Ⲍ, 0,
            hash, 0, 64);
    }
     
  
}
