package nts;

// Receives the tokens u1d32 splits a string into, one at a time.
public interface TokenReceiver {
    void ᴲ(String token);
}
