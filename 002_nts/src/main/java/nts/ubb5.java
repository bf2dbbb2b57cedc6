/*
 * Declares an empty public class in package nts, with no fields or methods.
 */
package nts;

public class ubb5 {

}
