/*
 * Chooses a cipher definition by name from two fixed groups of names, then configures it and
 * builds its transform. ᴲ maps the lowercased name to a u1a08 or a SymmetricCipher, or throws
 * ud2b, and then calls configure. configure applies the options, key, iv and positive sizes to the
 * definition held in ᴲ, and then asks it for an encrypting or decrypting transform. That transform
 * is stored in ᓅ, and the direction in ई.
 */
package nts;

import java.util.Hashtable;

public class NamedCipherSelector extends NamedCipherSetup {
    public static final Hashtable<String, Boolean> cache = new Hashtable<String, Boolean>();

    @Override
    public void ᴲ(final String name, final byte[] key, final byte[] iv, final boolean encryption, final int blockSize, final int buffSize, final String option) throws ud2b {
        final String s;
        // Only the lowercased name is compared, so matching ignores case, and the definition is
        // given the lowercased form.
        if ((s = name.toLowerCase()).equals(u1d32.ᴲ("", 0, 7, 59)) || s.equals(u1d32.ᴲ("", 7, 6, 121)) || s.equals(u1d32.ᴲ("", 13, 17, 6))) {
            ᴲ = new u1a08(s, null);
        } else if (s.equals(u1d32.ᴲ("", 30, 3, 122)) || s.equals(u1d32.ᴲ("", 33, 4, 8)) || s.equals(u1d32.ᴲ("", 37, 9, 73)) || s.equals(u1d32.ᴲ("", 46, 3, 16)) || s.equals(u1d32.ᴲ("", 49, 8, 24)) || s.equals(u1d32.ᴲ("", 57, 3, 73)) || s.equals(u1d32.ᴲ("", 60, 3, 35)) || s.equals(u1d32.ᴲ("", 63, 7, 2))) {
            ᴲ = new SymmetricCipher(s, null);
        } else {
            // The message carries the name as it was passed in, not lowercased.
            throw new ud2b(u1d32.ᴲ("", 70, 39, 84) + name + u1d32.ᴲ("", 109, 16, 74));
        }
        this.configure(key, iv, encryption, blockSize, buffSize, option);
    }

    public void configure(final byte[] key, final byte[] iv, final boolean encryption, final int blockSize, final int buffSize, final String option) throws ud2b {
        int primaryKeyLength = 0;
        // option.length() is called, so a null option throws; an empty option skips this pass.
        if (option.length() > 0) {
            final String[] split = option.split("");
            for (int i = 0; i < split.length; ++i) {
                final String[] split2;
                if ((split2 = split[i].split("")).length == 2) {
                    final StringBuffer sb = new StringBuffer();
                    final u1eaa HDUtil = new u1eaa();
                    String string;
                    if ((string = split2[0]) == null) {
                        string = "";
                    }
                    sb.setLength(0);
                    sb.append(string);
                    HDUtil.〳(split2[1]);
                    String string1;
                    if ((string1 = u1d32.ᴲ("", 125, 9, 114)) == null) {
                        string1 = "";
                    }
                    if (u13b0.ᓅ(sb.toString(), string1)) {
                        ᴲ.ᴲ(HDUtil.ई());
                    } else {
                        String string2;
                        if ((string2 = (u1d32.ᴲ("", 134, 12, 3))) == null) {
                            string2 = "";
                        }
                        if (u13b0.ᓅ(sb.toString(), string2)) {
                            primaryKeyLength = HDUtil.ई();
                        }
                    }
                }
            }
        }
        // The key goes in before the iv and the sizes, and the transform is requested last, so
        // every setting is in place when it is built.
        ᴲ.ᓅ(key);
        // iv must not be null; an empty iv leaves the definition's iv as it was.
        if (iv.length > 0) {
            ᴲ.ᴲ(iv);
        }
        // A zero or negative key length, block size or buffer size keeps the value the definition
        // already holds.
        if (primaryKeyLength > 0) {
            ᴲ.ई = primaryKeyLength;
        }
        if (blockSize > 0) {
            ᴲ.ᴾ = blockSize;
        }
        if (buffSize > 0) {
            ᴲ.ዿ = buffSize;
        }
        // ई records the direction of the transform in ᓅ: ᴲ.ᴲ() is used when encrypting and ᴲ.ᓅ()
        // otherwise.
        this.ई = encryption;
        if (encryption) {
            this.ᓅ = ᴲ.ᴲ();
        } else {
            this.ᓅ = ᴲ.ᓅ();
        }
    }
}
