/*
 * Subclass of u1546 that adds no members of its own.
 */
package nts;

public class CipherVariant extends u1546 {
}
