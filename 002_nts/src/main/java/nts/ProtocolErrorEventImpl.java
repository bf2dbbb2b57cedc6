/*
 * Pairs a transaction id with a ProtocolErrorMessage and returns both unchanged through the
 * ProtocolErrorEvent getters; the message's own transaction id is kept separately and never
 * compared with this one.
 */
package nts;

import com.alrovan.ipworks3ds.sdk.event.ErrorMessage;
import com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent;

public class ProtocolErrorEventImpl implements ProtocolErrorEvent {
	public final String transactionId;
	public final ProtocolErrorMessage errorMessage;

	public ProtocolErrorEventImpl(String id, ProtocolErrorMessage msg) {
		this.transactionId = id;
		this.errorMessage = msg;
	}

	@Override
	public String getSDKTransactionID() {
		return transactionId;
	}

	@Override
	public ErrorMessage getErrorMessage() {
		return errorMessage;
	}
}
