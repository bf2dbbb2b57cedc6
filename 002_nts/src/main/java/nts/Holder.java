/*
 * Carries one IssuerAndSerialNumber reference in a mutable field that starts null.
 */
package nts;

public class Holder {
   public IssuerAndSerialNumber target = null;
}
