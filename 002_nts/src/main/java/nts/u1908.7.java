package nts;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;

import java.io.Serializable;

public class u1908 implements u4e6, Serializable {
	public u12f3 ᴲ = null;
	public transient u103f ᓅ = null;

	@Override
	public void fireSSLStatus(String message) {

		if (this.ᓅ == null)
			return;

		u11b7 e = new u11b7(this);
		
		e.ᴲ = message;

		try {
			ClientEventListener l = ((u14a6) this.ᓅ).ᡖ;
			if (l != null)
				l.fireSSLStatus(message);
		} catch (Throwable ex) { 
			u2ca1 ipe = new u2ca1(ex, -1, u1d32.ᴲ("", 900, 60, 13) + ex.getMessage());
			uaa0 error = new uaa0(this);
			error.ᴲ = ipe.ᴲ;
			error.ᓅ = ipe.getMessage();
			((u14a6) this.ᓅ).ᴲ(error);
            	
			ᴲ.ᴲ(ipe); 
		}
	}

	@Override
	public void fireSSLServerAuthentication(byte[] certEncoded, String certSubject, String certIssuer, String status, boolean[] accept) {

		if (this.ᓅ == null)
			return;

		u1841 e = new u1841(this);
		
		e.ᴲ = certEncoded;
		e.ᓅ = certSubject;
		e.ई = certIssuer;
		e.Ⲍ = status;
		e.〳 = accept[0];

		try {
			ClientEventListener l = ((u14a6) this.ᓅ).ᡖ;
			if (l != null) { 
				boolean[] acc = new boolean[1];
				acc[0] = e.〳;
				l.fireSSLServerAuthentication(certEncoded, certSubject, certIssuer, status, acc);
				e.〳 = acc[0];
			}
		} catch (Throwable ex) { 
			u2ca1 ipe = new u2ca1(ex, -1, u1d32.ᴲ("", 826, 74, 8) + ex.getMessage());
			uaa0 error = new uaa0(this);
			error.ᴲ = ipe.ᴲ;
			error.ᓅ = ipe.getMessage();
			((u14a6) this.ᓅ).ᴲ(error);
            	
			ᴲ.ᴲ(ipe); 
		}
		accept[0] = e.〳;
	}

	// Throws any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
