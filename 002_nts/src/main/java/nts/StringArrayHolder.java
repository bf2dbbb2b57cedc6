/*
 * Holds a names array that starts as an empty array rather than null.
 */
package nts;

public class StringArrayHolder {

  public String[] names = new String[0];

}
