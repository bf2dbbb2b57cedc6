/*
 * Holds four name strings, each starting empty; the one-argument constructor uses the name as both
 * shortName and fullName.
 */
package nts;

public class NameParts {

        public String shortName     = "";
        public String prefix        = "";
        public String suffix        = "";
        public String fullName      = "";

        public NameParts() {

        }

        public NameParts(String name) {
            this.shortName = name;
            this.prefix = "";
            this.suffix = "";
            this.fullName = name;
        }

        /**
         * The second argument is stored as shortName; no argument is checked, so a null passed in
         * stays null.
         */
        public NameParts(String prefix, String likeFamyName, String suffix, String fullName) {
            this.shortName = likeFamyName;
            this.prefix = prefix;
            this.suffix = suffix;
            this.fullName = fullName;
        }
    }
