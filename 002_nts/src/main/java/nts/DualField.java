/*
 * Holds two u1eaa fields, both created fresh; the string constructor hands each string to its own
 * field's 〳 method.
 */
package nts;

public class DualField extends CloneableBase {

	public u1eaa primary;

	public u1eaa secondary = new u1eaa();
	
	public DualField() {
		this.primary = new u1eaa();
	}
	
	public DualField( String first, String second ) {
		this.primary = new u1eaa();
		this.primary.〳( first );
		this.secondary.〳( second );
	}
}
