/*
 * Receives reports: an error code with a message, or an operation and tracked property, optionally
 * with a location index.
 */
package nts;

public interface Reporter {

    public void report(int errorCode, String errorMessage);
    public void report(String operationId, String propertyToTrack, int locationIndex);
    public void report(String operationId, String propertyToTrack);
}
