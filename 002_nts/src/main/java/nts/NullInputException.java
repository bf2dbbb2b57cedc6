package nts;

/**
 * Thrown by EcKeyEngine when it is given no input to process.
 */
public class NullInputException extends CodecException {
	public NullInputException(String msg) {
		super(msg);
	}
}
