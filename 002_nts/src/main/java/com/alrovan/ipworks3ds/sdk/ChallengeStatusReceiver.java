package com.alrovan.ipworks3ds.sdk;

import com.alrovan.ipworks3ds.sdk.event.CompletionEvent;
import com.alrovan.ipworks3ds.sdk.event.ProtocolErrorEvent;
import com.alrovan.ipworks3ds.sdk.event.RuntimeErrorEvent;

/**
 * Implemented by the app to receive the outcome of a challenge.
 */
public interface ChallengeStatusReceiver {

    void completed(CompletionEvent completionEvent);

    void cancelled();

    void timedout();

    void protocolError(ProtocolErrorEvent protocolErrorEvent);

    void runtimeError(RuntimeErrorEvent runtimeErrorEvent);
}
