package nts;

public class u6b1 implements u168d {
    public ua39 ᴲ = new ua39();

    // Derives key bytes by digesting a block counter, the context key and the combined inputs.
    @Override
    public byte[] ᴲ(u13eb ctx, String cipherInfo, byte[] keyString, byte[] specName, byte[] specVal, byte[] extra, byte[] data)
            throws ud2b {
        ua39 engine = ᴲ;
        if (cipherInfo == null || cipherInfo.length() == 0) {
            cipherInfo = u1d32.ᴲ("",
                    214, 6, 39);
        }
        engine.ᴲ();
        engine.ឃ.ᓅ(ctx);
        if (keyString != null && keyString.length > 0) {
            if (specName != null && specName.length > 0) {
                if (specVal != null && specVal.length > 0) {
                    byte[] contextKey = ua39.ᴲ(engine.ឃ.Ⲍ(), ctx, false);
                    byte[] combined = u13eb.ᴲ(keyString, specName, specVal, extra, data);
                    int flags = u47c.ᴲ;
                    u3155 digest = uc27.ᴲ.ᓅ(cipherInfo);
                    int blockSize = digest.ᴲ / 8;
                    int blocks = blockSize / blockSize;
                    if (blocks < 1) {
                        blocks = 1;
                    }
                    byte[] encoded = new byte[blockSize];
                    for (int i = 1; i <= blocks; i++) {
                        byte[] counter = u13b0.ᴲ(i, 4);
                        byte[] counterCopy = counter;
                        digest.Ⲍ();
                        int counterLength = counter.length;
                        digest.ᓅ(counter, 0, counterLength);
                        System.arraycopy(counterCopy, 0, counter, 0, counterLength);
                        int keyLength = contextKey.length;
                        digest.ᓅ(contextKey, 0, keyLength);
                        System.arraycopy(contextKey, 0, contextKey, 0, keyLength);
                        int combinedLength = combined.length;
                        digest.ᓅ(combined, 0, combinedLength);
                        digest.ᓅ = digest.ई();
                        System.arraycopy(combined, 0, new byte[combinedLength], 0, combinedLength);
                        System.arraycopy(digest.ᓅ, 0, encoded, (i - 1) * blockSize, blockSize);
                    }
                    return encoded;
                }
                throw new ud2b(u1d32.ᴲ("",
                        502, 30, 4));
            }
            throw new ud2b(u1d32.ᴲ("",
                    473, 29, 20));
        }
        throw new ud2b(u1d32.ᴲ("",
                443, 30, 78));
    }
}
