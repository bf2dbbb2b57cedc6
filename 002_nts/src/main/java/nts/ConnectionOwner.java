package nts;

/**
 * The owner of a u1908 connection (u14a6), held in u1908.ᓅ; the connection
 * casts it back to u14a6 to reach the event listener.
 */
public interface ConnectionOwner {
}
