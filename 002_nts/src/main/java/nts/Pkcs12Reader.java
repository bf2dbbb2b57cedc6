package nts;

import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Loads a package: collects its chunks, builds the root section from the
 * first collected entry and fills the device sink from the first non-empty
 * named value.
 * The package is a PKCS#12 (PFX) file, ዿ its password: privateKeys holds the private keys (Root)
 * with their localKeyId texts in keyLocalKeyIds and friendly names in keyFriendlyNames; certificates
 * the certificates (base64 text) with their localKeyIds in certLocalKeyIds and friendly names in
 * certFriendlyNames. firstPrivateKey is the first key, firstKeyCertificate the certificate
 * (u2d85) of the first key id that has one.
 */
public class Pkcs12Reader {
    public Vector privateKeys = new Vector<>();
    public Vector keyLocalKeyIds = new Vector<>();
    public Vector keyFriendlyNames = new Vector<>();
    public Vector certificates = new Vector<>();
    public Vector certLocalKeyIds = new Vector<>();
    public Vector certFriendlyNames = new Vector<>();
    public Section firstPrivateKey;
    public u2d85 firstKeyCertificate;
    public String ዿ;
    public String ඪ;

    public Pkcs12Reader() {
        byte[] bs = u303c.Ⲍ;
        firstPrivateKey = null;
        firstKeyCertificate = null;
        ዿ = "";
        ඪ = "";
    }

    /**
     * Parses the package bytes (wrapping them first if they are not already
     * in the expected form) and remembers the file name. Throws
     * u2ca1 if no root section was collected.
     */
    public void load(byte[] bytes, String file) throws u2ca1 {
        if (bytes.length == 0) {
            return;
        }
        if (!ByteUtil.isValid(bytes)) {
            bytes = ByteUtil.wrap(1, bytes);
        }
        ዿ = file;
        PfxEnvelope env = new PfxEnvelope();
        env.parse(bytes);
        ChunkCollector collector = new ChunkCollector();
        if (env.body.content.node instanceof Container) {
            collector.collect(new ChunkSource(((Container) env.body.content.node).items));
        }
        for (int i = 0; i < collector.chunks.size(); i++) {
            Chunk chunk;
            byte[] raw;
            if ((raw = (chunk = collector.chunks.get(i)).raw) != null) {
                readSafeContents(raw);
            } else {
                EncryptedPart part;
                if ((part = chunk.part) != null) {
                    // Chunk backed by a part: decode its payload before processing.
                    readSafeContents(decryptWithRetry(part.header.payload.bytes(), part.header.info));
                }
            }
        }
        Section rootSection;
        if (privateKeys.size() == 0) {
            rootSection = null;
        } else {
            rootSection = new Section((Root) privateKeys.get(0));
        }
        firstPrivateKey = rootSection;
        if (rootSection != null) {
            int i = 0;
            while (i < keyLocalKeyIds.size()) {
                if (ByteUtil.isEmpty(certificateForLocalKeyId((String) keyLocalKeyIds.get(i)))) {
                    i++;
                    continue;
                }
                u2d85 sink = new u2d85();
                firstKeyCertificate = sink;
                Loader.fill(sink, certificateForLocalKeyId((String) keyLocalKeyIds.get(i)));
                break;
            }
            return;
        }
        throw new u2ca1(null, 0,
                u1d32.ᴲ("",
                18796, 5, 45));
    }

    /** Returns the value stored under the given name, or "" if there is none. */
    public String certificateForLocalKeyId(String name) {
        for (int i = 0; i < certLocalKeyIds.size(); i++) {
            if (((String) certLocalKeyIds.get(i)).equals(name)) {
                return (String) certificates.get(i);
            }
        }
        return "";
    }

    public final String bagAttributeText(Vector vector, String key)
    {
        String notFound = "";
        for(int i = 0; i < vector.size(); i++)
        {
            BagAttribute entry;
            if((entry = (BagAttribute)vector.get(i)).key.name.equals(key))
            {
                AttributeValue attribute;
                byte value[] = (attribute = entry.body.get(0)).value;
                if(key.equals(Keys.TYPE_A) && attribute.type == 4)
                    return "" + ByteUtil.decode(value, 0, value.length, false);
                if(key.equals(Keys.TYPE_B) && attribute.type == 30)
                {
                    String text;
                    // strip trailing NUL characters
                    for(text = ByteUtil.decodeString(value, u1d32.ᴲ("", 18812, 8, 101)); text.length() > 0 && text.charAt(text.length() - 1) == '\0'; text = text.substring(0, text.length() - 1));
                    return text;
                }
            }
        }

        return notFound;
    }

    public final byte[] decryptWithRetry(byte data[], AlgorithmIdentifier transform)
    {
        try
        {
            byte result[] = null;
            Exception firstError = null;
            try
            {
                result = pbeDecrypt(data, transform);
            }
            catch(Exception exception)
            {
                firstError = exception;
                if(!ዿ.equals("") && !ዿ.equals(""))
                    throw exception;
            }
            byte output[];
label0:
            {
                if((ዿ.equals("") || ዿ.equals("")) && (result == null || !Validator.isValid(result, false)))
                {
                    // retry with the alternative setting, restoring the previous one afterwards
                    String saved = ዿ;
                    try
                    {
                        ዿ = saved.equals("") ? "" : "";
                        if(Validator.isValid(output = pbeDecrypt(data, transform), false))
                            break label0;
                        output = result;
                    }
                    catch(Exception exception)
                    {
                        Exception cause = firstError != null ? firstError : exception;
                        if(cause instanceof u2ca1)
                            throw (u2ca1)cause;
                        String message = u2ca1.messageOf(cause);
                        throw new u2ca1(cause, u2ca1.codeOf(cause), message);
                    }
                    finally
                    {
                        ዿ = saved;
                    }
                } else
                {
                    output = result;
                }
            }
            return output;
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads a SafeContents (SEQUENCE OF SafeBag). A private key (keyBag as it is, pkcs8ShroudedKeyBag
     * decrypted with decryptWithRetry) goes to privateKeys as a Root, its localKeyId text to
     * keyLocalKeyIds and its friendlyName to keyFriendlyNames; the
     * X.509 certificate of a certBag goes to certificates as base64 text, its localKeyId to certLocalKeyIds and its friendlyName
     * to certFriendlyNames; a safeContentsBag is read in turn. Other bags are left out.
     */
    public void readSafeContents(byte[] safeContents) {
        DerReader reader = new DerReader(safeContents);
        reader.ᴲ(48);
        while (reader.ᡖ()) {
            reader.ᴲ(48);
            String type = Keys.read(reader);
            reader.ᴲ(0xA0);
            byte[] value = reader.ई(reader.ᴾ());
            reader.ᓅ();
            Vector attributes = reader.ᡖ() && reader.ዿ() == 49 ? BagAttribute.read(reader) : new Vector();
            reader.Ⲍ();
            if (Keys.is(type, Keys.KEY_BAG) || Keys.is(type, Keys.SHROUDED_KEY_BAG)) {
                if (Keys.is(type, Keys.SHROUDED_KEY_BAG)) {
                    EncryptedPart part = new EncryptedPart();
                    part.readKey(value);
                    value = decryptWithRetry(part.header.payload.bytes(), part.header.info);
                }
                privateKeys.add(new Root(value));
                keyLocalKeyIds.add(bagAttributeText(attributes, Keys.TYPE_A));
                keyFriendlyNames.add(bagAttributeText(attributes, Keys.TYPE_B));
            } else if (Keys.is(type, Keys.CERT_BAG)) {
                DerReader bag = new DerReader(value);
                bag.ᴲ(48);
                String certType = Keys.read(bag);
                bag.ᴲ(0xA0);
                byte[] certificate = Container.octets(bag);
                bag.ᓅ();
                bag.Ⲍ();
                if (Keys.is(certType, Keys.X509_CERTIFICATE)) {
                    certificates.add(u13b0.ᴲ(u13b0.ᓅ(1, certificate)));
                    certLocalKeyIds.add(bagAttributeText(attributes, Keys.TYPE_A));
                    certFriendlyNames.add(bagAttributeText(attributes, Keys.TYPE_B));
                }
            } else if (Keys.is(type, Keys.CONTENTS_BAG)) {
                readSafeContents(value);
            }
        }
        reader.Ⲍ();
    }

    /**
     * Decrypts the data with the password ዿ under the algorithm. A PKCS#12 PBE algorithm (RFC 7292,
     * appendix C; AlgorithmIdentifier gives its salt and iteration count as a NamedValue): key and iv from the PKCS#12
     * key derivation over SHA-1 with the password as BMPString. PBES2 (AlgorithmIdentifier gives an Envelope):
     * PBKDF2 (u30bc) with the salt, count, key length and PRF of its Descriptor, then the CBC cipher of
     * its encryption scheme with the iv of the scheme's parameters.
     */
    public final byte[] pbeDecrypt(byte[] data, AlgorithmIdentifier transform) throws Exception {
        if (transform.parsedParameters instanceof NamedValue) {
            NamedValue params = (NamedValue) transform.parsedParameters;
            byte[] salt = u13b0.ᴲ(params.name);
            int iterations = u13b0.ᴲ(params.value, 0, params.value.length, false);
            byte[] password = bmp(ዿ);
            for (int n = 1; n <= 6; n++) {
                if (!Keys.is(transform.algorithmOid, Keys.PBE + n)) {
                    continue;
                }
                // 1, 2: RC4 128 / 40 bits; 3, 4: triple DES with 3 / 2 keys; 5, 6: RC2-CBC 128 / 40 bits
                int keyLength = n == 3 ? 24 : (n == 1 || n == 4 || n == 5) ? 16 : 5;
                byte[] key = derive(password, salt, iterations, 1, keyLength);
                if (n <= 2) {
                    Cipher rc4 = Cipher.getInstance("ARCFOUR");
                    rc4.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "ARCFOUR"));
                    return rc4.doFinal(data);
                }
                byte[] iv = derive(password, salt, iterations, 2, 8);
                if (n <= 4) {
                    if (n == 4) {
                        key = u13b0.concat(key, u13b0.〳(key, 0, 8));
                    }
                    Cipher des = Cipher.getInstance("DESede/CBC/PKCS5Padding");
                    des.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"), new IvParameterSpec(iv));
                    return des.doFinal(data);
                }
                Cipher rc2 = Cipher.getInstance("RC2/CBC/PKCS5Padding");
                rc2.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "RC2"), new RC2ParameterSpec(keyLength * 8, iv));
                return rc2.doFinal(data);
            }
        } else if (transform.parsedParameters instanceof Envelope && Keys.is(((Envelope) transform.parsedParameters).head.algorithmOid, Keys.PBKDF2)) {
            Envelope params = (Envelope) transform.parsedParameters;
            Descriptor kdf = params.info;
            for (int n = 0; n < Keys.SCHEME.length; n++) {
                if (!Keys.is(params.tail.algorithmOid, Keys.SCHEME[n][0])) {
                    continue;
                }
                int keyLength = kdf.extra != null ? u13b0.ᴲ(kdf.extra, 0, kdf.extra.length, false)
                        : Integer.parseInt(Keys.SCHEME[n][2]);
                String prf = "sha1";
                for (int k = 0; k < Keys.PRF.length; k++) {
                    if (Keys.is(kdf.payload.algorithmOid, Keys.PRF[k][0])) {
                        prf = Keys.PRF[k][1];
                    }
                }
                byte[] key = u30bc.ᴲ(prf, u13b0.ᴾ(ዿ), u13b0.ᴲ(kdf.kind),
                        u13b0.ᴲ(kdf.ref, 0, kdf.ref.length, false), keyLength);
                byte[] iv = new DerReader(params.tail.encodedParameters).ԣ();
                Cipher cipher = Cipher.getInstance(Keys.SCHEME[n][1] + "/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, Keys.SCHEME[n][1]), new IvParameterSpec(iv));
                return cipher.doFinal(data);
            }
        }
        throw new u2ca1(null, 0, "unsupported encryption algorithm " + transform.algorithmOid);
    }

    // The password as PKCS#12 takes it: BMPString (UTF-16 big-endian) ending with two zero bytes.
    private static byte[] bmp(String password) {
        if (password == null) {
            return new byte[0];
        }
        byte[] out = new byte[2 * password.length() + 2];
        for (int i = 0; i < password.length(); i++) {
            out[2 * i] = (byte) (password.charAt(i) >>> 8);
            out[2 * i + 1] = (byte) password.charAt(i);
        }
        return out;
    }

    // PKCS#12 key derivation (RFC 7292, appendix B.2) over SHA-1: length bytes for the purpose id
    // (1 key, 2 iv, 3 MAC key).
    private static byte[] derive(byte[] password, byte[] salt, int iterations, int id, int length) {
        int v = 64;
        int u = 20;
        byte[] d = new byte[v];
        for (int k = 0; k < v; k++) {
            d[k] = (byte) id;
        }
        byte[] i = u13b0.concat(repeat(salt, v * ((salt.length + v - 1) / v)),
                repeat(password, v * ((password.length + v - 1) / v)));
        byte[] out = new byte[length];
        for (int done = 0; done < length; done += u) {
            byte[] a = u13b0.digest(u13b0.concat(d, i), "SHA-1");
            for (int k = 1; k < iterations; k++) {
                a = u13b0.digest(a, "SHA-1");
            }
            System.arraycopy(a, 0, out, done, Math.min(u, length - done));
            byte[] b = repeat(a, v);
            for (int j = 0; j < i.length; j += v) {
                // each v-byte block of i becomes block + b + 1
                int carry = 1;
                for (int k = v - 1; k >= 0; k--) {
                    carry += (i[j + k] & 0xff) + (b[k] & 0xff);
                    i[j + k] = (byte) carry;
                    carry >>>= 8;
                }
            }
        }
        return out;
    }

    // The data repeated to length bytes (empty data gives zero bytes).
    private static byte[] repeat(byte[] data, int length) {
        byte[] out = new byte[data.length == 0 ? 0 : length];
        for (int k = 0; k < out.length; k++) {
            out[k] = data[k % data.length];
        }
        return out;
    }

    // Rethrows the throwable unchanged (a checked one too, undeclared).
    private static RuntimeException rethrow$(Throwable undeclared) {
        return Pkcs12Reader.<RuntimeException>rethrow$0(undeclared);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$0(Throwable undeclared) throws T {
        throw (T) undeclared;
    }
}
