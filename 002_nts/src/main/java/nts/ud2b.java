/*
 * Checked exception that passes only its message to Exception.
 */
package nts;

public class ud2b extends Exception {
	public ud2b(String msg) {
		super(msg);
	}
}
