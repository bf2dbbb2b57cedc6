package nts;

/**
 * Thrown by u6b1 when it is given no input to process.
 */
public class NullInputException extends ud2b {
	public NullInputException(String msg) {
		super(msg);
	}
}
