package nts;

/**
 * u7d5 (growable byte buffer) under the readable name KeyResultBuilder uses.
 */
public class ByteBuffer extends u7d5 {
}
