package nts;

/**
 * RSA engine with OAEP and PKCS#1v1.5 padding schemes.
 */
public class u10e1 implements AsymmetricCipher {

    public RsaCore ᴲ = new RsaCore();

    @Override
    public byte[] ᴲ(byte[] in, boolean useOaep, byte[] oaepLabel, String digest, String mgf)
            throws CryptoException {
        RsaCore engine = ᴲ;

        if (useOaep) {
            if (in == null) {
                throw new InvalidInputException(Messages.get("", 581, 3, 125));
            }
            if (engine.modulus == null) {
                throw new CryptoException(Messages.get("", 584, 23, 78));
            }
            
            int hLen = 20;
            Digest hasher = null;
            if (digest != null) {
                hasher = RsaCore.getDigest((Object) digest);
                hLen   = hasher.digestSize / 8;
            }
            
            int k = (engine.modulus.bitLength() + 7) / 8;
            if (in.length > k - 2 * hLen - 2) {
                throw new CryptoException(Messages.get("", 607, 17, 95));
            }
            
            int mLen   = in.length;
            int dbLen  = k - hLen - 1;
            byte[] db  = new byte[dbLen];
            
            // DB = L' || 00..00 || 01 || M
            byte[] hash;
            if (oaepLabel == null || oaepLabel.length <= 0) {
                if (hLen == 20) {
                    hash = RsaCore.EMPTY_LABEL_SHA1;
                } else if (hLen == 28) {
                    hash = RsaCore.EMPTY_LABEL_SHA224;
                } else if (hLen == 32) {
                    hash = RsaCore.EMPTY_LABEL_SHA256;
                } else if (hLen == 48) {
                    hash = RsaCore.EMPTY_LABEL_SHA384;
                } else if (hLen == 64) {
                    hash = RsaCore.EMPTY_LABEL_SHA512;
                } else {
                    hash = RsaCore.EMPTY_LABEL_SHA1;
                }
            } else {
                hash = (hasher != null) ? hasher.digest(oaepLabel) : RsaCore.EMPTY_LABEL_SHA1;
            }
            int idx = 0;
            System.arraycopy(hash, 0, db, idx, hash.length);
            idx = idx + hLen;
            // PS: the zero bytes are already present in the fresh array
            idx = idx + k - in.length - 2 * hLen - 2;
            db[idx] = 0x01;
            System.arraycopy(in, 0, db, ++idx, mLen);
            
            // generate random OAEP seed sequence
            byte[] seed = ByteUtil.randomBytes(hLen);
            
            // calculate maskedDB
            Mgf1 mgf1 = new Mgf1();
            if (!Strings.isEmpty(mgf)) {
                try {
                    mgf1.init(mgf);
                } catch (Exception e) {
                    throw new CryptoException(e.getMessage());
                }
            }
            byte[] dbMask = mgf1.generate(seed, dbLen);
            for (int i = 0; i < dbLen; i++) {
                db[i] = (byte) (db[i] ^ dbMask[i]);
            }
            
            // calculate maskedSeed
            byte[] sMask = mgf1.generate(db, hLen);
            for (int i = 0; i < hLen; i++) {
                seed[i] = (byte) (seed[i] ^ sMask[i]);
            }
            
            // EM = 00 || maskedSeed || maskedDB
            byte[] t = new byte[k];
            idx = 0;
            System.arraycopy(seed, 0, t, ++idx, seed.length);
            idx = idx + seed.length;
            System.arraycopy(db, 0, t, idx, db.length);
            
            return engine.crypt(t);
        } else {
            if (in == null) {
                throw new InvalidInputException(Messages.get("", 624, 3, 78));
            }
            if (engine.modulus == null) {
                throw new CryptoException(Messages.get("", 627, 23, 62));
            }
            
            int k = (engine.modulus.bitLength() + 7) / 8;
            if (in.length > k - 11) {
                throw new CryptoException(Messages.get("", 650, 17, 69));
            }
            byte[] t = new byte[k];
            t[1] = 0x02; // EM = 00 || 02 ||
            ByteUtil.fillRandom(t, 2, k - in.length - 3);
            for (int i = 2; i < k - in.length - 1; i++) { // PS != 00
                if (t[i] == 0x00) {
                    t[i] = 0x01;
                }
            } // || 00 || M
            System.arraycopy(in, 0, t, k - in.length, in.length);
            
            return engine.crypt(t);
        }
    }
}
