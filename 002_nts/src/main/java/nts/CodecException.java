package nts;

/** A codec failure: a ud2b, so u6b1 can throw it from the u168d methods. */
public class CodecException extends ud2b {
	public CodecException(String msg) {
		super(msg);
	}
}
