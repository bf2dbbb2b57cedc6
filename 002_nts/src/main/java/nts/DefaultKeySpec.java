/*
 * Declares DefaultKeySpec as a subclass of BigIntegerElement that adds no members of its own.
 */
package nts;

public class DefaultKeySpec
  extends BigIntegerElement{
}
