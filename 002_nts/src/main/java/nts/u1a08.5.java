package nts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public class u1a08 extends u1c64 {

    public u492 ԣ;
    public String ᥒ;
    public String ᵟ;

    public class u1d32 extends u30a3 implements u2c96 {

        public Cipher ᰣ;
        public String ԣ;
        public byte [] ឃ  =  null;
        public byte [] ᥒ =  null;
        public SecretKey ᵟ = null;

        // Creates and initialises the decrypting cipher on the first call.
        public int ᰣ(byte[] in, int inOff, int len, byte[] out, int outOff)
            throws Exception
        {
            if (ᰣ == null)
            {
                String name, clsName;
                if (u1a08.this.ᥒ.equals(nts.u1d32.ᴲ("", 501, 7, 101)))
                {
                    name = nts.u1d32.ᴲ("", 508, 17, 10);
                    clsName = nts.u1d32.ᴲ("", 525, 34, 125);
                }
                else
                {
                    name = nts.u1d32.ᴲ("", 559, 17, 55);
                    clsName = nts.u1d32.ᴲ("", 576, 34, 116);
                }
                if (ԣ == null)
                {
                    ᰣ = Cipher.getInstance(name);
                }
                else
                {
                    ᰣ = Cipher.getInstance(name, ԣ);
                }
                Class cls = Class.forName(clsName);
                Constructor con = cls.getConstructor(new Class[]{Integer.TYPE, byte[].class});
                AlgorithmParameterSpec spec = (AlgorithmParameterSpec)con.newInstance(new Object []{u1a08.this.ᰣ, ឃ});
                ᰣ.init(Cipher.DECRYPT_MODE, ᵟ, spec);
                Method meth = Cipher.class.getMethod(nts.u1d32.ᴲ("", 610, 9, 67), byte[].class);
                meth.invoke(ᰣ, new Object []{ᥒ});
            }
            return ᰣ.update(in, inOff, len, out, outOff);
        }
    }
}
