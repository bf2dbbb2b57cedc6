/*
 * Groups seven public references, all starting null. The constructor's only other action reads a
 * static field of u303c.
 */
package nts;

public class CryptoContext {
	
	public PrivateKeyParts					transport	= null;

	public ChainCertificate					signer		= null;
	
	public Pkcs12Reader						channel		= null;

	public u18a6					parser		= null;

	public u141e				store		= null;

	public u1c5d				context		= null;

	public u2c88 options	= null;


	public CryptoContext () {
		
		byte b[] = u303c.Ⲍ;						// Triggers static initialisation of u303c 
	}
}
