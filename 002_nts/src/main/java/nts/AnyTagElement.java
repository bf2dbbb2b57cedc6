package nts;

/**
 * The inner element a Sequence makes for its third kind: read with any tag,
 * its content kept raw.
 */
public class AnyTagElement extends Element {
}
