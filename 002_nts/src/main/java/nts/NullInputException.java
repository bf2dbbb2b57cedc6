package nts;

/**
 * Thrown by u6b1 when it is given no input to process.
 */
public class NullInputException extends CodecException {
	public NullInputException(String msg) {
		super(msg);
	}
}
