package nts;

/**
 * The owner of a u1908 connection (ThreeDsSdkCore), held in u1908.ᓅ; the connection
 * casts it back to ThreeDsSdkCore to reach the event listener.
 */
public interface ConnectionOwner {
}
