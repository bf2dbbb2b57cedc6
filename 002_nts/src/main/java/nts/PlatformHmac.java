/*
 * Adapts a javax.crypto Mac to MacFunction: the constructor stores the algorithm and optional
 * provider, derives a size from the name and creates the Mac, ई(byte[]) records the key, ᓅ feeds
 * data and ई() returns the result. The key must be set before the first ᓅ call, because the Mac is
 * initialized lazily there; ई() clears the flag so the next ᓅ initializes again with the same key.
 */
package nts;

import java.security.Key;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC (javax)
 */
public class PlatformHmac extends MacFunction {
    public String algorithm;
    public Mac mac;
    public Key key;
    public String provider;
    /**
     * True from the first ᓅ after creation or a finish until the next ई() or Ⲍ(); while it is true
     * the key can no longer be replaced.
     */
    public boolean initialized;

    public PlatformHmac(String algorithm, String provider) throws ud2b {
        this.mac = null;
        this.key = null;
        this.provider = "";
        this.algorithm = algorithm;
        this.initialized = false;
        if (!u13b0.ඪ(provider)) {
            this.provider = provider;
        }
        ᴲ = keySizeOf(algorithm);
        Ⲍ();
    }

    public static int keySizeOf(String algorithm) {
        if (u13b0.ඪ(algorithm)) {
            return -1;
        } else if (algorithm.endsWith(u1d32.ᴲ("", 38, 4, 41))) {
            return 160;
        } else if (algorithm.endsWith(u1d32.ᴲ("", 42, 6, 73))) {
            return 256;
        } else if (algorithm.endsWith(u1d32.ᴲ("", 48, 6, 110))) {
            return 224;
        } else if (algorithm.endsWith(u1d32.ᴲ("", 54, 6, 101))) {
            return 384;
        } else if (algorithm.endsWith(u1d32.ᴲ("", 60, 6, 82))) {
            return 512;
        } else {
            return algorithm.endsWith(u1d32.ᴲ("", 66, 3, 24)) ? 128 : -1;
        }
    }

    @Override
    public void ई(byte[] keyBytes) throws ud2b {
        if (!this.initialized) {
            this.key = new SecretKeySpec(keyBytes, this.algorithm);
        } else {
            throw new ud2b(u1d32.ᴲ("", 0, 38, 53));
        }
    }

    @Override
    public void Ⲍ() throws ud2b {
        try {
            if (this.provider.length() == 0) {
                this.mac = Mac.getInstance(this.algorithm);
            } else {
                this.mac = Mac.getInstance(this.algorithm, this.provider);
            }

        } catch (Exception e) {
            // Any lookup failure, such as an unknown algorithm or provider, surfaces as ud2b
            // carrying only the original exception's message.
            throw new ud2b(e.getMessage());
        }
        this.initialized = false;
    }

    @Override
    public void ᓅ(byte[] data, int offset, int length) throws ud2b {
        if (!this.initialized) {
            this.initialized = true;
            try {
                this.mac.init(this.key);
            } catch (Exception e) {
                throw new ud2b(e.getMessage());
            }
        }
        this.mac.update(data, offset, length);
    }

    @Override
    public byte[] ई() throws ud2b {
        this.initialized = false;
        return this.mac.doFinal();
    }
}
