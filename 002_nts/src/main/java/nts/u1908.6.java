package nts;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;

import java.io.Serializable;

public class u1908  implements u4e6, Serializable
{
  public u12f3 ᴲ = null;
  
  public transient u103f ᓅ = null;

  @Override
  public void ᴲ(int code, String message)
  {
    if (ᓅ != null)
    {
      uaa0 event = new uaa0(this);
      event.ᴲ = code;
      event.ᓅ = message;
      try {
        ((u14a6) ᓅ).ᴲ(event);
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
      u2d4c logEvent = new u2d4c(this);
      logEvent.ᴲ = level;
      logEvent.ᓅ = message;
      logEvent.ई = logType;
      
      try
      {
        ClientEventListener listener = ((u14a6) ᓅ).ᡖ;

        if (listener != null) {
          listener.fireLog(level, message, logType);
        }
        
      } catch (Throwable error)
      {
        // A failing log listener is reported as an error event, then to the error handler
        u2ca1 wrapped = new u2ca1(error, -1, u1d32.ᴲ("",
                772, 54, 79) + error.getMessage());
        
        uaa0 event = new uaa0(this);
        event.ᴲ = wrapped.ᴲ;
        event.ᓅ = wrapped.getMessage();
        ((u14a6) ᓅ).ᴲ(event);
        ᴲ.ᴲ(wrapped);
      }
    }
  }
}
