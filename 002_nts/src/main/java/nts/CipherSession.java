/*
 * Runs a block cipher over data that may arrive in several calls. Each crypt call adds its input
 * to workBuffer and feeds complete blocks to the engine. The final call processes whatever is left
 * and resets state to 0. An authentication tag either travels inside the data or is kept in
 * tagBuffer, and with buffered input the iv is sent in front of the data. The ᴲ method bridges the
 * base class's fields into this session and writes state and engine back afterwards.
 */
package nts;

public class CipherSession extends CipherStreamProcessor {

    public int cipherMode;
    public u30bc engine;
    public u1e9d inputBuffer = new u1e9d();
    public u1e9d savedBuffer = new u1e9d();
    public int variant;
    public int algorithm;
    public u1e9d outputBuffer = new u1e9d();
    public u1e9d workBuffer = new u1e9d();
    // 0 = idle, 1 = collecting leading input, 2 = encrypting, 3 = decrypting
    public int state;
    public u1eaa tagBuffer = new u1eaa();
    /**
     * Tag length in bits; crypt divides it by 8, so 128 gives 16 tag bytes.
     */
    public int tagBits;
    /**
     * Used as the block size in bytes in place of getBlockBits() / 8 when algorithm is 9.
     */
    public int fixedBlock;
    public boolean bufferedInput;
    // the tag travels inside the data instead of being kept in tagBuffer
    public boolean finalFlag;

    public final byte[] crypt(boolean encrypt, byte[] input, int offset, int length, boolean isFinal) {
        int tagBytes = tagBits / 8;
        boolean authenticated = isAuthenticated();
        boolean hasHeader = getHeader().length() > 0;
        int wrapped;
        outputBuffer.ᓅ();
        wrapped = 0;
        if (state == 2) {
            wrapped = 1;
        }
        if (state == 3) {
            wrapped = 1;
        }
        // Calling with the opposite direction while a run is in progress drops state to 0, so the
        // engine is set up again for the new direction.
        if (wrapped != 0 && state != (encrypt ? 2 : 3)) {
            state = 0;
        }
        // Encrypting while leading iv bytes are still being collected for a decryption abandons
        // that collection.
        if (encrypt && state == 1) {
            state = 0;
        }
        int blockBytes = getBlockBits() / 8;
        if (algorithm == 9) {
            blockBytes = fixedBlock;
        }
        int needBytes = alignedLength(getBlockBits());
        int position = offset;
        if (state == 0 || state == 1) {
            if (bufferedInput && !encrypt) {
                if (state == 0) {
                    inputBuffer.ᓅ();
                    state = 1;
                }
                // Decryption with buffered input first takes needBytes iv bytes from the input;
                // until that many have arrived, the call returns early with state still 1.
                while (inputBuffer.ᴲ.ᓅ < needBytes && position < offset + length) {
                    inputBuffer.ᴲ(input[position++]);
                }
                if (inputBuffer.ᴲ.ᓅ < needBytes) {
                    return u303c.Ⲍ;
                }
                // Leaves only the bytes after the iv: offset 0, length 20 and needBytes 16 leave
                // position 16 and length 4.
                length = length + offset - position;
            }
            initCipher(encrypt);
            workBuffer.ᓅ();
            if (bufferedInput && encrypt) {
                outputBuffer.ᓅ(savedBuffer.ᴲ.ᴲ(), savedBuffer.ᴲ.ᓅ);
            }
            state = encrypt ? 2 : 3;
        }
        if (length > 0) {
            workBuffer.ᴲ.ᴲ(input, position, position + length);
        }
        int chunkBytes;
        // Holds back at least one block, and the trailing tag when it travels in the data, so the
        // final call still has padding and tag to check. With 16-byte blocks, a 16-byte tag and 56
        // bytes buffered: (40 / 16 - 1) * 16 = 16 bytes go now.
        if (hasHeader && !encrypt && finalFlag) {
            chunkBytes = ((workBuffer.ᴲ.ᓅ - tagBytes) / blockBytes - 1) * blockBytes;
        } else if (authenticated || (algorithm == 8 && variant == 2)) {
            chunkBytes = workBuffer.ᴲ.ᓅ;
        } else {
            // With 40 bytes and 16-byte blocks this gives (2 - 1) * 16 = 16, keeping 24 bytes.
            // Fewer than two blocks give 0 or less, so nothing is processed.
            chunkBytes = (workBuffer.ᴲ.ᓅ / blockBytes - 1) * blockBytes;
        }
        if (chunkBytes > 0) {
            byte[] outBlock;
            try {
                if (hasHeader) {
                    outBlock = encrypt ? ((StreamingCipher) engine.ᴾ).encryptWithHeader(workBuffer.ᴲ.ᴲ(), 0, chunkBytes, false) : ((StreamingCipher) engine.ᴾ).decryptWithHeader(workBuffer.ᴲ.ᴲ(), 0, chunkBytes, false);
                } else if (encrypt) {
                    outBlock = ((StreamingCipher) engine.ᴾ).encryptPart(workBuffer.ᴲ.ᴲ(), 0, chunkBytes, false);
                } else {
                    outBlock = ((StreamingCipher) engine.ᴾ).decryptPart(workBuffer.ᴲ.ᴲ(), 0, chunkBytes, false);
                }
            } catch (Exception ex) {
                throw new u2ca1(null, 105, u2ca1.ई(ex));
            }
            if (outBlock.length > 0) {
                outputBuffer.ᴲ.ᴲ(outBlock, 0, outBlock.length);
            }
            u7d5 workData = workBuffer.ᴲ;
            int available = workData.ᓅ;
            // The chunk length is capped at the buffered count, so the range given to workData
            // never runs past it.
            if (chunkBytes > available) {
                chunkBytes = available;
            }
            workData.ᓅ(workData.ᓅ(chunkBytes, available));
        }
        // A call that isn't final returns only the output produced so far.
        if (!isFinal) {
            return outputBuffer.ᴲ.ᴲ();
        }
        if (hasHeader && !encrypt) {
            if (finalFlag) {
                // A tag carried in the data must be fully present; otherwise the call fails with
                // code 128.
                if (workBuffer.ᴲ.ᓅ < tagBytes) {
                    throw new u2ca1(null, 128, u1d32.ᴲ("", 1759, 17, 65));
                }
            } else if (tagBuffer.ᴲ.length() > 0) {
                // A stored tag is appended before the final step, converted by u13b0.ᴲ for
                // cipherMode 11 in legacy format. If tagBits is set but no tag is stored, the call
                // fails with code 126.
                if (cipherMode == 11 && isLegacyFormat()) {
                    workBuffer.ᴲ(u13b0.ᴲ(8, tagBuffer.ᴲ.toString().getBytes()));
                } else {
                    workBuffer.ᴲ(tagBuffer.ᴲ.toString());
                }
            } else if (tagBits > 0) {
                throw new u2ca1(null, 126, u1d32.ᴲ("", 1776, 26, 71));
            }
        }
        int remaining = workBuffer.ᴲ.ᓅ;
        byte[] result;
        try {
            if (hasHeader) {
                result = encrypt ? ((StreamingCipher) engine.ᴾ).encryptWithHeader(workBuffer.ᴲ.ᴲ(), 0, remaining, true) : ((StreamingCipher) engine.ᴾ).decryptWithHeader(workBuffer.ᴲ.ᴲ(), 0, remaining, true);
            } else if (encrypt) {
                result = ((StreamingCipher) engine.ᴾ).encryptPart(workBuffer.ᴲ.ᴲ(), 0, remaining, true);
            } else {
                result = ((StreamingCipher) engine.ᴾ).decryptPart(workBuffer.ᴲ.ᴲ(), 0, remaining, true);
            }
        } catch (Exception ex) {
            int code = u2ca1.ᓅ(ex);
            // Error code 2001 from the engine is reported as code 128.
            if (code == 2001) {
                throw new u2ca1(null, 128, u1d32.ᴲ("", 1802, 20, 102));
            }
            throw new u2ca1(null, code, u2ca1.ई(ex));
        }
        if (hasHeader && encrypt) {
            // Encryption with a header copies the last tagBytes of the result into tagBuffer.
            // Unless finalFlag is set, those bytes are then cut off, so a 48-byte result with a
            // 16-byte tag returns 32 bytes.
            tagBuffer.ᡖ();
            byte[] tagPart = new byte[tagBytes];
            System.arraycopy(result, result.length - tagBytes, tagPart, 0, tagBytes);
            if (cipherMode == 11 && isLegacyFormat()) {
                u1d32.ᴲ(tagPart, tagBytes, tagBuffer);
            } else {
                tagBuffer.Ⲍ(tagPart);
            }
            if (!finalFlag) {
                byte[] trimmed = new byte[result.length - tagBytes];
                System.arraycopy(result, 0, trimmed, 0, result.length - tagBytes);
                result = trimmed;
            }
        }
        outputBuffer.ᴲ(result);
        // Resetting to 0 makes the next call set up a fresh engine.
        state = 0;
        return outputBuffer.ᴲ.ᴲ();
    }

    public final boolean isAuthenticated() {
        // These cipherMode values never hold back a block in crypt.
        return cipherMode == 6 || cipherMode == 11 || cipherMode == 12;
    }

    // the key, and the iv used when it does not travel in front of the data
    public byte[] key = u303c.Ⲍ;
    public byte[] iv = u303c.Ⲍ;

    // CipherStreamProcessor's processing step: its ᘲ (cipher), Ⴕ (mode), ぜ (padding), ᢹ (state) and ὄ (engine) are
    // cipherMode, algorithm, variant, state and engine here
    public byte[] ᴲ(boolean encrypt, byte[] data, int off, int len, boolean last) {
        // The base fields are copied in before crypt runs. The finally block writes state and
        // engine back even when crypt throws.
        cipherMode = ᘲ;
        algorithm = Ⴕ;
        variant = ぜ;
        state = ᢹ;
        engine = ὄ;
        try {
            return crypt(encrypt, data, off, len, last);
        } finally {
            ᢹ = state;
            ὄ = engine;
        }
    }

    // the size used when none is set (ᚠ): no caller reads it; the block size of the cipher
    public int ቴ() {
        return getBlockBits();
    }

    // the header form of the cipher ("" when it has none)
    public final String getHeader() {
        return ⰲ();
    }

    // the block size in bits
    public final int getBlockBits() {
        return ኃ();
    }

    // the length in bytes of the iv for a block of that many bits
    public final int alignedLength(int bits) {
        return ქ(bits);
    }

    public final boolean isLegacyFormat() {
        return Ἶ;
    }

    // Sets up the engine for the cipher named ࠎ in mode Ⲍ(algorithm) with padding 〳(variant) and the options of
    // ᘲ(). With buffered input the iv travels in front of the data: taken from inputBuffer when decrypting, made at
    // random and kept in savedBuffer (written first) when encrypting.
    public final void initCipher(boolean encrypt) {
        byte[] ivBytes = iv;
        if (bufferedInput) {
            if (encrypt) {
                // A fresh iv of alignedLength bytes is made and kept in savedBuffer; crypt writes
                // it to outputBuffer before any ciphertext.
                ivBytes = u30bc.Ⲍ(alignedLength(getBlockBits()));
                savedBuffer.ᓅ(ivBytes);
            } else {
                // The bytes collected in inputBuffer serve as the iv.
                ivBytes = inputBuffer.ᴲ.ᴲ();
            }
        }
        int mode = Ⲍ(algorithm);
        int padding = 〳(variant);
        String options = ᘲ().ᴲ.toString();
        try {
            // Each call builds a new engine, so no state from an earlier run carries over. A
            // failure is rethrown as code 105.
            engine = new u30bc();
            engine.ᴲ(ࠎ, key, ivBytes, encrypt, mode, padding, options);
        } catch (ud2b ex) {
            throw new u2ca1(ex, 105, u2ca1.ई(ex));
        }
    }
}
