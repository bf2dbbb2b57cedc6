/*
 * Declares a public subclass of X500NameParser that adds no members of its own.
 */
package nts;

public class uc16 extends X500NameParser {
}
