package nts;

import java.math.BigInteger;

/**
 *  Verification of padded signature blocks
 */

public class u13f4 extends SignatureBase {

    /** encoding that carries no digest identifier */

    public static final byte[] ԣ = {36};

    /** key whose length gives the size of the signature block */

    public BigInteger ⰲ = null;

    public boolean ᴲ (byte[] digest, String oid, byte[] signature, boolean fullText, String paramName, int paramValue, boolean derivedKey) throws VerifyException {

        if (fullText) {
            return ᴲ (digest, oid, paramName, signature, paramValue);
        } else {
            byte[] encoding = ᴲ (oid);

            if (digest == null) 
                throw new InvalidInputException (Messages.text ("", 1156, 7, 112));
            if (signature == null) 
                throw new InvalidInputException (Messages.text ("", 1163, 12, 62));
            if (digest.length != encoding[encoding.length - 1])
                throw new VerifyException (Messages.text ("", 1175, 18, 53));
            if (ⰲ == null) 
                throw new VerifyException (Messages.text ("", 1193, 23, 45));

            int keyLength = (ⰲ.bitLength() + 7) / 8;

            if (keyLength < digest.length + encoding.length + 11)
                throw new VerifyException (Messages.text ("", 1216, 37, 124));
    
            byte[] message = ᴲ (ᓅ (signature), keyLength);
            // validate padding
            if ((message[0] != 0) || (message[1] != 1))
                return false;
            int i = 2;
            while (message[i] == (byte) 0xff) 
                i++;
            int paddingStart = keyLength - encoding.length - digest.length - 1;
            int pos;
            if (encoding != ԣ && i == paddingStart + 2) {
                pos = paddingStart + 2;
                // padding is two octets longer: use the encoding with two octets less
                ByteBuilder L = new ByteBuilder (256);
                for (int j = 0; j < encoding.length; j += 1) {
                    if (j == 1 || j == 3) 
                        L.append ((byte) (encoding[j] - 2));
                    else if (! (j == encoding.length - 4) && ! (j == encoding.length - 3)) 
                        L.append (encoding[j]);
                }
                encoding = L.toByteArray();
            } else {
                if (i < paddingStart) {  // invalid padding
                    return false;
                }
                pos = paddingStart;
            }
            if (derivedKey && encoding != ԣ) {
                // separator octet followed by the encoding
                if (message[pos] != 0)
                    return false;
                for (int j = 0; j < encoding.length; j++) {
                    if (encoding[j] != message[pos + 1 + j])
                        return false;
                }
            }
            i = pos + 1 + encoding.length;
            for (int j = 0; j < digest.length; j += 1) {
                if (message[i++] != digest[j]) 
                    return false;
            }
            return true;
    
        }
        
    }

}
