/*
 * Wraps a ThreeDsProtocolComponent that it creates and configures in the constructor, and acts as
 * that component's event listener. Each event is forwarded to the ClientEventListener held by the
 * owner in ᓅ, cast to ThreeDsSdkCore. Each forwarding method does nothing while ᓅ is null. A
 * throwable from the listener or from logError is wrapped in a u2ca1 with code -1 and passed to
 * the component's ᴲ(u2ca1); failures from the listener are also reported through logError first.
 * Messages enter through ᴲ(String) or sendMessage, which runs the start-up check ᴲ() before
 * delegating, until a run of that check completes. If the check fails while a context is set, a
 * blocking dialog is shown.
 */
package nts;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;

import java.io.Serializable;

public class u1908 implements ConnectionEventListener, Serializable {
	
	/**
	 * The component that does the message work, built in the constructor with this object passed
	 * as both of its listener arguments.
	 */
	public ThreeDsProtocolComponent ᴲ = null;
	/**
	 * Transient, so it is not serialized and is null after deserialization; every event handler is
	 * a no-op until it is set.
	 */
	public transient ConnectionOwner ᓅ = null;
	public String ई = null;
	/**
	 * Once true, ᴲ(String) no longer runs the start-up check; it is also set after the failure
	 * dialog is shown.
	 */
	public boolean Ⲍ = false;
	public Context 〳;

	/**
	 * Used as the log tag and as the first line of the failure dialog; a prefixed input to
	 * ᴲ(String) can replace it.
	 */
	public String ქ = u1d32.ᴲ(0, 25, 84);
	/**
	 * Appended to the end of the failure dialog body; it can also be replaced through ᴲ(String).
	 */
	public String ᡖ = u1d32.ᴲ(25, 17, 96);
	
	/**
	 * Without a context, a failed start-up check is always rethrown rather than shown as a dialog.
	 */
	public u1908() {
		this(null, null);
	}
	
	public u1908(Context context, String reportName) {
		this.ई = reportName;
		this.〳 = context;
		
		try {
			ᴲ = new ThreeDsProtocolComponent(this, this);
			// ቴ is raised only while the setters below run. The empty catch swallows u2ca1, so ቴ
			// is lowered again after the try block even when a setter fails.
			ᴲ.ቴ = true;
			if (ᴲ.ⰲ()) {
				// Tells the component whether the constructing thread has a looper, and only when
				// ⰲ() returns true.
				ᴲ.ᡖ(Looper.myLooper() != null);
			}
			
			ᴲ.ᨶ(u1d32.ᴲ(42, 10, 100));
			ᴲ.ඪ(u1d32.ᴲ(52, 4, 113));
			ᴲ.ࢦ("");
			ᴲ.ᙞ("");
			ᴲ.ᯂ("");
			ᴲ.Ⴕ(false);
			ᴲ.ấ("");
			ᴲ.ᐉ("");
			ᴲ.ៗ(u1d32.ᴲ(56, 5, 51));
			ᴲ.ዶ(0);
			ᴲ.ᶓ(1);
			ᴲ.ဦ(0);
			ᴲ.ᚔ("");
			ᴲ.ඬ("");
			ᴲ.ᦤ("");
			ᴲ.ᡖ(30);
			ᴲ.ᄣ(false);
			ᴲ.ⅱ(false);
			ᴲ.ᴥ(false);
		} catch (u2ca1 e) {
		}

		ᴲ.ቴ = false;
	}
	
	// The context is always cleared afterwards, whether or not the call fails.
	public final void ᴲ() {
		try {
			try {
				// Only a RuntimeException from the check is handled here; other throwables pass to
				// the outer catch.
				u1e55.ᴲ(14, u1908.class, ई);
				
			} catch (RuntimeException e) {
				Log.e(ქ, e.getMessage());

				// No dialog can be built without a context, so the failure propagates.
				if (〳 == null)
					throw e;

				// A message that contains either of two markers is rethrown instead of being
				// shown.
				if (e.getMessage().contains(u1d32.ᴲ("", 187, 6, 64) + 'N'))
					throw e;

				if (e.getMessage().contains(u1d32.ᴲ("", 193, 6, 53) + 'O'))
					throw e;
				// Any other failure becomes a dialog body: the log tag, three fixed lines, then ᡖ.
				// After ᓅ(body) returns, Ⲍ is set so later calls skip the check.
				String body = ქ + "\r\n";
				body += u1d32.ᴲ("", 199, 62, 17);
				body += u1d32.ᴲ("", 261, 70, 44);
				body += u1d32.ᴲ("", 331, 67, 58);
				body += u1d32.ᴲ("", 398, 13, 123) + this.ᡖ + "";

				ᓅ(body);
				Ⲍ = true;
			} finally {
				// With the context gone, any later failure of this check takes the rethrow branch.
				〳 = null;
			}
		} catch (Throwable thrown) {
			// The unchecked cast in rethrow$ lets a checked throwable escape without a throws
			// clause.
			throw rethrow$(thrown);
		}
	}


    // Shows a message dialog; on a thread without a looper, runs a temporary one until the dialog is dismissed.
    public final void ᓅ(final String message) {
        // Handler() and Looper.loop() both need a looper on the current thread, so one is prepared
        // when it is missing.
        final boolean needsLooper = (Looper.myLooper() == null);
        if(needsLooper) {
            Looper.prepare();
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(〳);
        // Bound to this thread's looper, so both posted runnables run on this same thread.
        final Handler handler = new Handler();

        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                // Quitting ends the Looper.loop() call below, so a looper-less caller stays
                // blocked until the button is pressed.
                if(needsLooper) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Looper.myLooper().quit();
                        }
                    });
                }
            }
        };

        // Not cancelable, so the button is the only way to close the dialog and to release a
        // blocked caller.
        builder
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("", listener);


        if(needsLooper) {
            // Posted so that the dialog is shown from inside the loop that starts on the next
            // line.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    builder.show();
                }
            });
            Looper.loop();
            Log.d(u1d32.ᴲ("", 411,  3,  1), u1d32.ᴲ("", 414,  14, 13));
        } else {
            // When the thread already has a looper, the dialog is shown and the method returns at
            // once.
            builder.show();
        }
    }

    public String ᓅ() {
        int i = u752.ᴲ;
        // Returns a fixed string from the u1d32 table; getVersion() exposes it.
        return u1d32.ᴲ("", 10,  38, 88);
    }

    public String ᴲ(String input) throws SdkException {
        String text = "";
        try {
            // Inputs with one of two known prefixes only update a stored value
            if (input != null) {
                if (input.startsWith(u1d32.ᴲ(text, 452, 9, 92))) {
                    // The stored value becomes the input with a u1d32 string replaced by "".
                    // Nothing reaches the component, and "" is returned.
                    ქ = input.replace(u1d32.ᴲ(text, 461, 9, 90), text);
                    return text;
                }
                if (input.startsWith(u1d32.ᴲ(text, 470, 8, 4))) {
                    ᡖ = input.replace(u1d32.ᴲ(text, 478, 8, 61), text);
                    return text;
                }
            }
            // Initialize lazily before the first delegated call
            if (!Ⲍ) {
                ᴲ();
                // Ⲍ is set only after ᴲ() returns normally; if it throws, the next call runs the
                // check again.
                Ⲍ = true;
            }
            return ᴲ.ዿ(input);
        } catch (u2ca1 error) {
            // Component failures reach callers as SdkException.
            throw new SdkException(error, u1d32.ᴲ(text, 486, 6, 64));
        }
    }

  @Override
  public void finalize() throws Throwable {
    try {
      // Releases the component through ඪ() when the object is collected; super.finalize() runs
      // even if that throws.
      if (ᴲ != null)
        ᴲ.ඪ();
    }
    catch (u2ca1 ex) {
      throw new SdkException(ex, u1d32.ᴲ("", 522, 6, 72));
    } finally {
      super.finalize();
    }
  }

  @Override
  public void fireAIARequest(String appID, String inData, boolean[] ida, String[] oda) {
    if (ᓅ != null) {
      AiaRequestEvent req = new AiaRequestEvent(this);
      req.ᴲ = appID;
      req.ᓅ = inData;
      // When an owner is set, ida and oda each need at least one element, because element 0 is
      // read here.
      req.ई = ida[0];
      req.Ⲍ = oda[0];
      try {
        ClientEventListener listener = ((ThreeDsSdkCore) ᓅ).ᡖ;
        if (listener != null) {
          // the listener gets its own copies of the in/out values
          boolean ida2[] = new boolean[]{req.ई};
          String oda2[] = new String[]{req.Ⲍ};
          listener.fireAIARequest(appID, inData, ida2, oda2);
          // Answers are copied back only when the listener returns normally. For example,
          // ida[0]=false that the listener sets to true ends as true; if the listener throws, the
          // original values are written back.
          req.ई = ida2[0];
          req.Ⲍ = oda2[0];
        }
      }
      catch (Throwable ex) {
        u2ca1 eex = new u2ca1(ex, -1, u1d32.ᴲ("", 528, 61, 58) + ex.getMessage());
        ClientErrorEvent result = new ClientErrorEvent(this);
        result.ᴲ = eex.ᴲ;
        result.ᓅ = eex.getMessage();
        ((ThreeDsSdkCore) ᓅ).logError(result);
        ᴲ.ᴲ(eex);
      }
      // This write-back runs on every path; with no listener, the caller's values come back
      // unchanged.
      ida[0] = req.ई;
      oda[0] = req.Ⲍ;
    }
  }

@Override
public void fireDataPacketIn (byte[] dataPacket) {
    if (ᓅ != null) {
      DataPacketInEvent event = new DataPacketInEvent(this);

      // Only the raw array is handed to the listener, so it receives the caller's array reference,
      // not a copy.
      event.ᴲ = dataPacket;

      try {
        ClientEventListener listener = ((ThreeDsSdkCore) ᓅ).ᡖ;
        if (listener != null) {
          listener.fireDataPacketIn(dataPacket);
          }
        } catch (Throwable e) {
	        u2ca1 ex = new u2ca1(e, -1, u1d32.ᴲ("", 589, 63, 117) + e.getMessage());
                ClientErrorEvent errEvent = new ClientErrorEvent(this);
                errEvent.ᴲ = ex.ᴲ;
                errEvent.ᓅ = ex.getMessage();
					
                ((ThreeDsSdkCore) ᓅ).logError(errEvent);
                ᴲ.ᴲ(ex);
        }
       
    }
}

@Override
public void fireDataPacketOut(byte[] dataPacket) {
    if (ᓅ != null) {
      DataPacketEvent event = new DataPacketEvent(this);

      // As with incoming packets, the listener gets the same array reference.
      event.ᴲ = dataPacket;

      try {
        ClientEventListener listener = ((ThreeDsSdkCore) ᓅ).ᡖ;
        if (listener != null) {
          listener.fireDataPacketOut(dataPacket);
        }
      } catch (Throwable e) {
        u2ca1 ex = new u2ca1(e, -1, u1d32.ᴲ("", 652, 64, 112) + e.getMessage());
        ClientErrorEvent errEvent = new ClientErrorEvent(this);
        errEvent.ᴲ = ex.ᴲ;
        errEvent.ᓅ = ex.getMessage();

      ((ThreeDsSdkCore) ᓅ).logError(errEvent);
      ᴲ.ᴲ(ex);
      }

    }
}


  @Override
  public void ᴲ(int code, String message)
  {
    if (ᓅ != null)
    {
      ClientErrorEvent event = new ClientErrorEvent(this);
      event.ᴲ = code;
      event.ᓅ = message;
      try {
        ((ThreeDsSdkCore) ᓅ).logError(event);
      } catch (Throwable error)
      {
        // Failures thrown by the listener are passed on to the error handler
        u2ca1 wrapped = new u2ca1(error, -1, u1d32.ᴲ("",
                716, 56, 58) + error.getMessage());
        ᴲ.ᴲ(wrapped);
      }
      
    }
  }
  
  @Override
  public void fireLog(int level, String message, String logType)
  {
    if (ᓅ != null) {
      LogEvent logEvent = new LogEvent(this);
      logEvent.ᴲ = level;
      logEvent.ᓅ = message;
      logEvent.ई = logType;
      
      try
      {
        ClientEventListener listener = ((ThreeDsSdkCore) ᓅ).ᡖ;

        if (listener != null) {
          listener.fireLog(level, message, logType);
        }
        
      } catch (Throwable error)
      {
        // A failing log listener is reported as an error event, then to the error handler
        u2ca1 wrapped = new u2ca1(error, -1, u1d32.ᴲ("",
                772, 54, 79) + error.getMessage());
        
        ClientErrorEvent event = new ClientErrorEvent(this);
        event.ᴲ = wrapped.ᴲ;
        event.ᓅ = wrapped.getMessage();
        ((ThreeDsSdkCore) ᓅ).logError(event);
        ᴲ.ᴲ(wrapped);
      }
    }
  }

	@Override
	public void fireSSLStatus(String message) {

		if (this.ᓅ == null)
			return;

		SslStatusEvent e = new SslStatusEvent(this);
		
		e.message = message;

		try {
			ClientEventListener l = ((ThreeDsSdkCore) this.ᓅ).ᡖ;
			if (l != null)
				l.fireSSLStatus(message);
		} catch (Throwable ex) { 
			// Same failure handling as the other handlers: wrap, log through the owner, then hand
			// to the component.
			u2ca1 ipe = new u2ca1(ex, -1, u1d32.ᴲ("", 900, 60, 13) + ex.getMessage());
			ClientErrorEvent error = new ClientErrorEvent(this);
			error.ᴲ = ipe.ᴲ;
			error.ᓅ = ipe.getMessage();
			((ThreeDsSdkCore) this.ᓅ).logError(error);
            	
			ᴲ.ᴲ(ipe); 
		}
	}

	@Override
	public void fireSSLServerAuthentication(byte[] certEncoded, String certSubject, String certIssuer, String status, boolean[] accept) {

		if (this.ᓅ == null)
			return;

		SslServerAuthenticationEvent e = new SslServerAuthenticationEvent(this);
		
		e.ᴲ = certEncoded;
		e.ᓅ = certSubject;
		e.ई = certIssuer;
		e.Ⲍ = status;
		// accept[0] seeds the listener's answer. Without a listener, or when the listener fails,
		// the same value is written back.
		e.〳 = accept[0];

		try {
			ClientEventListener l = ((ThreeDsSdkCore) this.ᓅ).ᡖ;
			if (l != null) { 
				boolean[] acc = new boolean[1];
				acc[0] = e.〳;
				l.fireSSLServerAuthentication(certEncoded, certSubject, certIssuer, status, acc);
				e.〳 = acc[0];
			}
		} catch (Throwable ex) { 
			u2ca1 ipe = new u2ca1(ex, -1, u1d32.ᴲ("", 826, 74, 8) + ex.getMessage());
			ClientErrorEvent error = new ClientErrorEvent(this);
			error.ᴲ = ipe.ᴲ;
			error.ᓅ = ipe.getMessage();
			((ThreeDsSdkCore) this.ᓅ).logError(error);
            	
			ᴲ.ᴲ(ipe); 
		}
		accept[0] = e.〳;
	}

	// Throws any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Under erasure the cast is not checked, so no ClassCastException occurs; at a throw site
		// T is inferred as RuntimeException.
		throw (T) thrown;
	}

	// The out-of-band mode set from the configuration (ThreeDsSdkCore: 1 or 2 when OOB app URLs are supported, by Android
	// version, 3 when not).
	public int oobMode = 0;

	public void ई(int mode) throws SdkException {
		oobMode = mode;
	}

	// The same calls under the names ThreeDS2ServiceImpl uses.
	public void start() {
		ᴲ();
	}

	public String getVersion() {
		return ᓅ();
	}

	public String sendMessage(String input) throws SdkException {
		// Prefixed inputs only replace a stored string; any other input triggers the start-up
		// check on first use.
		return ᴲ(input);
	}

}
