package nts;

import com.alrovan.ipworks3ds.sdk.event.ErrorMessage;
import com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent;

public class u1283 implements ProtocolErrorEvent {
	public final String transactionId;
	public final u523 errorMessage;

	public u1283(String id, u523 msg) {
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
