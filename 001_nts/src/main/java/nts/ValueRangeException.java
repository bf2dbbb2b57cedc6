/*
 * Checked exception that setValue throws when a value fits no range or step.
 */
package nts;

public class ValueRangeException extends Exception {

	public ValueRangeException(String message) {
		super(message);
	}
}
