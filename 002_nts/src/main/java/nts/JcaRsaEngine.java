/*
 * Implements PublicKeyEngine on javax.crypto.Cipher through a u1447 holder that setKeyParams
 * creates and keeps in ᴲ. Every other method reads that holder, so setKeyParams must run first,
 * since ᴲ starts as null. Wrapping and unwrapping check the holder's scheme name and build a
 * transformation. They reuse the holder's cached Cipher when its algorithm matches, and
 * re-initialise it on every call. The last two methods forward their data to the holder.
 */
package nts;

import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

public class JcaRsaEngine implements PublicKeyEngine {

    public u1447 ᴲ = null;
    public RsaKeyData ᓅ = new RsaKeyData();
    /**
     * Passed as the second argument of every holder setKeyParams creates; it is empty unless set
     * from outside.
     */
    public String ई = "";

    @Override
    public void setKeyParams(RsaKeyData params) throws ud2b {
        // The new holder goes into ᴲ before it receives the parameters, so if ᓅ(params) throws, ᴲ
        // is already the new holder while ᓅ keeps the previous parameters.
        u1447 engine = new u1447(u1d32.ᴲ("", 0, 3, 45), ई);
        ᴲ = engine;
        engine.ᓅ(params);
        ᓅ = params;
    }

    /**
     * Returns the parameters used to initialize the key wrapping engine
     *
     * @return the parameters set in a <code>RsaKeyData</code> object
     */
    @Override
    public RsaKeyData ᓅ() {
        return ᓅ;
    }

    @Override
    public void ᴲ() {
        ᴲ.ᴲ();
    }

    /**
     * Wrap a key
     *
     * @param sessionKey    key to be wrapped
     * @param useOAEP       true if use OAEP encoding
     * @param OAEPparam     OAEP parameters
     * @param hashAlgoName  hash algorithm for OAEP, or null for the default parameters
     * @param mgfAlgoName   mask generation function algorithm
     * @return wrapped key
     */
    @Override
    public byte[] ᴲ(byte[] sessionKey, boolean useOAEP, byte[] OAEPparam, String hashAlgoName, String mgfAlgoName) throws ud2b {
        u1447 engine = ᴲ;
        // Wrapping proceeds only when the holder's ඪ equals the decoded scheme name; any other
        // value ends in the ud2b below.
        if (engine.ඪ.equals(u1d32.ᴲ("", 754, 3, 53))) {
            byte[] wrappedKey;
            if (useOAEP) {
                try {
                    String transformation = u1d32.ᴲ("", 782, 17, 110) + mgfAlgoName
                            + u1d32.ᴲ("", 799, 14, 66);
                    // Cipher.getAlgorithm returns the transformation given to getInstance, so the
                    // cached cipher is reused only for the same MGF digest name.
                    if (engine.ᥒ == null || !transformation.equals(engine.ᥒ.getAlgorithm()))
                        engine.ᥒ = Cipher.getInstance(transformation, engine.providerName);

                    // With a null hash name only the key is given, leaving the OAEP parameters to
                    // the provider; otherwise OAEPparam becomes the label.
                    if (hashAlgoName == null)
                        engine.ᥒ.init(Cipher.WRAP_MODE, engine.ᰣ);
                    else {
                        engine.ᥒ.init(Cipher.WRAP_MODE, engine.ᰣ,
                                new OAEPParameterSpec(u1447.ᴲ(hashAlgoName.toString()),
                                                u1d32.ᴲ("", 813, 4, 103),
                                        new MGF1ParameterSpec(u1447.ᴲ(mgfAlgoName)),
                                        new PSource.PSpecified(OAEPparam)));
                    }
                    wrappedKey = engine.ᥒ
                            .wrap(new SecretKeySpec(sessionKey, u1d32.ᴲ("", 817, 3, 119)));
                } catch (Exception e) {
                    // Only the exception's message reaches ud2b; the cause is not attached.
                    throw new ud2b(e.getMessage());
                }
            } else {
                try {
                    // This transformation is fixed, so an OAEP call in between replaces the cached
                    // cipher, and the next plain call creates it again.
                    String transformation = u1d32.ᴲ("", 820, 21, 32);
                    if (engine.ᥒ == null || !transformation.equals(engine.ᥒ.getAlgorithm())) {
                        engine.ᥒ = Cipher.getInstance(transformation, engine.providerName);
                    }
                    engine.ᥒ.init(Cipher.WRAP_MODE, engine.ᰣ);
                    wrappedKey = engine.ᥒ
                            .wrap(new SecretKeySpec(sessionKey, u1d32.ᴲ("", 841, 3, 53)));
                } catch (Exception e) {
                    throw new ud2b(e.getMessage());
                }
            }
            return wrappedKey;
        } else
            throw new ud2b(u1d32.ᴲ("", 757, 25, 7));

    }

    @Override
    public byte[] ᓅ(byte[] wrapped, boolean useOaep, byte[] label, String digest, String mgfDigest) throws ud2b {
        byte[] result;
        byte[] encoded;
        u1447 keyHolder = this.ᴲ;
        // Unwrapping uses the holder's scheme, provider, cipher and key fields and rejects any
        // other scheme with a ud2b.
        if (!keyHolder.scheme.equals(u1d32.ᴲ("", 844, 3, 27))) {
            throw new ud2b(u1d32.ᴲ("", 847, 25, 31));
        }
        if (useOaep) {
            try {
                String algorithm = u1d32.ᴲ("", 872, 17, 121) + mgfDigest + u1d32.ᴲ("", 889, 14, 98);
                // reuse the cached cipher only if it was created for the same transformation
                keyHolder.cipher = keyHolder.cipher == null || !algorithm.equals(keyHolder.cipher.getAlgorithm()) ? Cipher.getInstance(algorithm, keyHolder.provider) : keyHolder.cipher;
                if (digest == null) {
                    // Mode 4 is Cipher.UNWRAP_MODE; as in wrapping, a null digest leaves the OAEP
                    // parameters to the provider.
                    keyHolder.cipher.init(4, keyHolder.key);
                } else {
                    keyHolder.cipher.init(4, keyHolder.key, new OAEPParameterSpec(u1447.toBytes(digest.toString()), u1d32.ᴲ("", 903, 4, 120), new MGF1ParameterSpec(u1447.toBytes(mgfDigest)), new PSource.PSpecified(label)));
                }
                // Type 3 is Cipher.SECRET_KEY; the unwrapped key's encoded bytes are returned as
                // the raw session key.
                encoded = keyHolder.cipher.unwrap(wrapped, u1d32.ᴲ("", 907, 3, 124), 3).getEncoded();
                result = encoded;
            }
            catch (Exception ex) {
                throw new ud2b(ex.getMessage());
            }
            return result;
        }
        try {
            String algorithm = u1d32.ᴲ("", 910, 21, 80);
            keyHolder.cipher = keyHolder.cipher == null || !algorithm.equals(keyHolder.cipher.getAlgorithm()) ? Cipher.getInstance(algorithm, keyHolder.provider) : keyHolder.cipher;
            keyHolder.cipher.init(4, keyHolder.key);
            encoded = keyHolder.cipher.unwrap(wrapped, u1d32.ᴲ("", 931, 3, 118), 3).getEncoded();
            result = encoded;
        }
        catch (Exception ex) {
            throw new ud2b(ex.getMessage());
        }
        return result;
    }

    @Override
    public byte[] ᴲ(byte[] data, String algorithm, boolean flag, String unused, int unusedInt, boolean option) throws ud2b {
        // The string and int arguments are dropped; only data, algorithm and both flags reach the
        // holder.
        return this.ᴲ.ᴲ(data, algorithm, flag, option);
    }

    @Override
    public boolean ᴲ(byte[] signature, byte[] data, String algorithm, boolean flag, String unused, int unusedInt, boolean option) throws ud2b {
        // The holder takes the data before the signature, so these two swap places here.
        return this.ᴲ.ᴲ(data, algorithm, signature, flag, option);
    }
}
