package nts;

/**
 * Marker of Parameter (nothing is called through it by any caller).
 */
public interface Describable {
}
