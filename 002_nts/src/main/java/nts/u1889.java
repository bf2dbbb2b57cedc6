/*
 * Declares an empty interface in package nts with no members.
 */
package nts;

public interface u1889 {
}
