package nts;

/**RSA decryption based on PKCS1_v1_5 & PKCS1_OAEP, signing and signature verification
 */
public class u10e1 implements uf55
{   
    /**Underlying RSA engine
     */
    public u13f4 ᴲ = new u13f4 ();
    
    /**Random generator
     */
    public u1e97 ᓅ = new u1e97 ();

    /**Decrypts RSA encrypted data
     */
    @Override
    public byte[] ᓅ (byte[] data, boolean isRsaOaep, byte[] label, 
                     String hasher, String mgfHasher) throws ud2b
    {
        if (!isRsaOaep)
        {
            // PKCS1 v1.5
            
            if (data == null) throw new u316c (u1d32.ᴲ (
                    "", 491, 3, 102));

            if (ᴲ.ⰲ == null) throw new ud2b (u1d32.ᴲ (
                    "", 494, 23, 106));
            
            int k = (ᴲ.ⰲ.bitLength () + 7) / 8;
            
            if (k < 11) throw new ud2b (u1d32.ᴲ (
                    "", 
                    517, 37, 74));
                        
            byte[] m = ᴲ.ᴲ (data);
            if (m.length > k) throw new ud2b (u1d32.ᴲ (
                    "", 554, 27, 99));

            byte[] em = new byte[k];
            System.arraycopy (m, 0, em, k - m.length, m.length);

            int fault = (em[0] & 0xff) | ((em[1] & 0xff) ^ 0x02);
 
            int i = 0;
            int found = 0;
            for (int j = 2; j < k; ++j)
            {
                int isZero = ((em[j] & 0xff) - 1) >>> 31;
                int first = isZero & ~found & 1;
                i |= (-first) & j;
                found |= isZero;
            }
            
            fault |= found ^ 1;
            fault |= (i - 10) >>> 31;
            
            if (fault != 0)
                throw new ud2b (u13f4.ᒦ);

            byte[] p = new byte[k - i - 1];            
            System.arraycopy (em, i + 1, p, 0, p.length);
            
            return p;
        }
        else
        {
            // RSA_OAEP
            
            if (data == null) throw new u316c (u1d32.ᴲ (
                    "", 393, 3, 41));

            if (ᴲ.ⰲ == null)  throw new ud2b (u1d32.ᴲ (
                    "", 396, 23, 18));
    
            u3155 hash = null;
            int hlen = 20;
            if (hasher != null)
            {
                hash = u13f4.ᴲ ((Object) hasher);
                int unused = u47c.ᴲ;
                hlen = hash.ᴲ / 8;
            }
            
            int k = (ᴲ.ⰲ.bitLength () + 7) / 8;
            
            if (k < 2 * hlen + 2)
                throw new ud2b (u1d32.ᴲ (
                    "", 419, 18, 120));
            
            byte[] em = ᴲ.ᴲ (data);
                        
            if (em.length > k) throw new ud2b (u1d32.ᴲ (
                    "", 437, 27, 30));
            
            byte[] tem = new byte[k];
            System.arraycopy (em, 0, tem, k - em.length, em.length);
            em = tem;
            
            u2ced mgf = new u2ced ();
            if (!u13b0.ඪ (mgfHasher))
                try
                {
                    mgf.ᴲ (mgfHasher);
                }
                catch (Exception e)
                {
                    throw new ud2b (e.getMessage ());
                }
            
            int l = k - hlen - 1;
            byte[] mb = new byte[l];
            System.arraycopy (em, hlen + 1, mb, 0, mb.length);
            byte[] dbMask = mgf.ᴲ (mb, hlen);
            
            byte[] maskedSeed = new byte[hlen];
            for (int i = 0; i < maskedSeed.length; ++i)
                maskedSeed[i] = (byte) (em[i + 1] ^ dbMask[i]);
            byte[] seedMask = mgf.ᴲ (maskedSeed, mb.length);
            
            for (int i = 0; i < mb.length; ++i) mb[i] ^= seedMask[i];
            
            int fault = em[0];
            
            byte[] mlabel = null;
            if (label != null && label.length > 0)
            {
                if (hash != null) mlabel = hash.ᓅ (label);
                else mlabel = u13f4.ई;
            }
            else
            {
                if (hlen == 20) mlabel = u13f4.ई;
                else if (hlen == 28) mlabel = u13f4.Ⲍ;
                else if (hlen == 32) mlabel = u13f4.〳;
                else if (hlen == 48) mlabel = u13f4.ქ;
                else if (hlen == 64) mlabel = u13f4.ᡖ;
                else mlabel = u13f4.ई;
            }
            
            for (int i = 0; i < hlen; ++i)
                fault |= (mb[i] ^ mlabel[i]);
            
            int i = hlen;
            for (; i < mb.length - 1 && mb[i] == 0x00; ++i);

            fault |= ((mb[i] ^ 0x01) & 0xff);
            
            if (fault != 0)
                throw new ud2b (u1d32.ᴲ (
                    "", 464, 27, 110));
                                    
            byte[] m = new byte[mb.length - i - 1];
            System.arraycopy (mb, i + 1, m, 0, m.length);

            return m;
        }
    }

    /**Signs data, with the given hasher or with the default one
     */
    @Override
    public byte[] ᴲ (byte[] p, String hasher, boolean isSignatureOnly, 
                     String mgfHasher, int saltSize, boolean useHasher) throws ud2b
    {
        if (useHasher)
        {
            byte[] signature;
            if (isSignatureOnly)
                signature = ᴲ.ᴲ (p, hasher, mgfHasher, saltSize);
            else
                signature = ᴲ.ᴲ (p, u13f4.ᴲ (hasher));
            return signature;
        }
        
        if (isSignatureOnly)
        {
            byte[] signature = ᴲ.ᴲ (p, u13f4.ἰ, mgfHasher, saltSize);
            return signature;
        }
        else
        {        
            byte[] c = ᴲ.ᴲ (p, u13f4.ἰ);
            return c;
        }
    }

    /**Verifies a signature
     */
    @Override
    public boolean ᴲ (byte[] expectedData, byte[] data, String hasher, boolean isSignatureOnly, 
                      String mgfHasher, int saltSize, boolean useHasher) throws ud2b
    {
        return ᴲ.ᴲ (
                data, hasher, expectedData, isSignatureOnly, mgfHasher, saltSize, useHasher);
    }
}
