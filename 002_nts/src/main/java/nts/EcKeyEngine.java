/*
 * Implements KeyPairAlgorithm over one EcCurveCore that holds the key. The loading method replaces
 * the core, so settings made earlier, such as the level from ᴲ(int), are lost when a key is
 * loaded. Signing without a loaded platform key runs its own loop over the key's numeric
 * parameters and joins two k0-byte values. Verification and the platform forms go to the core.
 * ECDH agreement and key derivation both first load the peer into the core's key and use
 * EcCurveCore.ecdhAgree.
 */
package nts;

public class EcKeyEngine implements KeyPairAlgorithm {
    public EcCurveCore ᴲ = new EcCurveCore();

    @Override
    public void ᴲ(u13eb decodeInput) throws ud2b {
        // A fresh core is made before the input is checked, so a rejected input still discards the
        // previous key.
        this.ᴲ = new EcCurveCore();

        if (!decodeInput.ᓅ(false)) {
            throw new ud2b(u1d32.ᴲ("", 43, 37, 124));
        }

        this.ᴲ.ឃ.ᴲ(decodeInput, true);
    }

    @Override
    public void ᴲ() {
        this.ᴲ.ឃ.ᥒ();
    }

    @Override
    public u13eb ᓅ() {
        return this.ᴲ.ឃ;
    }

    @Override
    public void ᴲ(int level) {
        this.ᴲ.ᥒ = level;
    }

// Codec wrapper: signs with the loaded key parameters and joins the two result values,
// or hands the work to the core codec object.
    @Override
    public byte[] ᴲ(byte[] input) throws CodecException {
        EcCurveCore core = ᴲ;
        // Keys marked loaded go to the core's platform signer; only the numeric path below uses
        // the parameters checked next.
        if (core.keys.isLoaded()) {
            return core.process(input, true, EcCurveCore.DEFAULT_TAG);
        }
        if (input == null) {
            throw new NullInputException(u1d32.ᴲ("", 80, 7, 0));
        }
        KeyHolder k = core.keys;
        if (k.modulus == null || k.exponent == null) {
            throw new CodecException(u1d32.ᴲ("", 87, 37, 64));
        }
        if (k.salt == null) {
            throw new CodecException(u1d32.ᴲ("", 124, 34, 5));
        }

        KeyParams kp = k.params();
        byte[] p = kp.p;
        byte[] q = kp.q;
        byte[] saltBytes = core.keys.salt;
        byte[] dp = kp.dp;
        byte[] dq = kp.dq;
        byte[] qInv = kp.qInv;
        byte[] n = kp.n;
        int d0 = kp.pBits;
        int scheme = kp.variant;

        // Every part must be present and non-empty; one missing part fails the whole signature
        // before any arithmetic.
        if (p == null || p.length == 0
                || q == null || q.length == 0
                || saltBytes == null || saltBytes.length == 0
                || dp == null || dp.length == 0
                || dq == null || dq.length == 0
                || qInv == null || qInv.length == 0
                || n == null || n.length == 0) {
            throw new CodecException(u1d32.ᴲ("", 285, 17, 85));
        }

        // Re-reads the key data so the values come from the current key and not from an earlier
        // operation.
        core.reset();
        BigNum msg = new BigNum(1);
        BigNum u1 = new BigNum(1);
        BigNum u2 = new BigNum(1);
        BigNum u3 = new BigNum(1);
        BigNum u4 = new BigNum(1);
        BigNum u5 = new BigNum(1);
        BigNum u6 = new BigNum(1);
        BigNum u7 = new BigNum(1);
        BigNum u8 = new BigNum(1);
        BigNum u9 = new BigNum(1);
        BigNum u10 = new BigNum(1);
        BigNum u11 = new BigNum(1);
        BigNum u12 = new BigNum(1);
        BigNum u13 = new BigNum(1);
        BigNum u14 = new BigNum(1);

        BigNum.fromBytes(q, 0, q.length, u6);
        BigNum.fromBytes(p, 0, p.length, u5);
        KeyParams.modPow(qInv, u6, u1);
        KeyParams.modPow(n, u6, u2);
        KeyParams.modPow(dp, u6, u3);
        KeyParams.modPow(dq, u6, u4);

        // k0 is the byte width of u5, e.g. 256 bits gives (256 + 7) >> 3 = 32, and both output
        // values are padded to it.
        int k0 = (BigNum.bitLength(u5) + 7) >> 3;
        BigNum.fromBytes(input, 0, input.length, msg);
        BigNum.fromBytes(saltBytes, 0, saltBytes.length, u7);
        // A digest longer than u5 keeps only its leftmost bits: a 48-byte input against a 256-bit
        // u5 is shifted right by 384 − 256 = 128 bits.
        int excess = (input.length << 3) - BigNum.bitLength(u5);
        if (excess > 0) BigNum.shiftBits(msg, excess);

        // The loop draws a fresh candidate of (k0 + 3) >> 2 words (8 for k0 = 32), reduces it by
        // u5, and repeats until the first result value u8 is non-zero.
        do {
            BigNum.setLength(u12, (k0 + 3) >> 2);
            BigNum.mod(u12, u5, u14);
            if (BigNum.isZero(u14)) {
                // u12 = u14 + 1, carrying across words (at most 768 words)
                int increment = 1;
                int size;
                if ((size = u14.size) > 768) {
                    throw new CodecException(BigNum.OVERFLOW);
                }
                u12.size = size;
                if (u14.size != 0) {
                    int[] words;
                    // The unsigned low word passes the limit only when it is 0xffffffff; adding
                    // one then wraps it to zero, and the carry runs through the following all-ones
                    // words.
                    if (((words = u14.words)[0] & 0xffffffffL) > 4294967295L - (increment & 0xffffffffL)) {
                        u12.words[0] = words[0] + increment;
                        int idx;
                        int top;
                        for (idx = 1; idx < (top = u14.size) && u14.words[idx] == -1; idx++) {
                            u12.words[idx] = 0;
                        }
                        if (idx < top) {
                            u12.words[idx] = u14.words[idx] + 1;
                        } else {
                            int grown;
                            // A carry out of the top word adds a new word, and the size may not go
                            // past 768 words.
                            if ((grown = u12.size) >= 768) {
                                throw new CodecException(BigNum.OVERFLOW);
                            }
                            u12.words[idx] = 1;
                            u12.size = grown + 1;
                        }
                    } else {
                        u12.words[0] = words[0] + increment;
                        for (int idx = 1; idx < u14.size; idx++) {
                            u12.words[idx] = u14.words[idx];
                        }
                    }
                }
            } else {
                BigNum.assign(u12, u14);
            }
            // The key's variant picks one of two ModExp.step forms; any other variant value fails
            // with a CodecException.
            if (scheme == 24577) {
                ModExp.step(u1, u2, u6, u3, u12, d0, u10, u11);
            } else if (scheme == 24578) {
                ModExp.step(u1, u2, u3, u4, u6, u12, d0, u10, u11);
            } else {
                throw new CodecException(u1d32.ᴲ("", 302, 17, 7));
            }
            BigNum.mod(u10, u5, u8);
        } while (BigNum.isZero(u8));

        BigNum.divide(u12, u5, u14, u13);
        BigNum.multiply(u7, u8, u11);
        BigNum.add(u11, msg, u10);
        BigNum.multiply(u10, u13, u11);
        // The second value is (u7 · u8 + msg) · u13 mod u5, combining the salt, the first value
        // and the shortened digest.
        BigNum.mod(u11, u5, u9);

        byte[] g = ModExp.toBytes(u8, k0);
        byte[] w = ModExp.toBytes(u9, k0);

        byte[] result;
        // At level 0 the output is exactly 2·k0 bytes, first value then second, the layout the
        // core's ECDSA check splits at k0; other levels use ByteUtil.concat.
        if (core.ᥒ == 0) {
            result = new byte[g.length + w.length];
            System.arraycopy(g, 0, result, 0, g.length);
            System.arraycopy(w, 0, result, g.length, w.length);
        } else {
            result = ByteUtil.concat(g, w);
        }
        return result;
    }

    @Override
    public boolean ᴲ(byte[] a, byte[] b) throws CodecException {
        return ᴲ.matches(a, b);
    }

    @Override
    public byte[] ᴲ(byte[] data, boolean inward, byte[] tag) throws CodecException {
        return ᴲ.process(data, inward, tag);
    }

    @Override
    public boolean ᴲ(byte[] a, byte[] b, boolean inward, byte[] tag) throws CodecException {
        return ᴲ.matches(a, b, inward, tag);
    }

    // Agrees a secret with the peer key (EcdheKeyExchange): type 99 gives the raw shared secret, the x coordinate
    // of the own scalar times the peer's point; the other types (PlatformKeyAlgorithm's MAC/AEAD forms) are refused.
    @Override
    public byte[] ᴲ(u13eb peer, int type, byte[] a, byte[] b, byte[] c) throws ud2b {
        EcCurveCore engine = ᴲ;
        engine.ᴲ();
        // The peer is loaded into the core's key before the agreement, and the secret is computed
        // before the type is checked, so a bad peer point fails even for types that would be
        // refused.
        engine.ឃ.ᓅ(peer);
        byte[] secret = EcCurveCore.ecdhAgree(engine.ឃ.Ⲍ(), peer, false);
        if (type == 99) {
            return secret;
        }
        throw new CodecException(EcCurveCore.UNSUPPORTED);
    }

    // Derives key bytes by digesting a block counter, the context key and the combined inputs.
    @Override
    public byte[] ᴲ(u13eb ctx, String cipherInfo, byte[] keyString, byte[] specName, byte[] specVal, byte[] extra, byte[] data)
            throws ud2b {
        EcCurveCore engine = ᴲ;
        // An empty or null digest name is replaced with a fixed default name.
        if (cipherInfo == null || cipherInfo.length() == 0) {
            cipherInfo = u1d32.ᴲ("",
                    214, 6, 39);
        }
        engine.ᴲ();
        engine.ឃ.ᓅ(ctx);
        // keyString, specName and specVal are checked in that order, and each one missing raises
        // its own ud2b message.
        if (keyString != null && keyString.length > 0) {
            if (specName != null && specName.length > 0) {
                if (specVal != null && specVal.length > 0) {
                    // The context key is the x coordinate of the ECDH agreement with ctx's public
                    // point.
                    byte[] contextKey = EcCurveCore.ecdhAgree(engine.ឃ.Ⲍ(), ctx, false);
                    byte[] combined = u13eb.ᴲ(keyString, specName, specVal, extra, data).toBytes(false);
                    int flags = u47c.ᴲ;
                    u3155 digest = CryptoProvider.current.getDigest(cipherInfo);
                    // The digest size in bits gives the block length in bytes, e.g. 256 gives 32.
                    int blockSize = digest.ᴲ / 8;
                    int blocks = blockSize / blockSize;
                    if (blocks < 1) {
                        blocks = 1;
                    }
                    byte[] encoded = new byte[blockSize];
                    // Each block digests a 4-byte counter starting at 1, then the context key,
                    // then the combined inputs, and is stored at offset (i − 1) · blockSize.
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
