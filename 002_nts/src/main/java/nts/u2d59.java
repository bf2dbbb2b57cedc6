package nts;

/**
 * The stream a StreamState belongs to (StreamState.owner). No member of it is used yet.
 */
public class u2d59 {
}
