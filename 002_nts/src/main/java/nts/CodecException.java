package nts;

/** A codec failure: a ud2b, so EcKeyEngine can throw it from the KeyPairAlgorithm methods. */
public class CodecException extends ud2b {
	public CodecException(String msg) {
		super(msg);
	}
}
