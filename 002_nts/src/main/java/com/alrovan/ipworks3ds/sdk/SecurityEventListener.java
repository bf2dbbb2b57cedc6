package com.alrovan.ipworks3ds.sdk;

/**
 * Implemented by the app to be told about security threats the SDK detects.
 */
public interface SecurityEventListener {

    enum SecurityEvent {
        DEBUGGING,
        DEBUG_ENABLED,
        EMULATOR,
        HOOK,
        INSTALLED_FROM_UNTRUSTED_STORE,
        ROOT,
        TAMPERED
    }

    enum Severity {
        LOW,
        MEDIUM,
        HIGH
    }

    void alarm(Severity severity, SecurityEvent event);
}
