package nts;

// Codec wrapper: signs with the loaded key parameters and joins the two result values,
// or hands the work to the core codec object.
public class u6b1 implements Codec {

    public CodecCore ᴲ = new CodecCore();

    @Override
    public byte[] ᴲ(byte[] input) throws CodecException {
        CodecCore core = ᴲ;
        if (core.keys.isLoaded()) {
            return core.process(input, true, CodecCore.DEFAULT_TAG);
        }
        if (input == null) {
            throw new NullInputException(Messages.text("", 80, 7, 0));
        }
        KeyHolder k = core.keys;
        if (k.modulus == null || k.exponent == null) {
            throw new CodecException(Messages.text("", 87, 37, 64));
        }
        if (k.salt == null) {
            throw new CodecException(Messages.text("", 124, 34, 5));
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

        if (p == null || p.length == 0
                || q == null || q.length == 0
                || saltBytes == null || saltBytes.length == 0
                || dp == null || dp.length == 0
                || dq == null || dq.length == 0
                || qInv == null || qInv.length == 0
                || n == null || n.length == 0) {
            throw new CodecException(Messages.text("", 285, 17, 85));
        }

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

        int k0 = (BigNum.bitLength(u5) + 7) >> 3;
        BigNum.fromBytes(input, 0, input.length, msg);
        BigNum.fromBytes(saltBytes, 0, saltBytes.length, u7);
        int excess = (input.length << 3) - BigNum.bitLength(u5);
        if (excess > 0) BigNum.shiftBits(msg, excess);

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
            if (scheme == 24577) {
                ModExp.step(u1, u2, u6, u3, u12, d0, u10, u11);
            } else if (scheme == 24578) {
                ModExp.step(u1, u2, u3, u4, u6, u12, d0, u10, u11);
            } else {
                throw new CodecException(Messages.text("", 302, 17, 7));
            }
            BigNum.mod(u10, u5, u8);
        } while (BigNum.isZero(u8));

        BigNum.divide(u12, u5, u14, u13);
        BigNum.multiply(u7, u8, u11);
        BigNum.add(u11, msg, u10);
        BigNum.multiply(u10, u13, u11);
        BigNum.mod(u11, u5, u9);

        byte[] g = ModExp.toBytes(u8, k0);
        byte[] w = ModExp.toBytes(u9, k0);

        byte[] result;
        if (core.mode == 0) {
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

}
