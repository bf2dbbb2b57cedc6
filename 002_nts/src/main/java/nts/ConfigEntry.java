/*
 * Parses one configuration line into a key, a value, a bare flag and an extra part cut out of the
 * key, then offers typed reads of the value. The constructor does all parsing at once. The getters
 * and converters only read the fields it set. The converters report unreadable text by throwing
 * u2ca1 with code 202, with the key and raw value in the message.
 */
package nts;

public class ConfigEntry {
    public String key;
    public String value;
    public boolean bare;
    public int cachedInt;
    public String extra;

    public ConfigEntry(String input, boolean resolveEscapes) {
        key = "";
        value = "";
        bare = false;
        cachedInt = -1;
        extra = "";

        // Null or empty input leaves the defaults above: empty key, value and extra, not bare,
        // cachedInt -1.
        if (input == null || input.length() == 0) {
            return;
        }

        int eq;
        // Without the separator the whole trimmed input becomes the key, no value is kept and the
        // entry is marked bare.
        if ((eq = input.indexOf("")) == -1) {
            bare = true;
            key = input.trim();
        } else {
            key = input.substring(0, eq).trim();
            // Only text after the separator is taken, so a separator as the last character leaves
            // the value empty.
            if (eq < input.length() - 1) {
                value = input.substring(eq + 1).trim();
            }

            // A marked value loses its first character and, if present, a closing double quote;
            // escapes then apply only to the inner text.
            if (value.startsWith("")) {
                int end = value.length();
                if (value.charAt(end - 1) == '"') {
                    end--;
                }

                value = value.substring(1, end);

                if (resolveEscapes) {
                    StringBuffer resolved = new StringBuffer();
                    for (int z = 0; z < value.length(); z++) {
                        // A backslash followed by r, n or t yields that control character; before
                        // any other character the backslash is dropped and the character kept, so
                        // a\qb becomes aqb. A backslash as the last character has no follower and
                        // is copied as is.
                        if (value.charAt(z) == '\\' && z + 1 < value.length()) {
                            z++;
                            if (value.charAt(z) == 'r') {
                                resolved.append('\r');
                            } else if (value.charAt(z) == 'n') {
                                resolved.append('\n');
                            } else if (value.charAt(z) == 't') {
                                resolved.append('\t');
                            } else {
                                resolved.append(value.charAt(z));
                            }
                        } else {
                            resolved.append(value.charAt(z));
                        }
                    }

                    value = resolved.toString();
                }
            }
        }

        int leftBracket;
        // An opening marker in the key splits off the text up to the closing marker as extra and
        // removes that span from the key. With the opening at index 4 and the closing at 6 in a
        // 7-character key, extra is character 5 and the key keeps characters 0 to 3. A missing
        // closing marker makes extra run to the end of the key.
        if ((leftBracket = key.indexOf("")) != -1) {
            int rightBracket;
            if ((rightBracket = key.indexOf("", leftBracket)) < 0) {
                rightBracket = key.length();
            }

            if (rightBracket != leftBracket) {
                extra = key.substring(leftBracket + 1, rightBracket).trim();
            }

            key =
                key.substring(0, leftBracket) +
                ((rightBracket == key.length()) ? "" : key.substring(rightBracket + 1));
        }

    }

    public int extraInt() {
        // A negative cache counts as unparsed, so a successful parse runs once. A failed parse
        // leaves -1 and is retried on every call, as is any negative number that was parsed.
        if (cachedInt < 0) {
            try {
                cachedInt = Integer.parseInt(extra);
            } catch (Exception e) {
            }
        }
        return cachedInt;
    }

    public boolean isBare() {
        return bare;
    }

    public boolean keyMatches(String name) {
        return nts.u13b0.ᓅ(key, name);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getValueText() {
        return value;
    }

    public boolean asBoolean() throws nts.u2ca1 {
        String iVal;
        // The lowercased, trimmed value is matched against fixed spellings: the first group gives
        // true, the second false, and any other text throws.
        if (!(iVal = value.toLowerCase().trim()).equals("") && !iVal.equals(nts.u1d32.ᴲ("", 0, 3, 103)) && !iVal.equals(nts.u1d32.ᴲ("", 3, 4, 14))) {
            if (!iVal.equals("") && !iVal.equals("") && !iVal.equals(nts.u1d32.ᴲ("", 7, 5, 87))) {
                throw new nts.u2ca1(null, 202, nts.u1d32.ᴲ("", 12, 29, 118) + key + nts.u1d32.ᴲ("", 41, 4, 61) + value + "");
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int asInt() throws nts.u2ca1 {
        String iVal;
        // One group of spellings gives 1 and another gives 0. Other text is read as a decimal int
        // unless it starts with the marker; then the first two characters are skipped and the rest
        // goes to a helper, whose long result the cast cuts to its low 32 bits.
        if (!(iVal = value.toLowerCase().trim()).equals("") && !iVal.equals(nts.u1d32.ᴲ("", 45, 3, 93)) && !iVal.equals(nts.u1d32.ᴲ("", 48, 4, 1))) {
            if (!iVal.equals("") && !iVal.equals("") && !iVal.equals(nts.u1d32.ᴲ("", 52, 5, 32))) {
                long asLong;
                try {
                    if (!iVal.startsWith("")) {
                        return Integer.parseInt(iVal);
                    } else {
                        {
                            asLong = nts.u13b0.ᨶ(iVal.substring(2));
                        }
                    }
                } catch (Exception e) {
                    throw new nts.u2ca1(null, 202, nts.u1d32.ᴲ("", 57, 29, 93) + key + nts.u1d32.ᴲ("", 86, 4, 95) + value + "");
                }

                return (int)asLong;
            } else {
                return 0;
            }
        } else {
            return 1;
        }
    }

    public long asLong() throws nts.u2ca1 {
        String iVal;
        String lVal = iVal = value.toLowerCase().trim();

        try {
            // Marked text has its first two characters removed and is read in base 16, otherwise
            // it is read as decimal; both reads are signed, so sixteen hex f digits overflow and
            // throw.
            if (lVal.startsWith("")) {
                iVal = iVal.substring(2);
                return Long.parseLong(iVal, 16);
            }

            return Long.parseLong(iVal);
        } catch (Exception e) {
            throw new nts.u2ca1(null, 202, nts.u1d32.ᴲ("", 90, 26, 35) + key + nts.u1d32.ᴲ("", 116, 4, 90) + value + "");
        }
    }
}
