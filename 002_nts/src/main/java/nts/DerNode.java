package nts;

/**
 * An element DerParser gives as the root value: the certificate set (DerSequence) when the
 * data held one.
 */
public interface DerNode {
}
