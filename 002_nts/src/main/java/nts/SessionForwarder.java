package nts;

/**
 * Forwards the callbacks it receives to its session.
 * 
 * @see ChallengeProtocolBase
 */
public class SessionForwarder extends u151b {
	
	// Which session are we listening to?
	public ChallengeProtocolBase session;
	
	/**
	 * Function goes only to the superclass; this class keeps its own session reference.
	 */
	public SessionForwarder (ChallengeProtocolBase sess, Object Function) {
		super (sess, Function);	
		session = sess;
	} 
	
	// Nothing is forwarded for these callbacks
	@Override	public void ᴲ ()				{ }
	@Override	public void ᓅ (String Payload) 	{ }
	@Override	public void ᥒ (String Payload) 	{ }
	
	@Override	public void ᓅ   () {
		// Callbacks are dropped unless a session is set and its ኳ flag is true; u2ca1 failures go
		// to session.ქ, not to the caller.
		if (session != null && session.ኳ) {
			try {
				session.ὥ ();
			} catch (u2ca1 e) {
				session.ქ (e);
			}
		}
	}
	
	@Override	public void Ⲍ (String Payload) {
		if (session != null && session.ኳ) {
			try {
				session.ۏ (Payload);
			} catch (u2ca1 e) {
				session.ქ (e);
			}
		}
	}
	
	@Override	public void ᴲ (String Payload) {
		if (session != null && session.ኳ) {
			try {
				if (session.ନ) {
					// In ନ mode text goes to ᵖ with the value from ს.ᔜ; otherwise level 231 and
					// above uses ᢹ.
					int i = session.ს.ᔜ.ᘲ ();
					session.ᵖ.ᴲ (Payload, i);
				} else if (session.ວ >= 231) {
					// Protocol level decides which call handles the text
					session.ᢹ (Payload);
				} else {
					session.ᑙ (Payload);
				}
			} catch (u2ca1 e) {
				session.ქ (e);
			}
		}
	}
	
	@Override	public void ई (String Payload) {
		if (session != null && session.ኳ) {
			try {
				if (session.ନ) {
					// Only exact "[" and "{" get their own calls; other text goes to ᵖ with 4.
					if ("[".compareTo (Payload) == 0) {
						session.ᵖ.ජ ();
					} else if ("{".compareTo (Payload) == 0) {
						session.ᵖ.ࠎ ();
					} else {
						session.ᵖ.ᓅ (Payload, 4);
					}
				} else if (session.ວ <= 220) {
					// Protocol level decides which call handles the text
					session.ᐻ (Payload);
				} else {
					session.ዶ (Payload);
				}
			} catch (u2ca1 e) {
				session.ქ (e);
			}
		}
	}
	
	@Override public void ᴲ	(int Slot, String Host) {
		ConnectionEventListener target;
		// The session must be a ThreeDsProtocolComponent or the cast throws; a null ሧ drops the call.
		if (session != null && (target = ((ThreeDsProtocolComponent) session).ሧ) != null) {
			target.ᴲ (Slot, Host)	; 
		}
	}

	
}
