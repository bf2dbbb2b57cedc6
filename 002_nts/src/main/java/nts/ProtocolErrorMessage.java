/*
 * Returns the four constructor strings unchanged through the ErrorMessage getters; the fields are
 * public and non-final, so assigning one later changes what its getter reports, and null values
 * pass through as given.
 */
package nts;

import com.alrovan.ipworks3ds.sdk.event.ErrorMessage;

/** The error message of a protocol error event (ProtocolErrorEventImpl): transaction id, code, description, details. */
public class ProtocolErrorMessage implements ErrorMessage {
	public String transactionId;
	public String errorCode;
	public String errorDescription;
	public String errorDetails;

	public ProtocolErrorMessage(String transactionId, String errorCode, String errorDescription, String errorDetails) {
		this.transactionId = transactionId;
		this.errorCode = errorCode;
		this.errorDescription = errorDescription;
		this.errorDetails = errorDetails;
	}

	@Override
	public String getTransactionID() {
		return transactionId;
	}

	@Override
	public String getErrorCode() {
		return errorCode;
	}

	@Override
	public String getErrorDescription() {
		return errorDescription;
	}

	@Override
	public String getErrorDetails() {
		return errorDetails;
	}
}
