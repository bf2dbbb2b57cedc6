/*
 * Holds an entry's two strings as char arrays so their contents can be overwritten in place.
 */
package nts;

import java.util.Arrays;

/**
 * The texts of a registration entry (RegistrationEntry): primary = the id, secondary = the value; wipe() overwrites them.
 */
public class RegistrationData {
    public final Text primary;
    public final Text secondary;

    public RegistrationData(final String primary, final String secondary) {
        this.primary = new Text(primary);
        this.secondary = new Text(secondary);
    }

    public static final class Text {
        private char[] chars;

        public Text(final String value) {
            // A null value becomes an empty array, so null and an empty string both read as empty
            // afterwards, and RegistrationEntry.getValue then returns null.
            this.chars = value == null ? new char[0] : value.toCharArray();
        }

        public boolean isEmpty() {
            return chars.length == 0;
        }

        public void wipe() {
            // After the zero fill the array is swapped for an empty one, so toString then returns
            // an empty string and isEmpty returns true.
            Arrays.fill(chars, '\0');
            chars = new char[0];
        }

        @Override
        public String toString() {
            return new String(chars);
        }
    }
}
