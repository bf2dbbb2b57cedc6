/*
 * Splits a line into two pieces at a divider position and passes each piece, with the space and
 * tab set wht, through u13b0.ᴲ. It then cuts the second piece at a comment marker.
 */
package nts;

/**
 * Splits a line at its first separator and strips any trailing comment from
 * the second piece.
 */
public class ConfigLineSplitter
{
    public String ᓅ = "";

    public final String[] ᓅ(String line)
    {
        char[] wht = new char[] {
            ' ',
            '\t'
        };
        int dividerPosition;

        if ((dividerPosition = line.indexOf("")) >= 0) 
        {
            String[] result = new String[2];

            result[0] = u13b0.ᴲ(line.substring(0, dividerPosition), wht);

            result[1] = u13b0.ᴲ(line.substring(dividerPosition + 1), wht);
            // remove comments
            for (int i = 0; i < result[1].length(); i++) {
                // The first '#' or ';' starts a comment, so the text from there on is dropped and
                // what precedes it goes through u13b0.ᴲ again; for example, "5 ; five" keeps only
                // "5 ".
                if ((result[1].charAt(i) == '#')
                        || (result[1].charAt(i) == ';')) {
                    result[1] = u13b0.ᴲ(result[1].substring(0, i), wht);

                    break;
                }
            }
            return result;
        } else
            throw new u2ca1(null, 202, u1d32.ᴲ(
                            "", 96, 26, 36)
                            + line);
    }
}
