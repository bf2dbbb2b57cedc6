/*
 * Declares an element type that inherits everything from RawElement unchanged.
 */
package nts;

@SuppressWarnings("unused")
public class EmptyEntry extends RawElement{}
