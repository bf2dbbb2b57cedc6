package nts;

/**
 * The certificate store u2d85 opens for store types 11 and 12 (a PKCS#7 certificate bundle:
 * 11 a file name, 12 the data): KeyFileHandler, its readable twin, under a short name.
 * KeyFileHandler gives CertStoreAccess's load (ᴲ(int,byte[],String) = handle) and lookup
 * (ᓅ(String,byte[]) = select); the other store methods come from CertKeyStore.
 */
public class u1b11 extends KeyFileHandler {
}
