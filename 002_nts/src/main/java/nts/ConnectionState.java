/*
 * Bundles three public objects, each created by the constructor, so none starts null.
 */
package nts;

import java.util.Vector;

public class ConnectionState {
	
	public OriginatorIdentifierOrKey		keys;
	public AlgorithmIdentifier		buffer;
	public Vector <RecipientEncryptedKey> pending;
	
	public ConnectionState () {
		keys		= new OriginatorIdentifierOrKey ();
		buffer		= new AlgorithmIdentifier ();
		pending 	= new Vector <RecipientEncryptedKey> (); 				
	}
}
